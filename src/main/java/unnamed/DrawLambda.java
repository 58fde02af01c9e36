package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DrawLambda implements Function1 {
    public final int kind;
    public final long alpha;
    public final Object target;

    public DrawLambda(Object obj, long j, int i) {
        this.kind = i;
        this.alpha = j;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object drawScope) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.target;
                return DrawerKt.v(this.alpha, function0, (DrawScope) drawScope);
            case 1:
                Function0 function02 = (Function0) this.target;
                return NavigationDrawerKt.h(this.alpha, function02, (DrawScope) drawScope);
            default:
                // The default branch needs a ContentDrawScope, not just a DrawScope; an argument
                // that is only a DrawScope throws ClassCastException here.
                PaddingValues paddingValues = (PaddingValues) this.target;
                return OutlinedTextFieldKt.b(this.alpha, paddingValues, (ContentDrawScope) drawScope);
        }
    }
}
