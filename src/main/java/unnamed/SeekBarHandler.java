package unnamed;

import android.widget.SeekBar;

import com.melviria.glue.gluefragment.frame.FrameData;

/**
 * The frame-width slider of the frame panel: shows the value in its label and, when the user moves
 * it, stores the new width in the frame state and redraws the preview.
 */
public final class SeekBarHandler implements SeekBar.OnSeekBarChangeListener {
    public final GlueViews views;
    public final CropFragment fragment;

    public SeekBarHandler(GlueViews views, CropFragment fragment) {
        this.views = views;
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        views.widthTextView.setText(String.valueOf(progress));
        // Programmatic changes (the panel loading the current width) only update the label.
        if (!fromUser) {
            return;
        }
        CropViewModel viewModel = fragment.getViewModel();
        viewModel.updateFrame(FrameData.copy(viewModel.currentFrame(), progress, 0, null, null, 14));
        fragment.loadExistingImage();
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
