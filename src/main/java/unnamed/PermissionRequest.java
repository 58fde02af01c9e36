/*
 * Asks for one runtime permission picked by a kind number: notifications, reading storage or
 * writing storage. The constructor passes the permission string to PermissionRequester and stores
 * two ActivityAccessor objects before calling initialize with the default shared preferences.
 * isGranted checks the system state. onDenied shows a rationale dialog. checkStatus is a
 * suspending check. It returns null when the Android version needs no request and FALSE when
 * grantedCheck reports false. Otherwise it waits for the user's answer to a rationale dialog.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import com.norlebex.baseutils.classes.resources.StringResource;
import com.melviria.glue.MyApplication;
import com.melviria.glue.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionRequest extends PermissionRequester {
    public final int permissionKind;
    public final ActivityAccessor activityHolder;
    public final Function0 grantedCheck;

    public PermissionRequest(ComponentActivity componentActivity, int kind) {
        // Kind 1 maps to read storage, kind 2 to write storage, and any other kind to
        // POST_NOTIFICATIONS.
        super(switch (kind) {
            case 1 -> "android.permission.READ_EXTERNAL_STORAGE";
            case 2 -> "android.permission.WRITE_EXTERNAL_STORAGE";
            default -> "android.permission.POST_NOTIFICATIONS";
        });
        this.permissionKind = kind;
        SharedPreferences defaultSharedPreferences;
        // The three branches differ only in the mode number of the second accessor: 7, 8 or 6.
        switch (kind) {
            case 1: {
                ActivityAccessor holder = new ActivityAccessor(componentActivity, 5);
                ActivityAccessor check = new ActivityAccessor(componentActivity, 7);
                MyApplication app = MyApplication.instance;
                defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(AppUtils2.getAppContext().getApplicationContext());
                defaultSharedPreferences.getClass();
                // Both fields are assigned before initialize runs, so they are already set during
                // that call.
                this.activityHolder = holder;
                this.grantedCheck = check;
                initialize(componentActivity, defaultSharedPreferences);
                break;
            }
            case 2: {
                ActivityAccessor holder = new ActivityAccessor(componentActivity, 5);
                ActivityAccessor check = new ActivityAccessor(componentActivity, 8);
                MyApplication app = MyApplication.instance;
                defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(AppUtils2.getAppContext().getApplicationContext());
                defaultSharedPreferences.getClass();
                this.activityHolder = holder;
                this.grantedCheck = check;
                initialize(componentActivity, defaultSharedPreferences);
                break;
            }
            default: {
                ActivityAccessor holder = new ActivityAccessor(componentActivity, 5);
                ActivityAccessor check = new ActivityAccessor(componentActivity, 6);
                MyApplication app = MyApplication.instance;
                defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(AppUtils2.getAppContext().getApplicationContext());
                defaultSharedPreferences.getClass();
                this.activityHolder = holder;
                this.grantedCheck = check;
                initialize(componentActivity, defaultSharedPreferences);
                break;
            }
        }
    }

    @Override
    public final boolean isGranted() {
        // Here only kind 0 tests notifications. Kind 1 tests read storage, and any other kind
        // tests write storage.
        switch (this.permissionKind) {
            case 0: {
                // Below API 33 the notification permission is reported as granted without a check,
                // because it is a runtime permission only from that level on.
                if (Build.VERSION.SDK_INT >= 33) {
                    MyApplication app = MyApplication.instance;
                    // A result other than 0, which is PERMISSION_GRANTED, counts as not granted.
                    if (ContextCompat.checkSelfPermission(AppUtils2.getAppContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
                        return false;
                    }
                }
                return true;
            }
            case 1: {
                // From API 29 on, the storage kinds are always reported as granted. Only older
                // versions query the system.
                if (Build.VERSION.SDK_INT < 29) {
                    MyApplication app = MyApplication.instance;
                    if (ContextCompat.checkSelfPermission(AppUtils2.getAppContext(), "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                if (Build.VERSION.SDK_INT < 29) {
                    MyApplication app = MyApplication.instance;
                    if (ContextCompat.checkSelfPermission(AppUtils2.getAppContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    @Override
    public final void onDenied() {
        // Each kind shows its own dialog. The storage kinds both pass a SettingsLambda bound to
        // this request, while notifications get a PermissionResultCallback.
        switch (this.permissionKind) {
            case 0:
                showNotificationRationale(new PermissionResultCallback(3));
                break;
            case 1:
                showStorageRationale(new SettingsLambda(this, 0));
                break;
            default:
                showWriteStorageRationale(new SettingsLambda(this, 0));
                break;
        }
    }

    @Override
    public final Object checkStatus(Continuation bannerLoadCoroutine) {
        // UNDECIDED is the starting state each SafeContinuation below needs, so getOrThrow can
        // tell a synchronous answer from a real suspension.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        int kind = this.permissionKind;
        if (kind == 0) {
            // Null means the check does not apply on this Android version.
            if (Build.VERSION.SDK_INT < 33) {
                return null;
            }
            Function0 check = this.grantedCheck;
            // If grantedCheck returns false, the method answers FALSE at once and shows no dialog.
            if (!((Boolean) ((ActivityAccessor) check).invoke()).booleanValue()) {
                return Boolean.FALSE;
            }
            SafeContinuation suspended = new SafeContinuation(IntrinsicsKt.intercepted(bannerLoadCoroutine), coroutineSingletons);
            showNotificationRationale(new BooleanContinuation(suspended, 0));
            // Returns the dialog's Boolean if the BooleanContinuation has already resumed.
            // Otherwise it returns the suspended marker, and the caller resumes later with the
            // answer.
            return suspended.getOrThrow();
        } else if (kind != 1) {
            if (Build.VERSION.SDK_INT < 29) {
                Function0 check = this.grantedCheck;
                if (!((Boolean) ((ActivityAccessor) check).invoke()).booleanValue()) {
                    return Boolean.FALSE;
                }
                SafeContinuation suspended = new SafeContinuation(IntrinsicsKt.intercepted(bannerLoadCoroutine), coroutineSingletons);
                showWriteStorageRationale(new BooleanContinuation(suspended, 2));
                return suspended.getOrThrow();
            }
            return null;
        } else if (Build.VERSION.SDK_INT >= 29) {
            return null;
        } else {
            Function0 check = this.grantedCheck;
            if (!((Boolean) ((ActivityAccessor) check).invoke()).booleanValue()) {
                return Boolean.FALSE;
            }
            SafeContinuation suspended = new SafeContinuation(IntrinsicsKt.intercepted(bannerLoadCoroutine), coroutineSingletons);
            showStorageRationale(new BooleanContinuation(suspended, 1));
            return suspended.getOrThrow();
        }
    }

    public void showNotificationRationale(Function1 onResult) {
        ComponentActivity activity = this.activityHolder.activity;
        PermissionOutcome permissionOutcome = new PermissionOutcome();
        StringResource.ByResId titleRes = new StringResource.ByResId(R.string.permission_post_notification_title);
        StringResource.ByResId messageRes = new StringResource.ByResId(R.string.permission_post_notification_message);
        // Both buttons' callbacks share one PermissionOutcome and the same onResult, so they can
        // report into common state. The message resource is passed before the title.
        DialogHelper.showConfirmDialog(activity, messageRes, titleRes, new RationaleCallback(permissionOutcome, onResult, 0), new RationaleCallback(permissionOutcome, onResult, 1));
    }

    public void showStorageRationale(Function1 onResult) {
        ComponentActivity activity = this.activityHolder.activity;
        PermissionOutcome permissionOutcome = new PermissionOutcome();
        StringResource.ByResId titleRes = new StringResource.ByResId(R.string.permission_read_write_title);
        StringResource.ByResId messageRes = new StringResource.ByResId(R.string.permission_read_write_message);
        // The read and write storage dialogs use the same strings. Only the callback modes differ:
        // 2/3 here and 4/5 in the write version.
        DialogHelper.showConfirmDialog(activity, messageRes, titleRes, new RationaleCallback(permissionOutcome, onResult, 2), new RationaleCallback(permissionOutcome, onResult, 3));
    }

    public void showWriteStorageRationale(Function1 onResult) {
        ComponentActivity activity = this.activityHolder.activity;
        PermissionOutcome permissionOutcome = new PermissionOutcome();
        StringResource.ByResId titleRes = new StringResource.ByResId(R.string.permission_read_write_title);
        StringResource.ByResId messageRes = new StringResource.ByResId(R.string.permission_read_write_message);
        DialogHelper.showConfirmDialog(activity, messageRes, titleRes, new RationaleCallback(permissionOutcome, onResult, 4), new RationaleCallback(permissionOutcome, onResult, 5));
    }
}
