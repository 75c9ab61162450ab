// Stand-in for MarkdownView (com.github.tiagohm:MarkdownView, not served here): a WebView that
// turns Markdown into HTML (headings, paragraphs, lists, quotes, code, rules, links, images,
// bold, italics; HTML in the text is kept) and shows it with the added style sheets.
package br.tiagohm.markdownview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import br.tiagohm.markdownview.css.StyleSheet;
import java.util.ArrayList;
import java.util.List;

public class MarkdownView extends WebView {
    private final List<StyleSheet> styleSheets = new ArrayList<>();

    public MarkdownView(Context context) {
        super(context);
    }

    public MarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarkdownView addStyleSheet(StyleSheet styleSheet) {
        if (styleSheet != null && !styleSheets.contains(styleSheet)) styleSheets.add(styleSheet);
        return this;
    }

    public void loadMarkdown(String text) {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\">");
        html.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">");
        for (StyleSheet styleSheet : styleSheets) html.append(styleSheet.toHTML());
        html.append("</head><body>").append(toHtml(text == null ? "" : text)).append("</body></html>");
        loadDataWithBaseURL(null, html.toString(), "text/html", "UTF-8", null);
    }

    /**
     * The library parses with flexmark and its extensions, such as tables and strikethrough; this
     * converter knows only the forms below, so a table, for example, comes out as paragraph text.
     */
    static String toHtml(String markdown) {
        StringBuilder out = new StringBuilder();
        String[] lines = markdown.replace("\r\n", "\n").split("\n", -1);
        StringBuilder paragraph = new StringBuilder();
        String list = null;
        boolean code = false;
        for (String line : lines) {
            String trimmed = line.trim();
            if (trimmed.startsWith("```")) {
                flush(out, paragraph);
                list = closeList(out, list);
                out.append(code ? "</code></pre>\n" : "<pre><code>");
                code = !code;
                continue;
            }
            if (code) {
                out.append(line.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")).append('\n');
                continue;
            }
            String item = null, kind = null;
            if (trimmed.matches("[-*+]\\s+.*")) {
                item = trimmed.substring(1).trim();
                kind = "ul";
            } else if (trimmed.matches("\\d+[.)]\\s+.*")) {
                item = trimmed.replaceFirst("^\\d+[.)]\\s+", "");
                kind = "ol";
            }
            if (item != null) {
                flush(out, paragraph);
                if (!kind.equals(list)) {
                    closeList(out, list);
                    out.append('<').append(kind).append(">\n");
                    list = kind;
                }
                out.append("<li>").append(inline(item)).append("</li>\n");
                continue;
            }
            list = closeList(out, list);
            if (trimmed.isEmpty()) {
                flush(out, paragraph);
            } else if (trimmed.matches("#{1,6}\\s+.*")) {
                flush(out, paragraph);
                int level = trimmed.indexOf(' ');
                out.append("<h").append(level).append('>').append(inline(trimmed.substring(level).trim()))
                        .append("</h").append(level).append(">\n");
            } else if (trimmed.matches("([-*_])\\s*\\1\\s*\\1[-*_\\s]*")) {
                flush(out, paragraph);
                out.append("<hr>\n");
            } else if (trimmed.startsWith(">")) {
                flush(out, paragraph);
                out.append("<blockquote><p>").append(inline(trimmed.substring(1).trim())).append("</p></blockquote>\n");
            } else {
                if (paragraph.length() > 0) paragraph.append(line.endsWith("  ") ? "<br>\n" : "\n");
                paragraph.append(inline(trimmed));
            }
        }
        if (code) out.append("</code></pre>\n");
        closeList(out, list);
        flush(out, paragraph);
        return out.toString();
    }

    private static void flush(StringBuilder out, StringBuilder paragraph) {
        if (paragraph.length() == 0) return;
        out.append("<p>").append(paragraph).append("</p>\n");
        paragraph.setLength(0);
    }

    private static String closeList(StringBuilder out, String list) {
        if (list != null) out.append("</").append(list).append(">\n");
        return null;
    }

    /**
     * Unlike Markdown in the library, code-span text is not kept literal: later replacements still
     * apply inside it, so "`**x**`" yields <code><strong>x</strong></code>.
     */
    private static String inline(String text) {
        return text
                .replaceAll("`([^`]+)`", "<code>$1</code>")
                .replaceAll("!\\[([^\\]]*)]\\(([^)\\s]+)[^)]*\\)", "<img src=\"$2\" alt=\"$1\">")
                .replaceAll("\\[([^\\]]+)]\\(([^)\\s]+)[^)]*\\)", "<a href=\"$2\">$1</a>")
                .replaceAll("\\*\\*(.+?)\\*\\*|__(.+?)__", "<strong>$1$2</strong>")
                .replaceAll("(?<![*\\w])\\*(?!\\s)(.+?)(?<!\\s)\\*(?![*\\w])", "<em>$1</em>");
    }
}
