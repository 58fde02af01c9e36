/*
 * Runs a crop screen: the options are read from the intent extras, the crop itself is handed to a
 * CropFragment, and the activity ends with either the output uri or an error. startCrop launches
 * it with request code 6709, and getErrorFromIntent reads back the Throwable stored under
 * KEY_ARGS_ERROR.
 */
package com.norlebex.simplecrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import unnamed.BundleDefaults;
import unnamed.CropFragment;
import unnamed.CropIds;
import unnamed.CropLayouts;
import unnamed.CropOptions;

public class SimpleCropActivity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(0);
        this.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(CropLayouts.activityCrop);
        // Missing extras fall back to an empty bundle, so CropOptions is always built from a
        // non-null bundle.
        Bundle extras = BundleDefaults.orDefault(this.getIntent().getExtras(), new Bundle());
        CropOptions options = new CropOptions(extras);
        Uri uri = options.getSourceUri();
        Uri outputUri = options.getOutputUri();
        // A missing source or output uri ends the activity at once with an error result.
        if (uri != null && outputUri != null) {
            // The fragment is added only on a fresh start, because after recreation the fragment
            // manager restores it.
            if (bundle == null) {
                this.getSupportFragmentManager().beginTransaction().add(CropIds.fragmentContainer, CropFragment.newInstance(options)).commit();
            }
            return;
        }
        this.finishWithUri(null);
    }

    @Nullable
    public static Throwable getErrorFromIntent(@NonNull Intent intent) {
        return (Throwable)intent.getSerializableExtra("KEY_ARGS_ERROR");
    }

    public static void startCrop(@NonNull Activity activity, @NonNull CropOptions options) {
        Intent intent = new Intent(activity, SimpleCropActivity.class);
        intent.putExtras(options.toBundle());
        activity.startActivityForResult(intent, 6709);
    }

    public void finishWithUri(@Nullable Uri uri) {
        this.finishWithResult(uri, null);
    }

    /**
     * A null uri produces result code 404 with a Throwable carrying the message; otherwise the uri
     * is returned under the "output" key.
     */
    public void finishWithResult(@Nullable Uri uri, @Nullable String message) {
        if (uri == null) {
            Throwable throwable = new Throwable(message);
            this.setResult(404, new Intent().putExtra("KEY_ARGS_ERROR", throwable));
        } else {
            this.setResult(-1, new Intent().putExtra("output", uri));
        }
        this.finish();
    }
}
