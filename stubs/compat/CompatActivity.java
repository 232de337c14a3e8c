// Stand-in for AndroidX AppCompatActivity: the platform Activity, its action bar handed out as a DecorActionBar.
package compat;

import android.app.Activity;

import widget.ToolbarWrapper;

public class CompatActivity extends Activity {

    /**
     * Makes a new wrapper per call; AppCompat keeps one action bar.
     */
    public ActionBarBase getCompatActionBar() {
        return getActionBar() == null ? null : new DecorActionBar(new ToolbarWrapper(getActionBar()));
    }
}
