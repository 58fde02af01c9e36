/*
 * Wraps one delegate object whose runtime type depends on the constructor used, and each operation
 * casts it to the type it needs. The launcher constructor registers an image content request, so
 * pickImage can open the system picker and pass the chosen content to the supplied callback.
 * handleSharedImage instead expects a Function1 delegate and feeds it the first image Uri found in
 * a share intent. Calling a method whose cast does not match the delegate throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageHelper implements ImagePicker {
    public static volatile ImageHelper instance = null;
    public static final FrameLoader pool = new FrameLoader(26);

    /**
     * Holds a launcher, a Function1, an AtomicBoolean or whatever object the first constructor
     * received; nothing checks which.
     */
    public final Object delegate;

    public ImageHelper(Object pickImageContract) {
        this.delegate = pickImageContract;
    }

    public ImageHelper(ResultLauncher activityResultLauncher, PickImageDelegate pickImageCallback) {
        // Registration goes through the ResultLauncher's activity, and the GetContent contract
        // returns the picked Uri to pickImageCallback.
        ActivityResultLauncher launcher = activityResultLauncher.activity.registerForActivityResult(new ActivityResultContracts.GetContent(), pickImageCallback);
        launcher.getClass();
        this.delegate = launcher;
    }

    public ImageHelper() {
        this.delegate = new AtomicBoolean(false);
    }

    @Override
    public void pickImage() {
        ((ActivityResultLauncher) this.delegate).launch("image/*");
    }

    public void handleSharedImage(Intent intent) {
        Function1 callback = (Function1) this.delegate;
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                String type = intent.getType();
                if (type != null) {
                    // Only image MIME types pass, for example "image/png" but not "text/plain"; a
                    // missing action or type ends the method without a callback.
                    if (type.startsWith("image/")) {
                        if (action.equals("android.intent.action.SEND")) {
                            Uri uri = (Uri) BundleUtils.getParcelableExtra(intent, "android.intent.extra.STREAM", Uri.class);
                            if (uri != null) {
                                callback.invoke(uri);
                            }
                        } else if (action.equals("android.intent.action.SEND_MULTIPLE")) {
                            // For multiple shares the callback gets only the first non-null Uri,
                            // so [null, a, b] yields a, and a null or all-null list yields no
                            // call.
                            ArrayList streams = BundleUtils.getParcelableArrayListExtra(intent);
                            Uri uri2 = null;
                            if (streams != null) {
                                ArrayList nonNullUris = new ArrayList();
                                Iterator iterator = streams.iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    if (next != null) {
                                        nonNullUris.add(next);
                                    }
                                }
                                uri2 = (Uri) CollectionsKt.firstOrNull(nonNullUris);
                            }
                            if (uri2 != null) {
                                callback.invoke(uri2);
                            }
                        }
                    }
                }
            }
        }
    }

}
