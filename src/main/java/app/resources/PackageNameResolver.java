/*
 * Finds the package that owns one of the app's string resources. It falls back to the context's
 * own package name when that resource id is not found.
 */
package app.resources;

import android.content.Context;
import android.content.res.Resources;

import project.app.creativeminds.volumebuttonhelper.R;

public final class PackageNameResolver {
    public static String resolve(Context context) {
        String packageName;
        try {
            packageName = context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            packageName = context.getPackageName();
        }
        return packageName;
    }
}
