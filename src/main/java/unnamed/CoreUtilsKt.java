package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.documentfile.provider.DocumentFile;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class CoreUtilsKt {
    /**
     * Uses the system display density, not a per-context one. At density 2.0, 0.2dp gives 0.4px
     * and returns 1, -0.2dp returns -1, and 1.25dp gives 2.5px and returns 3.
     */
    public static final int dpToPx(float dp) {
        float px = dp * Resources.getSystem().getDisplayMetrics().density;
        if (!Float.isNaN(px)) {
            // Rounds half away from zero; a non-zero value never becomes 0 pixels
            int rounded = (int) (px >= 0.0f ? 0.5f + px : px - 0.5f);
            if (rounded != 0) {
                return rounded;
            }
            if (px == 0.0f) {
                return 0;
            }
            if (px > 0.0f) {
                return 1;
            }
            return -1;
        }
        return 0;
    }
}
