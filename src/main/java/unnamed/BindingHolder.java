package unnamed;

/** A view binding's root (first) and one of its views (second); kind 12 is ShowFragmentActivity's. */
public final class BindingHolder {
    public final Object first;
    public final Object second;

    public BindingHolder(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
