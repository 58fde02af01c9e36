/*
 * Runs the edit actions for a CropFragment; kind, fixed at construction, picks the action, so each
 * control gets its own instance. Rotate and flip act only when their button is enabled, the
 * fragment has an image file and the matching panel is visible. Undo swaps the saved old picture
 * back in and restores the frame's undo rectangles, and reset hands off to the fragment. The three
 * toggles open one of the rotate, flip and border panels and hide the other two. Most completed
 * actions log an "extraAction" event through EventLogger.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import android.widget.ProgressBar;

import com.melviria.glue.MyApplication;
import com.melviria.glue.gluefragment.frame.FrameData;

import java.io.File;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 rotates by 90, 1 and 2 flip horizontally and vertically, 3
     * undoes, 4 resets, and 5 to 7 toggle panels; any other value takes the default branch, which
     * rotates by 270.
     */
    public final int kind;
    public final GlueViews views;
    public final CropFragment fragment;

    public ActionClickListener(GlueViews views, CropFragment fragment, int kind) {
        this.kind = kind;
        this.views = views;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        CropFragment fragment = this.fragment;
        GlueViews views = this.views;
        switch (kind) {
            case 0:
                {
                    // getVisibility() == 0 is View.VISIBLE, so the button acts only while the
                    // rotate panel is shown; if any of the three tests fails, the click does
                    // nothing and nothing is logged.
                    if (views.rotateLeftButton.isEnabled() && fragment.hasImageFile() && views.rotatePanel.getVisibility() == 0) {
                        Context context = view.getContext();
                        fragment.startRotation(90, context);
                        MyApplication application = MyApplication.app;
                        EventLogger.logEvent(AppUtils2.getAppRatingHandler(), "extraAction", null, 6);
                    }
                    return;
                }
            case 1:
                {
                    // Both flip buttons share the flip panel, so either one works only while that
                    // panel is shown.
                    if (views.flipHorizontalButton.isEnabled() && fragment.hasImageFile() && views.flipPanel.getVisibility() == 0) {
                        Context context = view.getContext();
                        fragment.startFlip(FlipDirection.FLIP_HORIZONTAL, context);
                        MyApplication application = MyApplication.app;
                        EventLogger.logEvent(AppUtils2.getAppRatingHandler(), "extraAction", null, 6);
                    }
                    return;
                }
            case 2:
                {
                    if (views.flipVerticalButton.isEnabled() && fragment.hasImageFile() && views.flipPanel.getVisibility() == 0) {
                        Context context = view.getContext();
                        fragment.startFlip(FlipDirection.FLIP_VERTICAL, context);
                        MyApplication application = MyApplication.app;
                        EventLogger.logEvent(AppUtils2.getAppRatingHandler(), "extraAction", null, 6);
                    }
                    return;
                }
            case 3:
                // Undo needs the old picture kept for undo. Without it there is nothing to go back
                // to, so the click does nothing.
                if (views.saveButton.isEnabled() && fragment.getViewModel().fileHolder.oldFile().exists()) {
                    // Replace the picture with the old picture kept for undo
                    CoreUtilsKt.deleteFile(fragment.getViewModel().fileHolder.pictureFile());
                    // The picture is deleted before the old file is renamed onto its path.
                    new File(fragment.getViewModel().fileHolder.oldFile().getAbsolutePath()).renameTo(fragment.getViewModel().fileHolder.pictureFile());
                    // This restores the frame's rectangles from its undo list, after the file swap
                    // above, so the picture and the frame go back together.
                    CropViewModel viewModel = fragment.getViewModel();
                    FrameData data = fragment.getViewModel().currentFrame();
                    Iterable rects = data.undoRectList;
                    // collectionSizeOrDefault uses the size of rects as the starting capacity when
                    // rects is a Collection, and 10 when it is not.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rects, 10));
                    for (RectF rect : (Iterable<RectF>) rects) {
                        // The RectF copy constructor gives new objects, so the frame stored below
                        // shares no RectF with undoRectList, and later edits to one leave the
                        // other as it was.
                        list.add(new RectF(rect));
                    }
                    // The view model gets the updated frame before loadExistingImage and
                    // updateOptionsMenu run.
                    viewModel.updateFrame(FrameData.copy(data, 0, 0, list, null, 11));
                    fragment.loadExistingImage();
                    fragment.updateOptionsMenu();
                    MyApplication application = MyApplication.app;
                    EventLogger.logEvent(AppUtils2.getAppRatingHandler(), "extraAction", null, 6);
                }
                return;
            case 4:
                // Reset tests only that its button is enabled, with no image-file or panel check.
                if (views.resetButton.isEnabled()) {
                    fragment.resetSession();
                    MyApplication application = MyApplication.app;
                    EventLogger.logEvent(AppUtils2.getAppRatingHandler(), "extraAction", null, 6);
                }
                return;
            case 5:
                {
                    View rotateToggle = views.rotateToggle;
                    View borderPanel = views.borderPanel;
                    View flipPanel = views.flipPanel;
                    View rotatePanel = views.rotatePanel;
                    // Clicking while the panel is shown closes it. Opening it also hides the flip
                    // and border panels, so opening through these toggles leaves only one of the
                    // three panels visible.
                    if (rotateToggle.isEnabled() && fragment.hasImageFile()) {
                        if (rotatePanel.getVisibility() == 0) {
                            // Closing or opening a panel through these toggles is not logged.
                            FrameLoader.hide(rotatePanel);
                        } else {
                            FrameLoader.show(rotatePanel);
                            if (flipPanel.getVisibility() == 0) {
                                FrameLoader.hide(flipPanel);
                            }
                            if (borderPanel.getVisibility() == 0) {
                                FrameLoader.hide(borderPanel);
                            }
                        }
                    }
                    return;
                }
            case 6:
                {
                    View flipToggle = views.flipToggle;
                    View borderPanel = views.borderPanel;
                    View rotatePanel = views.rotatePanel;
                    View flipPanel = views.flipPanel;
                    if (flipToggle.isEnabled() && fragment.hasImageFile()) {
                        if (flipPanel.getVisibility() == 0) {
                            FrameLoader.hide(flipPanel);
                        } else {
                            FrameLoader.show(flipPanel);
                            if (rotatePanel.getVisibility() == 0) {
                                FrameLoader.hide(rotatePanel);
                            }
                            if (borderPanel.getVisibility() == 0) {
                                FrameLoader.hide(borderPanel);
                            }
                        }
                    }
                    return;
                }
            case 7:
                {
                    View borderToggle = views.borderToggle;
                    ProgressBar borderWidthBar = views.borderWidthBar;
                    View flipPanel = views.flipPanel;
                    View rotatePanel = views.rotatePanel;
                    View borderPanel = views.borderPanel;
                    if (borderToggle.isEnabled() && fragment.hasImageFile()) {
                        if (borderPanel.getVisibility() == 0) {
                            FrameLoader.hide(borderPanel);
                        } else {
                            // Opening also loads the current frame's colour and width into the
                            // border controls.
                            FrameLoader.show(borderPanel);
                            if (rotatePanel.getVisibility() == 0) {
                                FrameLoader.hide(rotatePanel);
                            }
                            if (flipPanel.getVisibility() == 0) {
                                FrameLoader.hide(flipPanel);
                            }
                            views.borderColorView.setColor(fragment.getViewModel().currentFrame().color);
                            borderWidthBar.setProgress(fragment.getViewModel().currentFrame().width);
                            // The label is set from getProgress() rather than from width, because
                            // ProgressBar clamps setProgress to its range. A width above the bar's
                            // maximum therefore shows as that maximum, and the label matches the
                            // bar.
                            views.borderWidthText.setText(String.valueOf(borderWidthBar.getProgress()));
                            MyApplication application = MyApplication.app;
                            // Only opening the border panel is logged, while the rotate and flip
                            // toggles log nothing.
                            EventLogger.logEvent(AppUtils2.getAppRatingHandler(), "extraAction", null, 6);
                        }
                    }
                    return;
                }
            default:
                {
                    // The default branch covers kind 8 and every other unlisted kind. It uses 270
                    // rather than kind 0's 90, with the same three guards.
                    if (views.rotateRightButton.isEnabled() && fragment.hasImageFile() && views.rotatePanel.getVisibility() == 0) {
                        Context context = view.getContext();
                        fragment.startRotation(270, context);
                        MyApplication application = MyApplication.app;
                        EventLogger.logEvent(AppUtils2.getAppRatingHandler(), "extraAction", null, 6);
                    }
                    return;
                }
        }
    }
}
