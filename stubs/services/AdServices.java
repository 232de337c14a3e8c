// Stand-in for the ads SDK's service singleton: its utilities and the ads service's signal answers.
package services;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import util.AdUtils;

public class AdServices {

    public static final AdServices INSTANCE = new AdServices();

    public final AdUtils utils = new AdUtils();
    public final Map<String, String> signals = new ConcurrentHashMap<>();
}
