// Stand-in for the ads SDK's service singleton: the ads service's signal answers.
package services;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdServices {

    public static final AdServices INSTANCE = new AdServices();

    public final Map<String, String> signals = new ConcurrentHashMap<>();
}
