package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrimitiveDescriptor implements Descriptor {
    public final String serialName;
    public final PrimitiveKind original;

    public PrimitiveDescriptor(String str, PrimitiveKind original) {
        this.serialName = str;
        this.original = original;
    }

    @Override
    public final int elementsCount() {
        return 0;
    }

    @Override
    public final Descriptor getElementDescriptor(int i) {
        // throwNoElements always throws, so the throw null after it is never reached; it only
        // satisfies Java's rule that a non-void method must return or throw.
        throwNoElements();
        throw null;
    }

    @Override
    public final String getElementName(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final ResourceHolder getOriginal() {
        return this.original;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean isElementOptional(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    public final void throwNoElements() {
        throw new IllegalStateException(ColumnMeasureKt.appendAndBuild(new StringBuilder("Primitive descriptor "), this.serialName, " does not have elements"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof PrimitiveDescriptor) {
            PrimitiveDescriptor primitiveDescriptor = (PrimitiveDescriptor) obj;
            if (this.serialName.equals(primitiveDescriptor.serialName) && Intrinsics.areEqual(this.original, primitiveDescriptor.original)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the kind's hash times 31 plus the name's hash, built from the same two
        // values equals compares, so equal descriptors hash alike.
        return this.original.hashCode() * 31 + this.serialName.hashCode();
    }

    @Override
    public final String toString() {
        return CompatUtils.appendChar(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
    }
}
