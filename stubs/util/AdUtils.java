// Stand-in for the ads SDK's utilities: the request keys that must be served by the remote service.
package util;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AdUtils {

    private static final Set<String> FORCE_LOCAL = ConcurrentHashMap.newKeySet();

    public static void forceLocal(String key) {
        FORCE_LOCAL.add(key);
    }

    public static boolean isForceLocal(String key) {
        return FORCE_LOCAL.contains(key);
    }
}
