package unnamed;

public final class BooleanContinuation
implements dy {
    public final int kind;
    public final fq0 continuation;

    public BooleanContinuation(fq0 continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object granted) {
        a61 unit = a61.a;
        Boolean absent = null;
        fq0 continuation = this.continuation;
        // All kinds behave alike: true resumes with TRUE, while false resumes with null rather
        // than FALSE.
        switch (this.kind) {
            case 0:
                continuation.resumeWith(((Boolean)granted).booleanValue() ? Boolean.TRUE : absent);
                return unit;
            case 1:
                continuation.resumeWith(((Boolean)granted).booleanValue() ? Boolean.TRUE : absent);
                return unit;
            default:
                continuation.resumeWith(((Boolean)granted).booleanValue() ? Boolean.TRUE : absent);
                return unit;
        }
    }
}
