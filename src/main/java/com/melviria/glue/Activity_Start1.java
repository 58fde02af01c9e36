/*
 * Acts as a launch gate that decides, from the state of a separate unlocker package, whether to go
 * straight to MainActivity or to hand over to that package's CheckLicence activity first. onCreate
 * runs checkLicence. That method reads install state and version through LicenceStore and
 * PackageUtils, and works out a day count from the first-use time stored in LicenceStore. Then it
 * either opens the main screen, shows a dialog, or starts CheckLicence for a result.
 * onActivityResult stores a licensed flag for one specific result value. Every result ends in
 * openMainScreen, which carries any "EXTRA_IMAGE_URI" from the launching intent on to
 * MainActivity.
 */
package com.melviria.glue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;

import androidx.annotation.Nullable;

import com.melviria.glue.mainactivity.MainActivity;

import unnamed.BundleUtils;
import unnamed.GlueDrawables;
import unnamed.GlueStrings;
import unnamed.GlueStyles;
import unnamed.PackageUtils;
import unnamed.TransitionUtils;
import unnamed.MainNavigation;

public class Activity_Start1 extends Activity {

    public static final String TAG = "Activity_Start1";
    /**
     * The same code is checked in onActivityResult to tell the unlocker's reply apart from other
     * results.
     */
    public static final int REQUEST_CODE_UNLOCKER_CHECKLICENCE = 21973;
    /**
     * Set on the first call to openMainScreen, so MainActivity is started at most once per
     * instance even if that method runs more than once.
     */
    public boolean navigated=false;

    public static void continueToMain(Activity_Start1 x){
        x.openMainScreen();
    }

