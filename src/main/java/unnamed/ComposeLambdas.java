package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdas {

    /**
     * lambdaA, lambdaC and lambdaD wrap different members of ComposableContent, while the other
     * three wrap singleton INSTANCE objects. Every caller shares these static instances.
     */
    public static final ComposableLambda lambdaA = ComposableLambdaKt.composableLambdaInstance(-1516390438, false, ComposableContent.second);

    public static final ComposableLambda lambdaB = ComposableLambdaKt.composableLambdaInstance(-556584516, false, SingleComposableContent.INSTANCE);

    public static final ComposableLambda lambdaC = ComposableLambdaKt.composableLambdaInstance(-295294694, false, ComposableContent.third);

    public static final ComposableLambda lambdaD = ComposableLambdaKt.composableLambdaInstance(-1214273397, false, ComposableContent.first);

    public static final ComposableLambda lambdaE = ComposableLambdaKt.composableLambdaInstance(1730597827, false, LibraryComponentsLambda.INSTANCE);

    public static final ComposableLambda lambdaF = ComposableLambdaKt.composableLambdaInstance(426096472, false, ButtonContentLambda.INSTANCE);
}
