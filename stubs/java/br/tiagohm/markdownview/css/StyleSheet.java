// Stand-in for MarkdownView (com.github.tiagohm:MarkdownView, not served here): a style sheet
// that the view puts in the head of the page it renders.
package br.tiagohm.markdownview.css;

public abstract class StyleSheet {
    public abstract String toHTML();
}
