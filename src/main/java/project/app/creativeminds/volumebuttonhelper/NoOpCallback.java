/*
 * Supplies a completion listener whose onComplete callback does nothing at all.
 */
package project.app.creativeminds.volumebuttonhelper;

import callback.CompletionListener;

public final class NoOpCallback implements CompletionListener {

    @Override
    public final void onComplete() {
        // NO-OP
    }
}
