// Stand-in for the ads SDK's bundle helper: a Bundle as JSON.
package client;

import android.os.Bundle;
import org.json.JSONException;
import org.json.JSONObject;

public class BundleHelper {

    public JSONObject fromBundle(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            json.put(key, JSONObject.wrap(bundle.get(key)));
        }
        return json;
    }
}
