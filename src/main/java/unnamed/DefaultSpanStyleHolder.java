/*
 * Shared SpanStyleValues with all five slots at DefaultValue.INITIAL and the flag false.
 */
package unnamed;

public abstract class DefaultSpanStyleHolder {

    public static final SpanStyleValues DEFAULT;

    static {
        DefaultValue all = DefaultValue.INITIAL;
        DEFAULT = new SpanStyleValues(all, all, all, all, all, false);
    }
}
