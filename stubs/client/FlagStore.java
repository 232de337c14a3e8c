// Stand-in for the ads SDK's flag registry: a flag's set value, else its default.
package client;

import com.google.android.gms.internal.ads.pm;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FlagStore {

    private final Map<Object, Object> values = new ConcurrentHashMap<>();

    public Object get(Object flag) {
        return values.getOrDefault(flag, ((pm) flag).value);
    }

    public void set(Object flag, Object value) {
        values.put(flag, value);
    }
}
