// Stand-in for the consent SDK's entry point: gives the consent information.
package n3;

import android.content.Context;

import com.google.android.ump.ConsentInformation;

public class a_2 {

    private final ConsentInformation information = new ConsentInformation();

    public static a_2 a(Context context) {
        return new a_2();
    }

    public ConsentInformation b() {
        return information;
    }
}
