package v4;

import project.app.creativeminds.volumebuttonhelper.MainActivity;

/**
 * Consent update success listener: loads the banner once the consent information allows ads.
 */
public class ConsentSuccessListener {

    private final MainActivity activity;

    public ConsentSuccessListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onConsentInfoUpdateSuccess() {
        // Without consent to request ads nothing is loaded until a later update allows it.
        if (activity.consentInformation.canRequestAds()) {
            activity.loadBannerAd();
        }
    }
}
