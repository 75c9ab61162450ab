// Stand-in for MarkdownView (not served here): its GitHub-like look.
package br.tiagohm.markdownview.css.styles;

import br.tiagohm.markdownview.css.InternalStyleSheet;

public class Github extends InternalStyleSheet {
    /**
     * Sets far fewer rules than the library's GitHub style; other elements keep browser defaults.
     */
    public Github() {
        addRule("body", "font-family:sans-serif", "font-size:16px", "line-height:1.5", "color:#333",
                "padding:0 8px", "word-wrap:break-word");
        addRule("h1,h2", "border-bottom:1px solid #eee", "padding-bottom:.3em");
        addRule("img", "max-width:100%");
        addRule("code,pre", "background:#f6f8fa", "font-family:monospace");
        addRule("pre", "padding:12px", "overflow:auto");
        addRule("blockquote", "color:#777", "border-left:4px solid #ddd", "margin:0", "padding:0 1em");
        addRule("table", "border-collapse:collapse");
        addRule("td,th", "border:1px solid #ddd", "padding:6px 13px");
        addRule("a", "color:#4078c0", "text-decoration:none");
    }
}
