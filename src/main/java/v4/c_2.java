package v4;

import project.app.creativeminds.volumebuttonhelper.MainActivity;

/**
 * Consent update success listener: loads the banner once the consent information allows ads.
 */
public class c_2 {

    private final MainActivity activity;

    public c_2(MainActivity activity) {
        this.activity = activity;
    }

    public void a() {
        if (activity.consentInformation.a()) {
            activity.loadBannerAd();
        }
    }
}
