/*
 * Takes its MyCanhubParams from the saved state or the launching intent and keeps them in
 * extrasData, the one copy every later step reads. SelectionCallback replaces that copy when a
 * ratio is chosen, and onSaveInstanceState stores it under the same key, so a re-created screen
 * keeps the choice. applyAspectRatio is the single mapping from a choice to the crop window, and
 * it uses imageSize for the picture's own ratio. The crop action reads extrasData to set format,
 * quality, size and target.
 */
package com.norlebex.mycanhubcropper;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleCompat;

import com.canhub.cropper.CropImageView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melviria.glue.R;

import unnamed.ActivityBinding;
import unnamed.CallbackAdapter;
import unnamed.CropMenuListener;

/**
 * The cropper: shows the picture of MyCanhubParams.sourceUri in the CanHub CropImageView with a
 * bottom bar (guidelines, rotate, flip, reset, aspect ratio; CropMenuListener) and a crop action.
 * Cropping writes the result to outputUri and returns RESULT_OK with "KEY_OUTPUT_URI"
 * (CallbackAdapter.onCropImageComplete); back returns RESULT_CANCELED.
 */
public final class MyCanHubCropperActivity extends AppCompatActivity {
    /**
     * Replaced as a whole, never changed in place, because every field of MyCanhubParams is final.
     */
    public MyCanhubParams extrasData;
    /** The loaded picture's size, known once the picture is shown (for the picture's own ratio). */
    public Point imageSize = new Point(0, 0);
    /**
     * Assigned only after valid params are found, so it stays null when onCreate finishes early.
     */
    public ActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A re-created cropper takes its saved params, so an aspect ratio chosen in the menu stays.
        Bundle extras = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        // A null bundle or a missing key both give null params here.
        MyCanhubParams params = extras == null ? null
                : BundleCompat.getParcelable(extras, "KEY_EXTRAS_DATA", MyCanhubParams.class);
        // Without params there is nothing to crop, so the caller gets RESULT_CANCELED and no
        // layout is built.
        if (params == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        extrasData = params;

        // Inflated with no parent and attachToRoot false; setContentView then places it in the
        // window.
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_my_canhub_cropper, null, false);
        binding = new ActivityBinding(root, (CropImageView) root.findViewById(R.id.cropImageView),
                (BottomNavigationView) root.findViewById(R.id.bottomNavigation));
        setContentView(root);

        CropImageView cropImageView = binding.cropImageView;
        // One listener handles both the finished image load and the bottom bar's items.
        CropMenuListener menuListener = new CropMenuListener(this, cropImageView);
        cropImageView.setOnSetImageUriCompleteListener(menuListener);
        cropImageView.setOnCropImageCompleteListener(new CallbackAdapter(this, 7));
        binding.bottomNavigation.setOnItemSelectedListener(menuListener);
        MenuItem aspectRatioItem = binding.bottomNavigation.getMenu().findItem(R.id.action_canhubcropper_aspectratio);
        // The icon shows the starting ratio, which after re-creation is the one chosen before.
        aspectRatioItem.setIcon(AspectRatioMapper.aspectRatioDataFor(params.aspectRatio).iconDrawableRes);
        aspectRatioItem.setVisible(params.showAspectRatioMenu);
        // Only a fresh start asks for the picture here; a re-created activity does not request it
        // again.
        if (savedInstanceState == null) {
            cropImageView.setImageUriAsync(params.sourceUri);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads this key before the intent's, so the saved copy, with any chosen ratio,
        // wins.
        outState.putParcelable("KEY_EXTRAS_DATA", extrasData);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the cropper library's own id and label; onOptionsItemSelected matches that same id.
        menu.add(Menu.NONE, com.canhub.cropper.R.id.crop_image_menu_crop, Menu.NONE, com.canhub.cropper.R.string.crop_image_menu_crop)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == com.canhub.cropper.R.id.crop_image_menu_crop) {
            MyCanhubParams params = extrasData;
            // PNG ignores quality; RESIZE_INSIDE fits the result within outputSize while keeping
            // its ratio, and the result arrives through the crop-complete listener set in
            // onCreate.
            binding.cropImageView.croppedImageAsync(
                    params.png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG,
                    params.quality,
                    params.outputSize.x,
                    params.outputSize.y,
                    CropImageView.RequestSizeOptions.RESIZE_INSIDE,
                    params.outputUri);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sets the crop window's ratio: free, the picture's own, or a fixed width x height.
     */
    public final void applyAspectRatio(CropImageView cropImageView, AspectRatioEnum aspectRatio) {
        // Each constant except ASP_RATIO_16X9 has its own case; ASP_RATIO_16X9 takes default.
        switch (aspectRatio) {
            case ASP_RATIO_FREE:
                cropImageView.clearAspectRatio();
                return;
            case ASP_RATIO_IMAGE:
                // Until the picture has loaded, imageSize is (0, 0), so the window stays free; a
                // 4000x3000 picture gives setAspectRatio(4000, 3000), which is 4:3.
                if (imageSize.x > 0 && imageSize.y > 0) {
                    cropImageView.setAspectRatio(imageSize.x, imageSize.y);
                } else {
                    cropImageView.clearAspectRatio();
                }
                return;
            case ASP_RATIO_1X1:
                cropImageView.setAspectRatio(1, 1);
                return;
            case ASP_RATIO_1X2:
                // Width comes first, then height: 1X2 makes a window twice as tall as it is wide.
                cropImageView.setAspectRatio(1, 2);
                return;
            case ASP_RATIO_1X3:
                cropImageView.setAspectRatio(1, 3);
                return;
            case ASP_RATIO_3X4:
                cropImageView.setAspectRatio(3, 4);
                return;
            case ASP_RATIO_9X16:
                cropImageView.setAspectRatio(9, 16);
                return;
            case ASP_RATIO_2X1:
                cropImageView.setAspectRatio(2, 1);
                return;
            case ASP_RATIO_3X1:
                cropImageView.setAspectRatio(3, 1);
                return;
            case ASP_RATIO_4X3:
                cropImageView.setAspectRatio(4, 3);
                return;
            default:
                cropImageView.setAspectRatio(16, 9);
                return;
        }
    }
}
