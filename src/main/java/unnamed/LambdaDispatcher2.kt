package unnamed

import android.content.Context
import android.view.View

import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.TextFieldSizeKt
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.material.SnackbarKt
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.TextKt
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MovableContentKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

import com.norlebex.moreapps.MoreAppsEnum
import com.melviria.glue.MyApplication

/**
 * Adapts a three-argument SlotContent call to one of seventeen fixed targets, chosen by kind. The
 * captured value must match the type its kind expects, or the cast throws ClassCastException.
 * Kinds 0 to 16 each have a branch, and any other value, negative ones included, falls to the
 * TextStyle branch.
 */
class LambdaDispatcher2(
    val captured: Any,
    val kind: Int
) : SlotContent {

    /**
     * Arguments are cast to the types the chosen branch expects. A null passed where the cast is
     * to a non-null type throws instead of being passed on, and only the casts written with "?"
     * accept null.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val enclosing = captured as BottomAppBarScrollBehavior
                val arg0 = p1 as MeasureScope
                val arg1 = p2 as Measurable
                val arg2 = p3 as Constraints
                return AppBarKt.b(enclosing, arg0, arg1, arg2)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val enclosing = captured as TextLayoutState
                val arg0 = p1 as MeasureScope
                val arg1 = p2 as Measurable
                val arg2 = p3 as Constraints
                return BasicTextFieldKt.e(enclosing, arg0, arg1, arg2)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val enclosing = captured as BoundArgsDispatcher
                val arg0 = p1 as Throwable
                val arg2 = p3 as CoroutineContextHolder?
                enclosing.invoke(arg0)
                return Unit
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val enclosing = captured as CoreTextFieldSemanticsModifierNode
                val arg0 = p1 as Int
                val arg1 = p2 as Int
                val arg2 = p3 as Boolean
                return CoreTextFieldSemanticsModifierNode.c(enclosing, arg0, arg1, arg2)
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val enclosing = captured as DragCallback
                val arg0 = p1 as PointerInputChange
                val arg1 = p2 as PointerInputChange
                val arg2 = p3 as Offset
                return DragGestureDetectorKt.o(enclosing, arg0, arg1, arg2)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val enclosing = captured as CropFragment
                val arg0 = p1 as View
                val arg1 = p2 as Int
                val arg2 = p3 as Int
                // Stores the larger view side before loading or resetting, so those steps can read
                // it. For example, a 1080×1920 view stores 1920.
                enclosing.getViewModel().stateHandle.set("max_view_size", Math.max(arg0.getWidth(), arg0.getHeight()))
                // An existing image file is reloaded; without one the crop state is reset.
                when (enclosing.hasImageFile()) {
                    true -> enclosing.loadExistingImage()
                    false -> enclosing.resetState()
                }
                return Unit
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val enclosing = captured as MoreAppsEnum
                val arg0 = p1 as ColumnScope
                val arg1 = p2 as Composer
                val arg2 = p3 as Int
                // Compose changed-bits: when bits 0x11 of arg2 are exactly 16, the composer may
                // skip this body and jump to the group end in the else branch.
                if (arg1.shouldExecute((arg2 and 0x11) != 16, arg2 and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1876087636,
                            arg2,
                            -1,
                            "com.norlebex.moreapps.MoreAppCard.<anonymous> (MoreAppsScreenCompose.kt:116)"
                        )
                    }
                    val companion = Modifier.Companion
                    // Full-width row with 16dp horizontal and 8dp vertical padding around the icon
                    // and text.
                    val rowModifier = PaddingKt.padding_VpY3zN4(
                        SizeKt.`fillMaxWidth$default`(companion, 0.0F, 1, null),
                        Dp.constructor_impl(16.0F),
                        Dp.constructor_impl(8.0F)
                    )
                    val alignments = Alignment.Companion
                    val centerVertically = alignments.getCenterVertically()
                    val rowPolicy: MeasurePolicy =
                        RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, arg1, 48)
                    val rowKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(arg1, 0)
                    // Folds the 64-bit composite key hash into an Int by xor-ing its high half
                    // into its low half, e.g. 0x0000000100000002 gives 1 xor 2 = 3.
                    val rowKeyHash = (rowKeyHashCode xor (rowKeyHashCode ushr 32)).toInt()
                    val rowLocals: CompositionLocalMap = arg1.getCurrentCompositionLocalMap()
                    val rowMaterialized = ComposedModifierKt.materializeModifier(arg1, rowModifier)
                    val rowNodes = ComposeUiNode.Companion
                    val rowConstructor = rowNodes.getConstructor()
                    // Node emission needs an applier, so composing without one fails here before
                    // any node is started.
                    if (arg1.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Each startReusableNode must be matched by an endNode. The row opened here is
                    // closed by the second endNode below, after the column.
                    arg1.startReusableNode()
                    // A fresh node is created on first composition; on recomposition the existing
                    // node is reused and only its policy, locals and modifier are updated.
                    if (arg1.getInserting()) {
                        arg1.createNode(rowConstructor)
                    } else {
                        arg1.useNode()
                    }
                    val rowUpdater = Updater.constructor_impl(arg1)
                    NodeUpdates.setPolicyAndLocals(rowNodes, rowUpdater, rowPolicy, rowUpdater, rowLocals)
                    Updater.set_impl_2(rowUpdater, rowMaterialized, NodeKeyHash.update(rowNodes, rowUpdater, rowKeyHash, rowUpdater))
                    val rowScope = RowScopeInstance.INSTANCE
                    val iconRes = enclosing.iconRes
                    val titleRes = enclosing.titleRes
                    val title = StringResources_androidKt.stringResource(titleRes, arg1, 0)
                    val iconModifier = SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(64.0F))
                    val center = alignments.getCenter()
                    val fit = ContentScale.Companion.getFit()
                    val filterQuality = DrawScope.Companion.getDefaultFilterQuality_f_v9h1I()
                    // This trace start and the one below are closed by the two traceEventEnd calls
                    // after the image, and the outer one by the end call at the bottom. Keep
                    // starts and ends paired when moving code.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1976030921,
                            384,
                            0,
                            "coil3.compose.AsyncImage (SingletonAsyncImage.kt:117)"
                        )
                    }
                    val context: Context = arg1.consume(AndroidCompositionLocals_androidKt.getLocalContext())
                    val reference = SharedScopeHolder.reference
                    val stored = reference.get()
                    // A stored RequestScope is used as is. Only when none is stored is one built
                    // and published.
                    var imageScope: RequestScope? = if (stored is RequestScope) stored else null
                    if (imageScope == null) {
                        // Publish a shared instance; a new one is built at most once and only when none is stored
                        var created: RequestScope? = null
                        // If another thread publishes first, its instance is adopted and the
                        // locally created one is dropped. The factory runs at most once per pass
                        // through this code.
                        publish@ while (true) {
                            val observed = reference.get()
                            val next: RequestScope?
                            if (observed is RequestScope) {
                                next = observed
                            } else {
                                if (created == null) {
                                    // The application context is used so the shared instance does
                                    // not keep the caller's context alive.
                                    val applicationContext = context.getApplicationContext()
                                    val defaults = ScopeDefaults.instance
                                    created = ScopeFactory.create(applicationContext)
                                }
                                next = created
                            }
                            // The compare-and-set is retried only while the reference still holds
                            // the observed value. Once it changes, the outer loop re-reads it and
                            // adopts any RequestScope now stored.
                            do {
                                if (reference.compareAndSet(observed, next)) {
                                    imageScope = next
                                    break@publish
                                }
                            } while (reference.get() === observed)
                        }
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            40041566,
                            3072,
                            0,
                            "coil3.compose.AsyncImage (AsyncImage.kt:125)"
                        )
                    }
                    ImageComposables.image(
                        ImageModelState(
                            iconRes,
                            arg1.consume(ImageCompositionLocals.modelDelegate) as ImageModelDelegate,
                            imageScope
                        ),
                        title, iconModifier, ImageTransforms.defaultTransform, center, fit,
                        filterQuality, arg1, 384, 0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val spacerBase = Modifier.Companion
                    SpacerKt.Spacer(SizeKt.width_3ABfNKs(spacerBase, Dp.constructor_impl(16.0F)), arg1, 6)
                    // Weight 1 with fill false lets the text column take the width left after the
                    // 64dp icon and 16dp spacer, without being forced to fill it.
                    val columnModifier = LayoutWeights.weight(rowScope, spacerBase, 1.0F, false, 2, null)
                    val columnPolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(),
                        arg1,
                        0
                    )
                    val columnKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(arg1, 0)
                    val columnKeyHash = (columnKeyHashCode xor (columnKeyHashCode ushr 32)).toInt()
                    val columnLocals: CompositionLocalMap = arg1.getCurrentCompositionLocalMap()
                    val columnMaterialized = ComposedModifierKt.materializeModifier(arg1, columnModifier)
                    val columnNodes = ComposeUiNode.Companion
                    val columnConstructor = columnNodes.getConstructor()
                    if (arg1.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    arg1.startReusableNode()
                    if (arg1.getInserting()) {
                        arg1.createNode(columnConstructor)
                    } else {
                        arg1.useNode()
                    }
                    val columnUpdater = Updater.constructor_impl(arg1)
                    NodeUpdates.setPolicyAndLocals(columnNodes, columnUpdater, columnPolicy, columnUpdater, columnLocals)
                    Updater.set_impl_2(columnUpdater, columnMaterialized, NodeKeyHash.update(columnNodes, columnUpdater, columnKeyHash, columnUpdater))
                    val columnScope = ColumnScopeInstance.INSTANCE
                    val titleText = StringResources_androidKt.stringResource(titleRes, arg1, 0)
                    val titleMedium: TextStyle = ThemeValues.typography(arg1).getTitleMedium()
                    TextKt.Text_Nvy7gAk(
                        titleText, null, ThemeValues.colorScheme(arg1).getOnBackground_0d7_KjU(), null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, arg1, 0, 0, 131066
                    )
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(spacerBase, Dp.constructor_impl(4.0F)), arg1, 6)
                    val descriptionText = StringResources_androidKt.stringResource(enclosing.descriptionRes, arg1, 0)
                    val bodyMedium: TextStyle = ThemeValues.typography(arg1).getBodyMedium()
                    TextKt.Text_Nvy7gAk(
                        descriptionText, null,
                        Color.`copy_wmQWz5c$default`(
                            ThemeValues.colorScheme(arg1).getOnBackground_0d7_KjU(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null
                        ),
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyMedium, arg1, 0, 0, 131066
                    )
                    // Closes the column first, then the row, in reverse order of starting.
                    arg1.endNode()
                    arg1.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Skipped composition still has to consume this group so the slot table stays
                    // aligned.
                    arg1.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val enclosing = captured as SlotContent
                // p1 is passed through uncast, so any value, including null, reaches the movable
                // content.
                val arg0 = p1
                val arg1 = p2 as Composer
                val arg2 = p3 as Int
                return MovableContentKt.h(enclosing, arg0, arg1, arg2)
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val enclosing = captured as LockedValueHolder
                // p1 may be null. The returned content is built from the captured holder and p2,
                // with 4 as its first argument.
                val arg0 = p1 as SectionScope?
                return LibrarySectionContent(4, enclosing, p2)
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val enclosing = captured as MyApplication
                val arg0 = p1 as String
                val arg1 = p2 as Long
                val arg2 = p3 as String?
                val current: MyApplication = MyApplication.instance
                // The counter is incremented before dispatch, so it counts the event even if
                // dispatch throws.
                enclosing.eventCount += 1L
                EventDispatch.dispatch(AppEvent(arg2, arg0, arg1), enclosing)
                return Unit
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val enclosing = captured as SelectionManager
                val arg0 = p1 as Modifier
                val arg1 = p2 as Composer
                val arg2 = p3 as Int
                return SelectionManager_androidKt.d(enclosing, arg0, arg1, arg2)
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val enclosing = captured as CancellableResource
                // The resource is released whatever the cause, including a null Throwable.
                val arg0 = p1 as Throwable?
                val arg1 = p2 as Unit?
                val arg2 = p3 as CoroutineContextHolder?
                enclosing.release()
                return Unit
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val enclosing = captured as String
                val arg0 = p1 as RowScope
                val arg1 = p2 as Composer
                val arg2 = p3 as Int
                return SnackbarKt.e(enclosing, arg0, arg1, arg2)
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val enclosing = captured as TabPosition
                val arg0 = p1 as Modifier
                val arg1 = p2 as Composer
                val arg2 = p3 as Int
                return TabRowDefaults.b(enclosing, arg0, arg1, arg2)
            }
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val enclosing = captured as TextFieldDecoratorModifierNode
                val arg0 = p1 as Int
                val arg1 = p2 as Int
                val arg2 = p3 as Boolean
                return TextFieldDecoratorModifierNode.h(enclosing, arg0, arg1, arg2)
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val enclosing = captured as Function0<*>
                val arg0 = p1 as MeasureScope
                val arg1 = p2 as Measurable
                val arg2 = p3 as Constraints
                return TextFieldImplKt.j(enclosing, arg0, arg1, arg2)
            }
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val enclosing = captured as TextFieldSelectionManager
                val arg0 = p1 as Modifier
                val arg1 = p2 as Composer
                val arg2 = p3 as Int
                return TextFieldSelectionManager_androidKt.c(enclosing, arg0, arg1, arg2)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val enclosing = captured as TextStyle
                val arg0 = p1 as Modifier
                val arg1 = p2 as Composer
                val arg2 = p3 as Int
                return TextFieldSizeKt.b(enclosing, arg0, arg1, arg2)
            }
        }
    }
}
