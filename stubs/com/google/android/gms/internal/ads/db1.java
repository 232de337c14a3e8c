// Stand-in for the ads SDK's ad-unit signal source: the ad units it was given.
package com.google.android.gms.internal.ads;

import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class db1 implements u91 {

    private final List<?> adUnits;

    public db1(j50 executor, List<?> adUnits) {
        this.adUnits = adUnits;
    }

    @Override
    public void a(JSONObject signals) throws JSONException {
        signals.put("ad_units", new JSONArray(adUnits));
    }
}
