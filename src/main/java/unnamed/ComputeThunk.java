package unnamed;

public final class ComputeThunk implements Function0 {
    public final int kind;
    public final ListItem value;

    public ComputeThunk(ListItem item, int kind) {
        this.kind = kind;
        this.value = item;
    }

    @Override
    public final Object invoke() {
        // Both kinds produce a one-element list of value; kind does not change the result.
        switch (this.kind) {
            case 0:
                return CoreUtilsKt2.singletonListOf(this.value);
            default:
                return CoreUtilsKt2.singletonListOf(this.value);
        }
    }
}
