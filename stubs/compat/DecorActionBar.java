// Stand-in for AndroidX WindowDecorActionBar: its toolbar and home-as-up flag.
package compat;

import widget.ToolbarWrapper;

public class DecorActionBar extends ActionBarBase {

    public final ToolbarWrapper toolbar;
    public boolean homeAsUpSet;

    public DecorActionBar(ToolbarWrapper toolbar) {
        this.toolbar = toolbar;
    }
}
