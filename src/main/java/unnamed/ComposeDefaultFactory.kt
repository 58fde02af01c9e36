/*
 * Produces a value chosen by a fixed index on each call: index 0 gives a new empty snapshot state
 * list, index 1 a new mutable state holding false, index 10 one shared BannerConfig, and other
 * indices the result of a static function in a Compose or activity library class. Indices above 28
 * and negative indices all fall to DragGestureDetectorKt.d().
 */
package unnamed

import androidx.activity.compose.ActivityResultRegistryKt
import androidx.activity.result.ActivityResultRegistry
import androidx.compose.foundation.contextmenu.ContextMenuAreaKt
import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.foundation.text.AutofillHighlightKt
import androidx.compose.foundation.text.BasicText_androidKt
import androidx.compose.material.ColorsKt
import androidx.compose.material.ContentAlphaKt
import androidx.compose.material3.AlertDialogKt
import androidx.compose.material3.AppBarDslKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.DateInputKt
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt
import androidx.compose.material3.internal.BasicEdgeToEdgeDialog_androidKt
import androidx.compose.runtime.ComputedProvidableCompositionLocal
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.tooling.CompositionErrorContextKt

/**
 * The index is fixed at construction, so every call on one instance takes the same branch.
 */
class ComposeDefaultFactory(private val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            // Each call returns a fresh list, so callers do not share this state.
            0 -> mutableStateListOf<Any?>()
            // A new state object on each call, starting at false.
            1 -> mutableStateOf(false)
            2 -> AccessibilityServiceStateProvider_androidKt.d()
            3 -> ActivityResultRegistry.a()
            4 -> ActivityResultRegistryKt.c()
            5 -> AlertDialogKt.b()
            6 -> AppBarDslKt.a()
            7 -> AppBarKt.t()
            8 -> AppBarKt.n()
            9 -> AutofillHighlightKt.a()
            // Holding the lock across the null check and the assignment makes check-then-create
            // atomic, so concurrent first callers all receive the same instance rather than each
            // creating one.
            10 -> synchronized(BannerConfig.lock) {
                // Lazily created shared instance
                var instance = BannerConfig.instance
                if (instance == null) {
                    instance = BannerConfig()
                    BannerConfig.instance = instance
                }
                instance
            }
            11 -> BasicEdgeToEdgeDialog_androidKt.a()
            12 -> BasicText_androidKt.c()
            13 -> BottomAppBarDefaults.a()
            14 -> ColorSchemeKt.b()
            15 -> ColorSchemeKt.a()
            16 -> ColorsKt.a()
            17 -> CompositionErrorContextKt.a()
            18 -> ComputedProvidableCompositionLocal.a()
            19 -> ContentAlphaKt.a()
            20 -> ContextMenuAreaKt.a()
            21 -> DateInputKt.a()
            22 -> DatePickerKt.F()
            23 -> DefaultSingleRowTopAppBarOverride.c()
            24 -> DragGestureDetectorKt.k()
            25 -> DragGestureDetectorKt.n()
            26 -> DragGestureDetectorKt.c()
            27 -> DragGestureDetectorKt.b()
            28 -> DragGestureDetectorKt.l()
            else -> DragGestureDetectorKt.d()
        }
    }
}
