// Stand-in for AndroidX ActivityCompat: requestPermissions on the platform Activity.
package w;

import android.app.Activity;

public class a_2 {

    public static void b(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
