// Stand-in for the ads SDK's signal source: adds its signals to the collected ones; by default none.
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

public interface u91 {

    default void a(JSONObject signals) throws JSONException {
    }
}
