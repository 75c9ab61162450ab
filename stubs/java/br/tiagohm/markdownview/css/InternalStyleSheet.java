// Stand-in for MarkdownView (not served here): a style sheet given as CSS text.
package br.tiagohm.markdownview.css;

public class InternalStyleSheet extends StyleSheet {
    private final StringBuilder css = new StringBuilder();

    public void addRule(String selector, String... declarations) {
        css.append(selector).append('{').append(String.join(";", declarations)).append("}\n");
    }

    @Override
    public String toHTML() {
        return "<style>\n" + css + "</style>\n";
    }
}
