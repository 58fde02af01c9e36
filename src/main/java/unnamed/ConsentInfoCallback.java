/*
 * Handles consent failures. Both the form-load failure and the info-update failure log the
 * FormError and then initialize the banner ad controller held in controllerHolder.
 */
package unnamed;

import com.google.android.ump.FormError;
import com.norlebex.banneradhandler3.BannerAdController;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ConsentInfoCallback implements ConsentFormListener, ConsentInfoUpdateListener {
    public final ImageHelper flagHolder;
    public final ImageHelper controllerHolder;

    public ConsentInfoCallback(ImageHelper flagHolder, ImageHelper controllerHolder) {
        this.flagHolder = flagHolder;
        this.controllerHolder = controllerHolder;
    }

    @Override
    public void onConsentFormLoadFailure(FormError error) {
        ImageHelper flagHolder = this.flagHolder;
        ((AtomicBoolean) flagHolder.value).set(false);
        // The second argument to ConsentFailureLambda differs between the two paths: 1 here, 0 for
        // info-update failures.
        LogUtils.logInfo(new ConsentFailureLambda(error, 1), flagHolder);
        // The controller is initialized even though consent handling failed.
        BannerAdController.initialize((BannerAdController) this.controllerHolder.value);
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        LogUtils.logInfo(new ConsentFailureLambda(error, 0), this.flagHolder);
        BannerAdController.initialize((BannerAdController) this.controllerHolder.value);
    }
}
