/*
 * Holds the views of the editor layout as they were inflated, keeping the nested tool bindings
 * intact. getRoot hands back the outer RelativeLayout. GlueViews reads these fields, including the
 * nested bindings, to build its flat view set. The fields are final and set once in the
 * constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.norlebex.baseutils.views.HintImageView;

/** View binding of fragment_glue, the editor's layout. */
public final class GlueRootBinding implements ViewBinding {
    /**
     * The same object getRoot returns, so code holding the binding and code holding the root see
     * the same view tree.
     */
    public final RelativeLayout root;
    public final HintImageView clearButton;
    public final HintImageView fliptoolsButton;
    public final HintImageView frametoolsButton;
    public final HintImageView rotatetoolsButton;
    public final HintImageView undoButton;
    public final FrameLayout fliptoolsDialog;
    public final FrameLayout frametoolsDialog;
    public final FrameLayout rotatetoolsDialog;
    /** glue_hint_layout: an AppCompatTextView. */
    public final CompletionListener hintBinding;
    /** glue_progressbar: a FrameLayout. */
    public final CompletionListener progressBinding;
    /** Optional; null when the layout has no glue_selector_frame. */
    public final FrameLayout selectorFrame;
    /**
     * The flip and rotate rows use one row binding type; GlueViews reads the start and end views
     * of each row as its two direction buttons.
     */
    public final HintRowBinding flipBinding;
    public final ColorSelectorBinding frametoolsBinding;
    public final HintRowBinding rotateBinding;
    /**
     * GlueViews reads the four edge frames, the centre frame, the image and the start hint from
     * this binding, so it must not be null.
     */
    public final IncludeGlueSelectorBinding selectorBinding;

    /**
     * Stores each argument as given, with no null checks. Only selectorFrame may legitimately be
     * null; a null elsewhere only fails later, when GlueViews reads through it.
     */
    public GlueRootBinding(RelativeLayout root, HintImageView clearButton, HintImageView fliptoolsButton,
            HintImageView frametoolsButton, HintImageView rotatetoolsButton, HintImageView undoButton,
            FrameLayout fliptoolsDialog, FrameLayout frametoolsDialog, FrameLayout rotatetoolsDialog,
            CompletionListener hintBinding, CompletionListener progressBinding, FrameLayout selectorFrame,
            HintRowBinding flipBinding, ColorSelectorBinding frametoolsBinding, HintRowBinding rotateBinding,
            IncludeGlueSelectorBinding selectorBinding) {
        this.root = root;
        this.clearButton = clearButton;
        this.fliptoolsButton = fliptoolsButton;
        this.frametoolsButton = frametoolsButton;
        this.rotatetoolsButton = rotatetoolsButton;
        this.undoButton = undoButton;
        this.fliptoolsDialog = fliptoolsDialog;
        this.frametoolsDialog = frametoolsDialog;
        this.rotatetoolsDialog = rotatetoolsDialog;
        this.hintBinding = hintBinding;
        this.progressBinding = progressBinding;
        this.selectorFrame = selectorFrame;
        this.flipBinding = flipBinding;
        this.frametoolsBinding = frametoolsBinding;
        this.rotateBinding = rotateBinding;
        this.selectorBinding = selectorBinding;
    }

    /**
     * Returns the outer RelativeLayout, which is the view a fragment attaches to the screen.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
