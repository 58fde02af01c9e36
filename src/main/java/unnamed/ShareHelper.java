/*
 * Shares a content Uri from an activity. ShareCompat.IntentBuilder builds the send intent with the
 * stream, optional text, subject and MIME type. Every package that resolves the intent is granted
 * the Uri. The intent is then wrapped in a chooser that, from API 24, excludes this app's own
 * activities and, below that, lists the other apps' activities as explicit initial intents.
 * Nothing happens when the package manager is null, and the chooser starts only if something
 * resolves it.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ShareCompat;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public abstract class ShareHelper {

    /**
     * Parameter roles differ from their names: subject is the MIME type, title becomes the share
     * text and topic the subject line. A null title or topic skips its setter, and a null subject
     * falls back to the ContentResolver's type for the Uri.
     */
    public static void shareUri(AppCompatActivity activity, Uri uri, String subject, String title, String topic) {
        uri.getClass();
        PackageManager pm = activity.getPackageManager();
        if (pm != null) {
            String shareType = subject;
            if (shareType == null) {

                ContentResolver contentResolver = activity.getContentResolver();

                contentResolver.getClass();
                shareType = contentResolver.getType(uri);
            }

            ShareCompat.IntentBuilder shareIntentBuilder = (new ShareCompat.IntentBuilder(activity)).setStream(uri);
            shareIntentBuilder.getClass();
            if (title != null) {

                shareIntentBuilder.setText(title);
            }

            if (topic != null) {

                shareIntentBuilder.setSubject(topic);
            }

            if (shareType != null) {

                shareIntentBuilder.setType(shareType);
            }

            Intent shareIntent = shareIntentBuilder.getIntent();
            shareIntent.getClass();
            // Flag 1 goes on the inner intent here and again on the chooser at the end, so both
            // intents carry it.
            shareIntent.addFlags(1);

            Iterable resolveInfos;
            // API 33 and up take a ResolveInfoFlags object; older levels take the same value as a
            // plain int.
            if (Build.VERSION.SDK_INT >= 33) {
                PackageManager.ResolveInfoFlags flags = PackageManager.ResolveInfoFlags.of(65536L);
                flags.getClass();
                resolveInfos = pm.queryIntentActivities(shareIntent, flags);
                resolveInfos.getClass();
            } else {
                resolveInfos = pm.queryIntentActivities(shareIntent, 65536);
                resolveInfos.getClass();
            }

            // Grants the Uri with mode 1 to every resolving package, this app's own included.
            for (ResolveInfo resolveInfo : (Iterable<ResolveInfo>) resolveInfos) {
                String targetPackageName = resolveInfo.activityInfo.packageName;
                targetPackageName.getClass();
                activity.grantUriPermission(targetPackageName, uri, 1);
            }

            String myPackageName = activity.getApplicationContext().getPackageName();
            myPackageName.getClass();

            PackageManager packageManager = activity.getPackageManager();

            Intent finalShareIntent;
            // A second PackageManager lookup; if it is null, the plain chooser is used without any
            // filtering.
            if (packageManager == null) {
                finalShareIntent = Intent.createChooser(shareIntent, null);
                finalShareIntent.getClass();
            } else {
                ArrayList myAppResolveInfos = new ArrayList<>();
                ArrayList otherAppResolveInfos = new ArrayList<>();

                Iterable chooserResolveInfos;
                if (Build.VERSION.SDK_INT >= 33) {
                    PackageManager.ResolveInfoFlags flags = PackageManager.ResolveInfoFlags.of(65536L);
                    flags.getClass();
                    chooserResolveInfos = packageManager.queryIntentActivities(shareIntent, flags);
                    chooserResolveInfos.getClass();
                } else {
                    chooserResolveInfos = packageManager.queryIntentActivities(shareIntent, 65536);
                    chooserResolveInfos.getClass();
                }

                // Splits the handlers into this app's and other apps', and grants the Uri a second
                // time to each other-app package.
                for (ResolveInfo resolveInfo : (Iterable<ResolveInfo>) chooserResolveInfos) {
                    resolveInfo.getClass();
                    boolean isOtherApp = !myPackageName.equals(resolveInfo.activityInfo.packageName);

                    if (isOtherApp) {

                        activity.grantUriPermission(resolveInfo.activityInfo.packageName, uri, 1);
                    }

                    if (isOtherApp) {

                        otherAppResolveInfos.add(resolveInfo);
                        continue;
                    }

                    if (!isOtherApp) {

                        myAppResolveInfos.add(resolveInfo);
                        continue;
                    }

                    throw new NoWhenBranchMatchedException();
                }

                // The API 24 branch needs only this app's handlers, and when there are none the
                // plain chooser is enough.
                if (Build.VERSION.SDK_INT >= 24) {
                    if (myAppResolveInfos.isEmpty()) {
                        finalShareIntent = Intent.createChooser(shareIntent, null);
                        finalShareIntent.getClass();
                    } else {
                        // Keep this app's own activities out of the chooser.
                        ArrayList componentNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(myAppResolveInfos, 10));
                        // Each exclusion is a ComponentName built from the activity's package and
                        // class name, so only those exact activities are matched.
                        int size = myAppResolveInfos.size();
                        int i = 0;
                        while (i < size) {
                            ResolveInfo it = (ResolveInfo) myAppResolveInfos.get(i);
                            i++;
                            ActivityInfo activityInfo = it.activityInfo;
                            componentNames.add(new ComponentName(activityInfo.packageName, activityInfo.name));
                        }

                        ArrayList excludedComponents = new ArrayList<>(componentNames);
                        finalShareIntent = Intent.createChooser(shareIntent, null);
                        finalShareIntent.putExtra("android.intent.extra.EXCLUDE_COMPONENTS",
                                (Parcelable[]) excludedComponents.toArray(new ComponentName[0]));
                    }

                } else if (otherAppResolveInfos.isEmpty()) {
                    finalShareIntent = Intent.createChooser(shareIntent, null);
                    finalShareIntent.getClass();
                } else {
                    // Older platforms: offer only the other apps' activities as explicit intents.
                    Collections.sort(otherAppResolveInfos, new ResolveInfo.DisplayNameComparator(packageManager));
                    // After sorting by display name, each clone of the share intent is pinned to
                    // one handler by its package and class.
                    ArrayList targetedShareIntents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherAppResolveInfos, 10));
                    int size = otherAppResolveInfos.size();
                    int i = 0;
                    while (i < size) {
                        ResolveInfo resolveInfo = (ResolveInfo) otherAppResolveInfos.get(i);
                        i++;
                        Object cloned = shareIntent.clone();
                        cloned.getClass();
                        Intent sendIntent = (Intent) cloned;
                        sendIntent.setPackage(resolveInfo.activityInfo.packageName);
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        sendIntent.setClassName(activityInfo.packageName, activityInfo.name);
                        targetedShareIntents.add(sendIntent);
                    }

                    ArrayList initialIntents = new ArrayList<>(targetedShareIntents);
                    // The last targeted intent becomes the chooser's main intent and the rest go
                    // into INITIAL_INTENTS; e.g. sorted handlers A, B, C give C as the target and
                    // A, B as extras.
                    finalShareIntent = Intent.createChooser((Intent) initialIntents.remove(initialIntents.size() - 1), null);
                    finalShareIntent.putExtra("android.intent.extra.INITIAL_INTENTS",
                            (Parcelable[]) initialIntents.toArray(new Intent[0]));
                }
            }

            // The chooser also carries flag 1, and startActivity is called only when
            // resolveActivity finds a handler for it.
            finalShareIntent.addFlags(1);
            if (finalShareIntent.resolveActivity(pm) != null) {

                activity.startActivity(finalShareIntent);
            }
        }
    }
}
