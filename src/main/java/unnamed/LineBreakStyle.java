/*
 * Formatting settings that are checked against the whole string: newline may hold only carriage
 * returns and line feeds, and indent only spaces and tabs.
 */
package unnamed;

public final class LineBreakStyle {

    public static final LineBreakStyle DEFAULT = new LineBreakStyle("", "", false);

    public final String newline;
    public final String indent;
    public final boolean prettyPrint;

    static {
        new LineBreakStyle("\n", "  ", true);
    }

    public LineBreakStyle(String newline, String indent, boolean prettyPrint) {
        if (!newline.matches("[\r\n]*")) {
            PlatformHelpers.throwIllegalArgumentMessage("Only combinations of \\n and \\r are allowed in newline.");
            // If the helper returns, throw null raises NullPointerException, so no instance is
            // built from rejected input.
            throw null;
        }
        if (!indent.matches("[ \t]*")) {
            PlatformHelpers.throwIllegalArgumentMessage("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }
        this.newline = newline;
        this.indent = indent;
        this.prettyPrint = prettyPrint;
    }
}
