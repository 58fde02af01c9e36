package unnamed;

import android.content.DialogInterface;

import com.canhub.cropper.CropImageActivity;
import com.melviria.glue.mainactivity.MainActivity;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * The runtime type must match kind (LicenseChecker, MainActivity or Function0); otherwise
     * onClick throws ClassCastException.
     */
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 1:
                LicenseChecker licenseChecker = (LicenseChecker) obj;
                dialogInterface.dismiss();
                licenseChecker.onResult.invoke();
                return;
            case 2:
                MainActivity mainActivity = (MainActivity) obj;
                MainNavigation.handle(mainActivity);
                dialogInterface.dismiss();
                return;
            default:
                ((Function0) obj).invoke();
                return;
        }
    }
}
