/*
 * Drives one run through the app under Robolectric with native graphics on a 360 dp by 640 dp
 * xhdpi screen. The activity is built with the permission already granted, and the main looper is
 * idled before anything is read. The ongoing notification with id 10001 is pulled from the shadow
 * notification manager and inflated from its remote layout, so its buttons' click listeners can be
 * inspected and the bar drawn. The Settings screen is opened only by building an activity from the
 * intent that the menu click recorded.
 */
package project.app.creativeminds.volumebuttonhelper;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a user would (README: the start command): MainActivity with the notification
 * permission granted, then Settings through the options menu. Prints what each screen shows and
 * writes a PNG of each under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the activity is built, so start-up posts the volume bar instead of asking
        // for the permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets work that the activity posted to the main looper run before the labels and
        // notification are read.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("== Main screen ==");
        String[] streams = {"Media", "Call", "Ringtone", "Alarm", "Notification"};
        TextView[] labels = {main.mediaProgressText, main.callProgressText, main.ringtoneProgressText, main.alarmProgressText, main.notificationProgressText};
        for (int i = 0; i < streams.length; i++) {
            System.out.println(streams[i] + " volume: " + labels[i].getText());
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Lookup by the bar's id; the next line dereferences the result, so the run ends with an
        // exception if no bar was posted.
        Notification bar = shadowOf(manager).getNotification(10001);
        System.out.println("Notification 10001 on " + bar.getChannelId() + ", layout " + app.getResources().getResourceEntryName(bar.contentView.getLayoutId()));
        FrameLayout barParent = new FrameLayout(main);
        // apply inflates the RemoteViews into real views, using barParent only for layout
        // parameters; the result is not attached and has no size yet.
        View barView = bar.contentView.apply(main, barParent);
        for (int id : new int[] {R.id.ic_media_lv, R.id.ic_call_lv, R.id.ic_ringtone_lv}) {
            View button = barView.findViewById(id);
            // A layout variant may lack one of the three buttons, so a missing one is skipped
            // rather than dereferenced.
            if (button != null) {
                System.out.println("  button " + app.getResources().getResourceEntryName(id) + (button.hasOnClickListeners() ? " (tappable)" : ""));
            }
        }
        System.out.println("Banner: unit " + main.adView.getAdUnitId() + ", size " + main.adView.getAdSize().getWidth() + "x" + main.adView.getAdSize().getHeight() + " dp");
        // The decor view already has a size from the activity's layout pass, so it can be drawn as
        // it stands.
        write(main.getWindow().getDecorView(), "main.png");
        barParent.addView(barView);
        // The bar gets the window's exact width and whatever height its content wants; without
        // this measure and layout its size would be zero and createBitmap in write would throw.
        barParent.measure(View.MeasureSpec.makeMeasureSpec(main.getWindow().getDecorView().getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        barParent.layout(0, 0, barParent.getMeasuredWidth(), barParent.getMeasuredHeight());
        write(barParent, "volume-bar.png");

        shadowOf(main).clickMenuItem(R.id.menu_settings);
        // Under Robolectric the menu click only records the intent; building an activity from it
        // is what opens Settings here.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("== " + settings.getActionBar().getTitle() + " screen ==");
        System.out.println("Volume bar switch: " + (settings.notificationSwitch.isChecked() ? "on" : "off"));
        System.out.println("Buttons spinner position: " + settings.iconsSpinner.getSelectedItemPosition());
        System.out.println("Colour spinner: " + settings.colorSpinner.getSelectedItem());
        System.out.println("Version: " + ((TextView) settings.findViewById(R.id.appvervaltv)).getText());
        write(settings.getWindow().getDecorView(), "settings.png");
    }

    private static void write(View view, String name) throws Exception {
        // The bitmap takes the view's current laid-out size, so the view must already be measured
        // and laid out or createBitmap throws on a zero size.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory; the target directory must
        // already exist or FileOutputStream throws.
        File file = new File("target", name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + file);
    }
}