    public final void showUnlockerDialog(){
        // The dialog is not cancellable, so the user has to choose a button. Positive goes to the
        // main screen, and negative hands off to MainNavigation and closes this activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(
                new ContextThemeWrapper(this, GlueStyles.dialogTheme));
        builder.setIcon(GlueDrawables.dialogIcon);
        builder.setTitle(GlueStrings.unlockerDialogTitle);
        builder.setMessage(GlueStrings.unlockerDialogMessage);
        builder.setCancelable(false);
        builder.setPositiveButton(GlueStrings.unlockerDialogPositive, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                continueToMain(Activity_Start1.this);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(GlueStrings.unlockerDialogNegative, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                MainNavigation.handle(Activity_Start1.this);
                finish();
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    public final void checkLicence() {
        boolean isUnlockerInstalled = false;
        String unlockerPackage = "com.melviria.glueunlocker";
        {
            // A null version code means the package could not be queried, and this overrides
            // whatever LicenceStore reported.
            isUnlockerInstalled = LicenceStore.isInstalled(unlockerPackage);
            Integer versionCode = PackageUtils.getVersionCode(this,unlockerPackage);
            if (null==versionCode){
                isUnlockerInstalled = false;
            } else {
                // For a version below 1, the first-use time is reset, the dialog is shown and the
                // rest of the check is skipped. The dialog's buttons decide where to go next.
                if(versionCode < 1){
                    // OLD VERSION INSTALLED
                    showUnlockerDialog();
                    LicenceStore.resetFirstUseTime();
                    return;
                }
            }
        }

        int daysAvailable = 0;

        if (!isUnlockerInstalled){
            // Without the unlocker, the stored first-use time is cleared on every launch, and the
            // app opens directly.
            LicenceStore.resetFirstUseTime();
            openMainScreen();
        } else {
            long firstLaunchTime = LicenceStore.getFirstUseTime();
            // A stored time of 0 skips the elapsed-time check, so daysAvailable stays 0 and the
            // unlocker is still started.
            if (firstLaunchTime != 0){
                long msAvailable = System.currentTimeMillis() - firstLaunchTime;
                // Both limits are in milliseconds, and maxAvailable is exactly twice coolingTime.
                long maxAvailable = 2419200000L;
                long coolingTime = 1209600000L;
                // A negative elapsed time or one past maxAvailable resets the stored time, and the
                // unlocker gets 0 days.
                if (msAvailable < 0){
                    // Time changed on device
                    LicenceStore.resetFirstUseTime();
                    daysAvailable = 0;
                } else if (msAvailable > maxAvailable) {
                    // maximum time exceeded
                    LicenceStore.resetFirstUseTime();
                    daysAvailable = 0;
                } else {
                    // Using days within limit!
                    if (msAvailable <= coolingTime) {
                        openMainScreen();
                        return;
                    } else {
                        // Counts down across the second coolingTime period. Example: with
                        // coolingTime equal to 14 days and 20 days elapsed, msLeft is 14 − 6 = 8
                        // days, and 8 days / 86400000 ms per day + 1 gives 9.
                        long msLeft = (coolingTime-(msAvailable-coolingTime));
                        int leftDays = (int) (msLeft / 86400000L ) + 1;
                        daysAvailable = leftDays;
                    }
                }
            }

            if (isUnlockerInstalled){
                try{
                    Intent i = new Intent();
                    String targetPackageName = "com.melviria.glueunlocker";
                    String targetClassName = "com.melviria.glueunlocker.CheckLicence";
                    ComponentName componentName = new ComponentName(targetPackageName, targetClassName);
                    i.setComponent(componentName);
                    i.addFlags(0x10000);
                    i.putExtra("daysLeft",daysAvailable);
                    // The reply comes back in onActivityResult, which always ends by calling
                    // openMainScreen.
                    startActivityForResult(i,REQUEST_CODE_UNLOCKER_CHECKLICENCE);
                    TransitionUtils.overrideTransition(Activity_Start1.this, 0 ,0);
                    return;
                } catch (ActivityNotFoundException e){
                    // If the unlocker activity cannot be found, the error is logged and this
                    // activity neither navigates nor finishes.
                    Log.e(TAG,"ERROR",e);
                    return;
                }
            }
        }

    }
    public final void openMainScreen(){
        // finish runs even when navigation has already happened, so repeated calls just close this
        // activity.
        if (!navigated) {
            navigated=true;
            Intent i = new Intent();
            i.setClass(this, MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Only a non-null Uri stored under "EXTRA_IMAGE_URI" is copied. A launch without it
            // opens MainActivity with no image.
            Bundle extras = getIntent().getExtras();
            if (null != extras) {
                String extraKeyImageUriString = "EXTRA_IMAGE_URI";
                if (extras.containsKey(extraKeyImageUriString)) {
                    Uri uri = BundleUtils.getParcelable(extras, extraKeyImageUriString, Uri.class);
                    if (uri != null) {
                        i.putExtra(extraKeyImageUriString, uri);
                    }
                }
            }
            startActivity(i);
        }
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the token in the first comparison calls setLicensed. Any other value, a missing
        // extra, null data or a non-OK result changes nothing and just goes on to the main screen.
        if (REQUEST_CODE_UNLOCKER_CHECKLICENCE == requestCode){
            if (RESULT_OK == resultCode) {
                if (data != null) {

                    BaseBundle extras = data.getExtras();
                    String licenceResult = extras == null ? null : extras.getString("QQNbe_3RoK8YXRsB7OV4Jom4");
                    if ("YaJCM_mqKl1CD0gOTZJMA4FB".equals(licenceResult)) {
                        LicenceStore.setLicensed();
                    } else if (
                            "Cn59t3lqDCwR_n178Lmn5dcM".equals(licenceResult)||"t6gUTyRS6yaImslo5lPmo3aU".equals(licenceResult)
                                    ||"ohgC8CbtQd8LWpmMBtXAgCwA".equals(licenceResult)||"urtEDG1AbKadf3uSHYJA4ndb".equals(licenceResult)
                                    ||"efpreS9vY5j6zbZF2tsWpqkE".equals(licenceResult)||"REa4PxMwJ7bBFyyc6htHp_Og".equals(licenceResult)
                                    ||"kyQ_BhXPy2GOcO7I4CkAehTQ".equals(licenceResult)||"2jeKgXa1vmpGd7NBLftOOKi0".equals(licenceResult)
                            ){
                    } else {
                        "ou6ssrFMeHozOXmAmUB56gH0".equals(licenceResult);
                    }
                }
            }
        }
        // Runs for every request code and result code, so returning here always leaves this
        // screen.
        openMainScreen();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLicence();
    }
}
