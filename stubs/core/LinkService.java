// Stand-in for the ads service's side of debug-device linking: answers from the links it has been
// given, keyed by ad unit id and SDK version name.
package core;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LinkService {

    private final Set<String> links = ConcurrentHashMap.newKeySet();

    public void link(String id, String deviceName) {
        links.add(id + "\n" + deviceName);
    }

    public boolean isLinked(String id, String deviceName) {
        return links.contains(id + "\n" + deviceName);
    }
}
