/*
 * Fetches the current consent status from the User Messaging Platform and, once that succeeds,
 * loads and shows the consent form if the platform says one is required. A single instance is
 * created lazily and holds the ConsentInformation taken from the application context. Callers get
 * it with getInstance and then call gatherConsent with a live Activity. Both the update failure
 * and the form's dismissal end in the caller's listener.
 */
package com.ellazo.photosplit;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Gathers the user's consent for ads through the User Messaging Platform: updates the consent
 * information, then shows the consent form when one is required.
 */
public class GoogleMobileAdsConsentManager {
    private static GoogleMobileAdsConsentManager instance;
    /**
     * Obtained once in the constructor and reused by every gatherConsent call.
     */
    private final ConsentInformation consentInformation;

    /** Called once consent gathering has finished, with the error if it failed, else null. */
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError error);
    }

    private GoogleMobileAdsConsentManager(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /**
     * The context from the first call builds the instance, and contexts passed on later calls are
     * ignored.
     */
    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * The form step runs only after a successful update. The listener gets one call per
     * gatherConsent: with the update error on failure, or with the form step's result otherwise.
     * The form step also reports back when no form is needed.
     */
    public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        // Built with no options set, so the request uses the builder's defaults.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        consentInformation.requestConsentInfoUpdate(activity, params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentForm.OnConsentFormDismissedListener() {
                            @Override
                            public void onConsentFormDismissed(FormError formError) {
                                onConsentGatheringCompleteListener.consentGatheringComplete(formError);
                            }
                        });
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        onConsentGatheringCompleteListener.consentGatheringComplete(formError);
                    }
                });
    }
}
