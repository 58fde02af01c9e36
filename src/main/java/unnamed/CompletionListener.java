package unnamed;

/**
 * Two objects kept together, told apart by kind: 5 the hint include of the editor (its root and
 * its text view, the same AppCompatTextView), 6 the progress include (root and layout, the same
 * FrameLayout), 10 a preferences store (SharedPreferences and the key function).
 */
public final class CompletionListener {
    public final int kind;
    public final Object first;
    public final Object second;
    // ReviewOnClickListener's names for the preferences store (kind 10): first and second.
    public final Object preferences;
    public final Object keyResolver;

    public CompletionListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.preferences = first;
        this.keyResolver = second;
        this.items = null;
        this.activity = null;
    }

    /** MainActivity's startup entries (the permission requests), in the order they were added. */
    public final java.util.ArrayList items;
    public final com.melviria.glue.mainactivity.MainActivity activity;

    public CompletionListener(com.melviria.glue.mainactivity.MainActivity activity) {
        this.kind = 0;
        this.first = null;
        this.second = null;
        this.preferences = null;
        this.keyResolver = null;
        this.items = new java.util.ArrayList();
        this.activity = activity;
    }
}
