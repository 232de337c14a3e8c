// Stand-in for the Mobile Ads start-up (MobileAds.initialize): keeps the context it was started
// with and tells the listener, if any, that start-up is done.
package launch;

import android.content.Context;

import callback.CompletionListener;

public class StartupManager {

    private static final StartupManager INSTANCE = new StartupManager();

    private Context context;

    public static StartupManager getInstance() {
        return INSTANCE;
    }

    public void start(Context context, CompletionListener listener) {
        this.context = context;
        // Calls back synchronously here, unlike MobileAds.initialize.
        if (listener != null) {
            listener.onComplete();
        }
    }

    public Context getContext() {
        return context;
    }
}
