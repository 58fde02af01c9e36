/*
 * Wraps one OneArgFunction so it can act as an activity-result callback, an alignment-line
 * provider or a colour-space DoubleFunction, as needed. kind picks which static helper each method
 * hands the delegate to, and so which interface an instance is meant for. Each method's default
 * branch catches any kind it does not list. A kind meant for another interface therefore still
 * reaches that default helper and does not fail.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.compose.foundation.layout.AlignmentLineProviderBlock;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ResolvedFlexBoxConfig;
import androidx.compose.foundation.layout.ResolvedFlexItemInfo;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.layout.Measured;

public final class ForwardingCallback implements ActivityResultCallback, AlignmentLineProviderBlock, DoubleFunction {
    public final int kind;
    public final OneArgFunction delegate;

    public ForwardingCallback(OneArgFunction delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // androidx.compose.foundation.layout.AlignmentLineProviderBlock
    public int calculateAlignmentLinePosition(Measured measured) {
        // Kinds 2 to 4 have their own helpers. Any other kind, including 0, 1 and 5 to 7, reaches
        // RowScopeInstance.a.
        int i = this.kind;
        OneArgFunction delegate = this.delegate;
        switch (i) {
            case 2:
                return ColumnScopeInstance.a(delegate, measured);
            case 3:
                return ResolvedFlexBoxConfig.a(delegate, measured);
            case 4:
                return ResolvedFlexItemInfo.a(delegate, measured);
            default:
                return RowScopeInstance.a(delegate, measured);
        }
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double invoke(double d) {
        // Kinds 5 to 7 pick an Rgb helper, and every other kind falls through to Rgb.g.
        int i = this.kind;
        OneArgFunction delegate = this.delegate;
        switch (i) {
            case 5:
                return Rgb.h(delegate, d);
            case 6:
                return Rgb.e(delegate, d);
            case 7:
                return Rgb.b(delegate, d);
            default:
                return Rgb.g(delegate, d);
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // Only kind 0 reaches ActivityResultCallerKt.a; every other kind, not just 1, calls b.
        int i = this.kind;
        OneArgFunction delegate = this.delegate;
        switch (i) {
            case 0:
                ActivityResultCallerKt.a(delegate, obj);
                break;
            default:
                ActivityResultCallerKt.b(delegate, obj);
                break;
        }
    }
}
