// Stand-in for the Mobile Ads start-up completion listener.
package callback;

public interface CompletionListener {

    void onComplete();
}
