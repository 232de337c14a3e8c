// Stand-in for AndroidX ContextCompat: checkSelfPermission on the platform Context.
package x;

import android.content.Context;

public class a_2 {

    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
