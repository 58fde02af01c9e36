package unnamed;

import com.google.android.ump.FormError;

/**
 * It has a single abstract method, so a lambda can implement it.
 */
public interface ConsentInfoUpdateListener {

    /**
     * Notifies listeners that consent information has failed to update.
     *
     * @param formError a description of the error.
     */
    void onConsentInfoUpdateFailure(final FormError formError);
}
