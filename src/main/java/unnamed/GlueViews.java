/*
 * Builds one flat set of editor view references from a GlueRootBinding, reading through the nested
 * selector, row, hint, progress and tools bindings. It does all of this once, in the constructor.
 * A second set of fields gives other names to the same objects. Because the aliases and the
 * originals are the same views, a change made through either name, such as visibility or a
 * listener, shows up on both.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.norlebex.baseutils.views.FixedAspectLayout;
import com.norlebex.baseutils.views.HintImageView;
import com.norlebex.colorselector.ColorSelector;

/**
 * The editor's views, taken out of the nested bindings of fragment_glue so the fragment and its
 * listeners reach each view in one step.
 */
public final class GlueViews {
    /**
     * Kept so code can still reach the binding, and through it getRoot.
     */
    public final GlueRootBinding rootBinding;
    public final View root;

    public final FrameLayout topFrame;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final FrameLayout bottomFrame;
    public final FixedAspectLayout centerFrame;
    public final ImageView imageView;
    /** glue_start_hint, shown while no picture is loaded. */
    public final RelativeLayout placeholder;

    public final HintImageView clearButton;
    public final HintImageView flipButton;
    public final HintImageView frameButton;
    public final HintImageView rotateButton;
    public final HintImageView undoButton;
    public final HintImageView rotateLeftButton;
    public final HintImageView rotateRightButton;
    public final HintImageView flipHorizontalButton;
    public final HintImageView flipVerticalButton;

    public final AppCompatTextView hintText;
    /** glue_progressbar, the busy overlay. */
    public final FrameLayout progressBar;

    public final FrameLayout flipToolsDialog;
    public final FrameLayout frameToolsDialog;
    public final FrameLayout rotateToolsDialog;

    public final ColorSelector colorSelector;
    public final SeekBar widthSeekBar;
    public final TextView widthTextView;

    // The names ActionClickListener, ActionDispatcher and MainActivity use for the same views.
    public final FrameLayout rotatePanel;
    public final FrameLayout flipPanel;
    public final FrameLayout borderPanel;
    public final HintImageView rotateToggle;
    public final HintImageView flipToggle;
    public final HintImageView borderToggle;
    public final HintImageView saveButton;
    public final HintImageView resetButton;
    public final ColorSelector borderColorView;
    public final SeekBar borderWidthBar;
    public final TextView borderWidthText;
    public final FrameLayout view;
    public final FrameLayout glueView;

    /**
     * Any binding field read here must be non-null. A null nested binding, such as selectorBinding
     * or rotateBinding, throws NullPointerException before the object exists.
     */
    public GlueViews(GlueRootBinding binding) {
        this.rootBinding = binding;
        this.root = binding.root;
        // The four edge frames and the centre frame are where the glue positions are picked; all
        // of them come from this one nested binding.
        IncludeGlueSelectorBinding selector = binding.selectorBinding;
        this.topFrame = selector.topFrame;
        this.leftFrame = selector.leftFrame;
        this.rightFrame = selector.rightFrame;
        this.bottomFrame = selector.bottomFrame;
        this.centerFrame = selector.centerFrame;
        this.imageView = selector.imageView;
        this.placeholder = selector.startHint;

        this.clearButton = binding.clearButton;
        this.flipButton = binding.fliptoolsButton;
        this.frameButton = binding.frametoolsButton;
        this.rotateButton = binding.rotatetoolsButton;
        this.undoButton = binding.undoButton;
        // Each tool row gives two buttons. Its start view is taken as the left or horizontal
        // action, and its end view as the right or vertical one.
        this.rotateLeftButton = binding.rotateBinding.startHint;
        this.rotateRightButton = binding.rotateBinding.endHint;
        this.flipHorizontalButton = binding.flipBinding.startHint;
        this.flipVerticalButton = binding.flipBinding.endHint;

        // These casts throw ClassCastException if the layout's hint or progress view changes type.
        // The binding types them as CompletionListener and exposes the view as first.
        this.hintText = (AppCompatTextView) binding.hintBinding.first;
        this.progressBar = (FrameLayout) binding.progressBinding.first;

        this.flipToolsDialog = binding.fliptoolsDialog;
        this.frameToolsDialog = binding.frametoolsDialog;
        this.rotateToolsDialog = binding.rotatetoolsDialog;

        // The frame tools binding types its views loosely, so each one is cast here. Changing a
        // view's type in the layout breaks these casts at runtime, not at compile time.
        ColorSelectorBinding frameTools = binding.frametoolsBinding;
        this.colorSelector = (ColorSelector) frameTools.colorSelector;
        this.widthSeekBar = (SeekBar) frameTools.seekBar;
        this.widthTextView = (TextView) frameTools.textView;

        // The aliases come after the fields they copy. Java does not let the constructor read a
        // blank final field before assigning it, so this order is required.
        this.rotatePanel = rotateToolsDialog;
        this.flipPanel = flipToolsDialog;
        this.borderPanel = frameToolsDialog;
        this.rotateToggle = rotateButton;
        this.flipToggle = flipButton;
        this.borderToggle = frameButton;
        // saveButton is the undo button and resetButton is the clear button: same objects,
        // different names.
        this.saveButton = undoButton;
        this.resetButton = clearButton;
        this.borderColorView = colorSelector;
        this.borderWidthBar = widthSeekBar;
        this.borderWidthText = widthTextView;
        // view and glueView both point to the busy overlay, so showing or hiding either one shows
        // or hides the other.
        this.view = progressBar;
        this.glueView = progressBar;
    }
}
