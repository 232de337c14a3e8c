/*
 * Tests SettingsActivity under Robolectric, using preferences preset through
 * MainActivityTest.store and the same notification id 10001. start builds and idles the screen;
 * select sets a spinner position and idles so its listener has run before preferences or the bar
 * are checked. assertBar inflates the posted bar and checks its layout, ongoing flags, background
 * colour and how many of the three buttons are tappable. Most tests drive the switch, its row or a
 * spinner, then compare the stored values, the spinner states, the reposted bar and the latest
 * toast.
 */
package project.app.creativeminds.volumebuttonhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import launch.StartupManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static final String PLAY = "play.google.com/store/apps/details?id=project.app.creativeminds.volumebuttonhelper";

    private Application app;
    private NotificationManager manager;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        prefs = app.getSharedPreferences(app.getString(R.string.preference_file_key), Context.MODE_PRIVATE);
    }

    private SettingsActivity start() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void select(android.widget.Spinner spinner, int position) {
        spinner.setSelection(position);
        // Idling lets the selection listener run before the caller reads preferences or the bar.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Checks the posted bar: its layout, background and which buttons are tappable. */
    private void assertBar(SettingsActivity activity, int layout, int color, int buttons) {
        Notification notification = shadowOf(manager).getNotification(10001);
        assertEquals(layout, notification.contentView.getLayoutId());
        // Masks out other flags so only the two that keep the bar fixed are required, unlike the
        // exact comparison in MainActivityTest.
        assertEquals(Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR, notification.flags & (Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR));
        View bar = MainActivityTest.bar(activity, notification);
        assertEquals(app.getColor(color), ((ColorDrawable) bar.getBackground()).getColor());
        int[] ids = {R.id.ic_media_lv, R.id.ic_call_lv, R.id.ic_ringtone_lv};
        for (int i = 0; i < ids.length; i++) {
            View button = bar.findViewById(ids[i]);
            // The first `buttons` ids must be tappable and the rest missing or without a listener;
            // for example, buttons 2 means media and call are tappable and ringtone is not.
            assertEquals(i < buttons, button != null && button.hasOnClickListeners());
        }
    }

    @Test
    public void screenShowsTitleVersionAndStoredValues() {
        // Icons 2 and Color 4 show as positions 1 and 3: colour position is the stored value minus
        // one, while icon counts 3, 2, 1 sit at positions 0, 1, 2.
        MainActivityTest.store("Icons", 2);
        MainActivityTest.store("Color", 4);
        SettingsActivity activity = start();
        ActionBar bar = activity.getActionBar();
        assertEquals("Settings", bar.getTitle().toString());
        // Only the home-as-up bit is checked, so other display options may vary.
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP, bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        assertEquals("3.22.15", ((TextView) activity.findViewById(R.id.appvervaltv)).getText().toString());
        assertTrue(activity.notificationSwitch.isChecked());
        assertEquals(1, activity.iconsSpinner.getSelectedItemPosition());
        assertEquals(3, activity.colorSpinner.getSelectedItemPosition());
        // Enabled because the bar is on when no pref_notification is stored.
        assertTrue(activity.iconsSpinner.isEnabled());
        assertSame(activity, StartupManager.getInstance().getContext());

        // A menu item with the up arrow's id, android.R.id.home, must finish the screen.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void switchTurnsTheBarOffAndOn() {
        SettingsActivity activity = start();
        // One click turning the bar off must store false, disable both spinners, cancel the bar
        // and show a toast.
        activity.notificationSwitch.performClick();
        assertFalse(prefs.getBoolean("pref_notification", true));
        assertFalse(activity.iconsSpinner.isEnabled());
        assertFalse(activity.colorSpinner.isEnabled());
        assertNull(shadowOf(manager).getNotification(10001));
        assertEquals("Volume Bar Disabled", ShadowToast.getTextOfLatestToast());

        // Turning the bar back on reposts it with the defaults: three buttons on colorPrimary.
        activity.notificationSwitch.performClick();
        assertTrue(prefs.getBoolean("pref_notification", false));
        assertTrue(activity.iconsSpinner.isEnabled());
        assertBar(activity, R.layout.notification_layout, R.color.colorPrimary, 3);
        assertEquals("Volume Bar Enabled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowTapTurnsTheBarOffAndOn() {
        SettingsActivity activity = start();
        // Tapping the whole row must toggle the switch with the same effects as tapping the switch
        // itself.
        activity.notificationLayout.performClick();
        assertFalse(activity.notificationSwitch.isChecked());
        assertFalse(prefs.getBoolean("pref_notification", true));
        assertFalse(activity.colorSpinner.isEnabled());
        assertNull(shadowOf(manager).getNotification(10001));

        activity.notificationLayout.performClick();
        assertTrue(activity.notificationSwitch.isChecked());
        assertTrue(prefs.getBoolean("pref_notification", false));
        assertBar(activity, R.layout.notification_layout, R.color.colorPrimary, 3);
        assertEquals("Volume Bar Enabled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void barTurnedOnInSettingsOpenedWithItOffHasItsButtons() {
        // Settings opens with the bar off; turning it on must build the bar from the stored Icons
        // 2 and Color 2, which gives two tappable buttons on white, not just the right layout.
        MainActivityTest.store("pref_notification", false);
        MainActivityTest.store("Icons", 2);
        MainActivityTest.store("Color", 2);
        SettingsActivity activity = start();
        assertFalse(activity.notificationSwitch.isChecked());
        assertFalse(activity.iconsSpinner.isEnabled());
        assertNull(shadowOf(manager).getNotification(10001));

        activity.notificationSwitch.performClick();
        assertBar(activity, R.layout.notification_layout_two, R.color.white, 2);

        // Switch off and then row on must give the same tappable two-button bar as the switch
        // alone.
        activity.notificationSwitch.performClick();
        activity.notificationLayout.performClick();
        assertBar(activity, R.layout.notification_layout_two, R.color.white, 2);
    }

    @Test
    public void iconsSpinnerStoresTheCountAndRepostsTheBar() {
        // Color 3 is yellow, index 2 of the colour list; each icon position stores its count and
        // reposts the matching layout, e.g. position 1 stores 2 and posts notification_layout_two.
        MainActivityTest.store("Color", 3);
        MainActivityTest.store("Icons", 1);
        SettingsActivity activity = start();
        int[] counts = {3, 2, 1};
        int[] layouts = {R.layout.notification_layout, R.layout.notification_layout_two, R.layout.notification_layout_one};
        for (int position : new int[] {0, 1, 2}) {
            select(activity.iconsSpinner, position);
            assertEquals(counts[position], prefs.getInt("Icons", 0));
            assertBar(activity, layouts[position], R.color.yellow, counts[position]);
        }
    }

    @Test
    public void colourSpinnerStoresTheColourAndRepostsTheBar() {
        MainActivityTest.store("Icons", 1);
        SettingsActivity activity = start();
        int[] colors = {R.color.colorPrimary, R.color.white, R.color.yellow, R.color.green, R.color.blue};
        for (int position = 4; position >= 0; position--) {
            select(activity.colorSpinner, position);
            // The stored Color is position plus one: position 4 stores 5 for blue, down to
            // position 0 storing 1 for colorPrimary.
            assertEquals(position + 1, prefs.getInt("Color", 0));
            assertBar(activity, R.layout.notification_layout_one, colors[position], 1);
        }
    }

    @Test
    public void spinnerChangesWhileOffAreNotStored() {
        MainActivityTest.store("pref_notification", false);
        SettingsActivity activity = start();
        // While the bar is off, selections move the spinners but store nothing and post no bar.
        select(activity.iconsSpinner, 2);
        select(activity.colorSpinner, 3);
        assertFalse(prefs.contains("Icons"));
        assertFalse(prefs.contains("Color"));
        assertNull(shadowOf(manager).getNotification(10001));
    }

    @Test
    public void rateUsOpensTheStore() {
        SettingsActivity activity = start();
        activity.rateUsLayout.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // With activity checking off, the market: start is recorded even though nothing on the
        // test device resolves it.
        assertEquals(Uri.parse("market://details?id=project.app.creativeminds.volumebuttonhelper"), intent.getData());
    }

    @Test
    public void rateUsFallsBackToTheWebWithoutAStore() {
        SettingsActivity activity = start();
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + PLAY));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checking on, startActivity throws when nothing resolves the intent, so the market:
        // intent fails and only the registered browser can take the http link, which exercises the
        // fallback.
        shadowOf(app).checkActivities(true);
        activity.rateUsLayout.performClick();
        // The market start threw and was not recorded, so the next started intent is the web one.
        assertEquals(web.getData(), shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void shareSendsThePlayLink() {
        SettingsActivity activity = start();
        activity.shareAppLayout.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        // The share text uses https, while the rate fallback opens the http link.
        assertEquals("Hey check out my app at: https://" + PLAY, intent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
