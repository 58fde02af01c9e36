/*
 * Builds android.os.Handler instances that post asynchronous messages where the platform allows,
 * using reflection. At class load it also tries to build one for the main looper, keeping either
 * the handler or the failure.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class HandlerFactory {

    public static final int NONE;

    private static volatile Choreographer choreographer;

    static {
        Object handlerContext;
        NONE = 0;
        try {
            // Runs once at class initialisation; any throwable here is caught and wrapped, so
            // class loading does not fail.
            handlerContext = new d00(createHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            handlerContext = new ip0(th);
        }
        d00 mainContext = (d00) (handlerContext instanceof ip0 ? null : handlerContext);
    }

    public static final Handler createHandler(Looper looper) {
        try {
            Handler handler;
            // Handler.createAsync is looked up reflectively, so this code also loads against SDKs
            // older than 28.
            if (Build.VERSION.SDK_INT >= 28) {
                Object asyncHandler = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
                asyncHandler.getClass();
                handler = (Handler) asyncHandler;
            } else {
                try {
                    // The hidden constructor's boolean is the async flag; if the constructor is
                    // absent, a plain synchronous Handler is used.
                    Constructor<Handler> declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
                    Boolean bool = Boolean.TRUE;
                    handler = declaredConstructor.newInstance(looper, null, bool);
                } catch (NoSuchMethodException e) {
                    handler = new Handler(looper);
                }
            }
            return handler;
        } catch (Throwable thrown) {
            // rethrow never returns; its RuntimeException type only lets this line be written as a
            // throw statement.
            throw rethrow(thrown);
        }
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception, checked or not, propagates
        // unchanged.
        throw (T) thrown;
    }
}
