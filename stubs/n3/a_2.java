// Stand-in for the consent SDK's entry point: gives the consent information.
package n3;

import android.content.Context;

public class a_2 {

    private final d1_2 information = new d1_2();

    public static a_2 a(Context context) {
        return new a_2();
    }

    public d1_2 b() {
        return information;
    }
}
