/*
 * Holds the state of one suspended loading step that works with a URI and an activity. On resume
 * it records the result, sets a flag and calls back into FrameLoader.load with itself as the only
 * non-null argument.
 */
package unnamed;

import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityUriContinuation extends BaseContinuation {
    public final FrameLoader block;
    public Object result;
    public int suspendFlags;
    public Uri uri;
    public AppCompatActivity activity;

    public ActivityUriContinuation(FrameLoader block, BaseContinuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the flags, the usual coroutine marker that this continuation is
        // being resumed rather than newly created.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.block.load(null, null, null, this);
    }
}
