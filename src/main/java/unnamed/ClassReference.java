/*
 * Wraps a Java Class and derives Kotlin-style names, instance checks and equality from it. The
 * static table gives function interfaces an index, and isInstance uses it to check function arity.
 * Other classes are checked with Class.isInstance after primitives are converted. Names come first
 * from BitmapLoader lookups on the class name and otherwise from Java reflection.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements SerializableHandler, ClassMarker {

    public final Class<?> jClass;

    // maps each function interface to its arity
    public static final Map primitiveTypeIds;

    static {
        // Each class is paired with its position in this array, so Function0 gets 0, Function1
        // gets 1 and SuspendFunction2 gets 2.
        Class[] functionClasses = new Class[]{Function0.class, Function1.class, SuspendFunction2.class, SlotContent.class, QuaternaryFunction.class, ContextMenuFunction.class, ComposeFunction6.class, ComposeFunction7.class, ComposeFunction8.class, ComposeFunction9.class, ComposeFunction10.class, ComposableLambda.class, ComposeFunction12.class, ComposableLambda.class, ComposableLambda.class, ComposableLambda.class, ComposableLambda.class, ComposableLambda.class, ComposableLambda.class, ComposableLambda.class, ComposableLambda.class, ComposableLambda.class, ComposeFunction22.class};
        int index = 0;
        Iterable iterable = KotlinUtils.listOf(functionClasses);
        ArrayList pairs = new ArrayList(KotlinUtils.collectionSizeOrDefault(iterable, 10));
        for (Object element : iterable) {
            int nextIndex = index + 1;
            // The index starts at 0 and only rises, so it turns negative only if the int wraps
            // around; the loop then stops with an exception instead of storing a negative arity.
            if (index < 0) {
                KotlinUtils.throwIndexOverflow();
                throw null;
            }
            Class functionClass = (Class) element;
            Integer arity = index;
            pairs.add(new ValuePair(functionClass, arity));
            index = nextIndex;
        }
        primitiveTypeIds = MapsKt.toMapOf(pairs);
    }

    public ClassReference(Class<?> jClass2) {
        this.jClass = jClass2;
    }

    @Override
    public final Class<?> getJClass() {
        return this.jClass;
    }

    /**
     * Returns null for anonymous and local classes, because they have no qualified name to report.
     */
    public final String getQualifiedName() {
        String str = null;
        if (this.jClass.isAnonymousClass() || this.jClass.isLocalClass()) {
            return null;
        }
        // Primitive arrays get the BitmapLoader name of their element type plus "Array". Any other
        // array, or a primitive element with no mapped name, falls back to "kotlin.Array".
        if (this.jClass.isArray()) {
            Class<?> elementClass = this.jClass.getComponentType();
            if (elementClass.isPrimitive()) {
                String qualifiedName = BitmapLoader.qualifiedName(elementClass.getName());
                if (qualifiedName != null) {
                    str = qualifiedName.concat("Array");
                }
            }
            if (str == null) {
                return "kotlin.Array";
            }
            return str;
        }
        // A mapped name wins; otherwise the Java canonical name is used, which can itself be null.
        String qualifiedName = BitmapLoader.qualifiedName(this.jClass.getName());
        if (qualifiedName == null) {
            return this.jClass.getCanonicalName();
        }
        return qualifiedName;
    }

    /**
     * Anonymous classes give null, and array naming follows the same rules as getQualifiedName but
     * without the package.
     */
    public final String getSimpleName() {
        String str = null;
        if (this.jClass.isAnonymousClass()) {
            return null;
        }
        // A local class named "outer$Inner" declared in method outer becomes "Inner". With no
        // enclosing method or constructor, the text after the first '$' is kept, so "a$b" gives
        // "b", and a name with no '$' is returned unchanged.
        if (this.jClass.isLocalClass()) {
            String simpleName = this.jClass.getSimpleName();
            Method enclosingMethod = this.jClass.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringUtils.removePrefix(simpleName, enclosingMethod.getName() + "$");
            }
            Constructor enclosingConstructor = this.jClass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringUtils.removePrefix(simpleName, enclosingConstructor.getName() + "$");
            }
            int i = StringUtils.indexOfChar(simpleName, '$', 0, 6);
            if (i == -1) {
                return simpleName;
            }
            int startIndex2 = i + 1;
            return simpleName.substring(startIndex2, simpleName.length());
        }
        if (this.jClass.isArray()) {
            Class<?> elementClass = this.jClass.getComponentType();
            if (elementClass.isPrimitive()) {
                String simpleName3 = BitmapLoader.simpleName(elementClass.getName());
                if (simpleName3 != null) {
                    str = simpleName3.concat("Array");
                }
            }
            if (str == null) {
                return "Array";
            }
            return str;
        }
        String simpleName_ = BitmapLoader.simpleName(this.jClass.getName());
        if (simpleName_ == null) {
            return this.jClass.getSimpleName();
        }
        return simpleName_;
    }

    /**
     * Function interfaces are checked by arity, not by type. For example, the class at index 1
     * accepts any value that CommonUtils.isFunctionOfArity approves for 1.
     */
    public final boolean isInstance(Object value) {
        Class<?> jClass2 = this.jClass;
        Map map = primitiveTypeIds;
        Number num = (Integer) map.get(jClass2);
        if (num != null) {
            return CommonUtils.isFunctionOfArity(num.intValue(), value);
        }
        // Class.isInstance is always false for a primitive Class object, so the class is first
        // converted through getJavaObjectType.
        return (jClass2.isPrimitive() ? CoreUtilsKt.getJavaObjectType(Reflection.classOf(jClass2)) : jClass2).isInstance(value);
    }

    /**
     * equals and hashCode both compare getJavaObjectType results, so objects that are equal also
     * hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        return (other instanceof ClassReference) && CoreUtilsKt.getJavaObjectType(this).equals(CoreUtilsKt.getJavaObjectType((SerializableHandler) other));
    }

    @Override
    public final int hashCode() {
        return CoreUtilsKt.getJavaObjectType(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
