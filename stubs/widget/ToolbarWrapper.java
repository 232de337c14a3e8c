// Stand-in for AndroidX ToolbarWidgetWrapper, handing on to the platform ActionBar.
package widget;

import android.app.ActionBar;

/**
 * Hands each call straight to a platform ActionBar, where AndroidX's wrapper works on a Toolbar.
 */
public class ToolbarWrapper {

    private final ActionBar actionBar;

    public ToolbarWrapper(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setTitle(CharSequence title) {
        actionBar.setTitle(title);
    }

    public int getDisplayOptions() {
        return actionBar.getDisplayOptions();
    }

    public void setDisplayOptions(int options) {
        actionBar.setDisplayOptions(options);
    }
}
