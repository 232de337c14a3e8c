// Stand-in for the ads SDK's service singleton: its debug utils, debug-signal manager and the ads
// service's side of device linking.
package core;

import app.util.DebugSignalsManager;
import app.util.DebugUtils;

public class DebugManager {

    public static final DebugManager instance = new DebugManager();

    public final DebugUtils utils = new DebugUtils();
    public final DebugSignalsManager signals = new DebugSignalsManager();
    public final LinkService links = new LinkService();
}
