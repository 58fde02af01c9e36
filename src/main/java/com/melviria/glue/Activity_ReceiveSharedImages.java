/*
 * Receives images shared from other apps and routes the first one into the app. onCreate accepts
 * only ACTION_SEND or ACTION_SEND_MULTIPLE intents whose MIME type starts with "image/", and takes
 * the URI from EXTRA_STREAM. handleImageUri then picks a route based on GlueStatus.isActive. If it
 * is active, MainActivity is brought up and the URI is posted on the default EventBus. Otherwise
 * the URI is passed as "EXTRA_IMAGE_URI" to Activity_Start1, which forwards it to MainActivity
 * once its own checks are done.
 */
package com.melviria.glue;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.melviria.glue.eventbus.EvntbusLoadImageByUri;
import com.melviria.glue.mainactivity.MainActivity;

import java.util.ArrayList;

import unnamed.AppLog;
import org.greenrobot.eventbus.EventBus;
import unnamed.GlueStatus;
import unnamed.IntentUtils;

public class Activity_ReceiveSharedImages extends AppCompatActivity {
    public static final String TAG = "Activity_ReceiveSharedImages";

    public void handleSingleImage(@NonNull Intent intent) {
        // A missing or non-Uri EXTRA_STREAM gives null, and the share is then ignored without
        // opening any screen.
        Uri imageUri = IntentUtils.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class);
        if (imageUri == null) return;
        handleImageUri(imageUri);
    }

    public void handleMultipleImages(@NonNull Intent intent) {
        ArrayList<Uri> uriList = IntentUtils.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri.class);
        if (uriList == null) return;
        // An empty list is dropped here, so get(0) below cannot go out of bounds.
        if (uriList.size() < 1) return;
        Uri imageUri = uriList.get(0);
        if (imageUri == null) return;

        // only the first image is used
        handleImageUri(imageUri);
    }

    public final void handleImageUri(@NonNull Uri imageUri) {
        // Both branches finish this activity so that it never stays on screen after handing the
        // URI on.
        if (GlueStatus.isActive(this)) { // GLUE ACTIVE
            openMainActivity();
            // The event is posted after the start request for MainActivity. Whether it is picked
            // up depends on that screen's EventBus subscribers.
            EventBus.getDefault().post(new EvntbusLoadImageByUri(imageUri));
            finish();
            return;
        }
        openStartActivity(imageUri);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        // Any other action, or a null type, skips both handlers, and the activity only logs and
        // finishes.
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if (type.startsWith("image/")) {
                handleSingleImage(intent);
            }
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(action) && type != null) {
            if (type.startsWith("image/")) {
                handleMultipleImages(intent);
            }
        }
        AppLog.log(TAG, "GLUE ACTIVE = "+GlueStatus.isActive(this));
        finish();
    }

    public final void openMainActivity() {
        Intent i = new Intent();
        i.setClass(this, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    public final void openStartActivity(@NonNull Uri imageUri) {
        Intent i = new Intent();
        i.setClass(this, Activity_Start1.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Activity_Start1.openMainScreen reads this key to forward the URI to MainActivity, so the
        // two strings must match.
        i.putExtra("EXTRA_IMAGE_URI",imageUri);
        startActivity(i);
    }
}
