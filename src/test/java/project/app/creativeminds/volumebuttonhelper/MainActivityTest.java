/*
 * Tests MainActivity under Robolectric on a 411 dp by 891 dp screen, with a shadow AudioManager
 * that records volume-panel requests instead of applying them. Each test first presets the bar's
 * on/off flag, button count and colour through store, then calls start, which optionally grants
 * the notification permission, builds the activity and idles the looper. The posted notification
 * with id 10001 is turned into real views by bar so its layout, colours and click listeners can be
 * checked. The recorded list is static, so setUp clears it before every test.
 */
package project.app.creativeminds.volumebuttonhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import launch.StartupManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", shadows = MainActivityTest.RecordingAudioManager.class)
public class MainActivityTest {

    /** Records the volume panel requests that the receiver makes. */
    @Implements(AudioManager.class)
    public static class RecordingAudioManager extends ShadowAudioManager {
        /**
         * Static so the tests can read it without a handle to the shadow instance; each entry is a
         * "stream,direction,flags" string, so a whole sequence of calls can be checked with one
         * List equality.
         */
        static final List<String> adjusted = new ArrayList<>();

        @Implementation
        @Override
        protected void adjustStreamVolume(int streamType, int direction, int flags) {
            // Does not call the parent shadow, so no stream level changes; the call is only
            // logged.
            adjusted.add(streamType + "," + direction + "," + flags);
        }
    }

    private Application app;
    private NotificationManager manager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without clearing, entries from earlier tests would stay in the static list and break the
        // exact-list and empty checks.
        RecordingAudioManager.adjusted.clear();
    }

    private MainActivity start(boolean granted) {
        // Without the grant the activity requests POST_NOTIFICATIONS instead of posting the bar,
        // which the permission test relies on.
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Writes into the same preference file the app reads, named by preference_file_key; commit is
     * synchronous, so the value is stored before start runs. Only Boolean and Integer values work;
     * any other type fails the Integer cast with a ClassCastException.
     */
    static void store(String key, Object value) {
        android.content.SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                .getSharedPreferences(RuntimeEnvironment.getApplication().getString(R.string.preference_file_key), Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value).commit();
        } else {
            editor.putInt(key, (Integer) value).commit();
        }
    }

    /** The posted volume bar, inflated as the status bar would show it. */
    static View bar(Context context, Notification notification) {
        // The FrameLayout only supplies layout parameters; the returned root is the bar's own
        // view, so its background and children can be checked directly.
        return notification.contentView.apply(context, new FrameLayout(context));
    }

    @Test
    public void slidersShowAndSetTheirStreams() {
        MainActivity activity = start(true);
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        SeekBar[] bars = {activity.mediaSeekBar, activity.callSeekBar, activity.ringtoneSeekBar, activity.alarmSeekBar, activity.notificationSeekBar};
        TextView[] labels = {activity.mediaProgressText, activity.callProgressText, activity.ringtoneProgressText, activity.alarmProgressText, activity.notificationProgressText};
        // Raw AudioManager stream constants: 3 music, 0 voice call, 2 ring, 4 alarm, 5
        // notification, in the same order as the bars and labels.
        int[] streams = {3, 0, 2, 4, 5};
        for (int i = 0; i < streams.length; i++) {
            int max = audio.getStreamMaxVolume(streams[i]);
            // Each label reads max/current, for example "15/7" for a stream with maximum 15 at
            // volume 7.
            assertEquals(max + "/" + audio.getStreamVolume(streams[i]), labels[i].getText().toString());
            // Setting progress from code must still reach the listener: progress i+1, from 1 for
            // media to 5 for notification, has to land in both the stream volume and the label.
            bars[i].setProgress(i + 1);
            assertEquals(i + 1, audio.getStreamVolume(streams[i]));
            assertEquals(max + "/" + (i + 1), labels[i].getText().toString());
        }
    }

    @Test
    public void volumeBarIsPostedAtStart() {
        MainActivity activity = start(true);
        Notification notification = shadowOf(manager).getNotification(10001);
        assertEquals("CHANNEL_1", notification.getChannelId());
        assertEquals(R.layout.notification_layout, notification.contentView.getLayoutId());
        // Compared exactly, so the bar can't be swiped away and no other flag is set.
        assertEquals(Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT, notification.flags);
        View bar = bar(activity, notification);
        assertTrue(bar.findViewById(R.id.ic_media_lv).hasOnClickListeners());
        assertTrue(bar.findViewById(R.id.ic_call_lv).hasOnClickListeners());
        assertTrue(bar.findViewById(R.id.ic_ringtone_lv).hasOnClickListeners());
        // With nothing stored, the bar uses the three-button layout on colorPrimary.
        assertEquals(app.getColor(R.color.colorPrimary), ((ColorDrawable) bar.getBackground()).getColor());
    }

    @Test
    public void whiteBarHasBlackIconsAndText() {
        // Icons 1 with Color 2 selects the one-button layout on a white background, where icons
        // and text must switch to black to stay visible.
        store("Icons", 1);
        store("Color", 2);
        MainActivity activity = start(true);
        Notification notification = shadowOf(manager).getNotification(10001);
        assertEquals(R.layout.notification_layout_one, notification.contentView.getLayoutId());
        View bar = bar(activity, notification);
        assertEquals(app.getColor(R.color.white), ((ColorDrawable) bar.getBackground()).getColor());
        // getCreatedFromResId tells which drawable resource the icon background was loaded from.
        assertEquals(R.drawable.ic_media_black, shadowOf(bar.findViewById(R.id.ic_media).getBackground()).getCreatedFromResId());
        assertEquals(app.getColor(R.color.black), ((TextView) bar.findViewById(R.id.media_tv)).getCurrentTextColor());
        assertTrue(bar.findViewById(R.id.ic_media_lv).hasOnClickListeners());
    }

    @Test
    public void barOffPostsNothing() {
        store("pref_notification", false);
        MainActivity activity = start(false);
        assertNull(shadowOf(manager).getNotification(10001));
        // With the bar off, the permission is not even requested, not just the notification
        // skipped.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void permissionIsRequestedThenBarPostedOnceGranted() {
        MainActivity activity = start(false);
        assertNull(shadowOf(manager).getNotification(10001));
        // The same request code 1 is passed back to onRequestPermissionsResult below.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // Both a denial and an empty result array, which the platform sends when a request is
        // interrupted, must leave the bar unposted.
        activity.onRequestPermissionsResult(1, activity.permissions, new int[] {PackageManager.PERMISSION_DENIED});
        activity.onRequestPermissionsResult(1, activity.permissions, new int[0]);
        assertNull(shadowOf(manager).getNotification(10001));

        // The shadow reports the permission as held before the granted result arrives, so a check
        // of the live permission state also passes.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity.onRequestPermissionsResult(1, activity.permissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(R.layout.notification_layout, shadowOf(manager).getNotification(10001).contentView.getLayoutId());
    }

    @Test
    public void barButtonsOpenTheVolumePanel() {
        MainActivity activity = start(true);
        View bar = bar(activity, shadowOf(manager).getNotification(10001));
        // Each click sends the button's intent; idling afterwards lets the broadcasts reach the
        // receiver, and the click order call, media, ringtone is the order expected in the list.
        bar.findViewById(R.id.ic_call_lv).performClick();
        bar.findViewById(R.id.ic_media_lv).performClick();
        bar.findViewById(R.id.ic_ringtone_lv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // ADJUST_SAME with FLAG_SHOW_UI opens the system volume panel for the stream without
        // changing its level.
        assertEquals(List.of(AudioManager.STREAM_VOICE_CALL + "," + AudioManager.ADJUST_SAME + "," + AudioManager.FLAG_SHOW_UI,
                AudioManager.STREAM_MUSIC + "," + AudioManager.ADJUST_SAME + "," + AudioManager.FLAG_SHOW_UI,
                AudioManager.STREAM_RING + "," + AudioManager.ADJUST_SAME + "," + AudioManager.FLAG_SHOW_UI), RecordingAudioManager.adjusted);
    }

    @Test
    public void otherOrNoActionDoesNothing() {
        MainActivity.NotificationReceiver receiver = new MainActivity.NotificationReceiver();
        // Both an action the receiver doesn't handle and an intent with a null action must be
        // ignored without throwing.
        receiver.onReceive(app, new Intent("project.app.creativeminds.volumebuttonhelper.alarm"));
        receiver.onReceive(app, new Intent());
        assertTrue(RecordingAudioManager.adjusted.isEmpty());
    }

    @Test
    public void menuOpensSettings() {
        MainActivity activity = start(true);
        shadowOf(activity).clickMenuItem(R.id.menu_settings);
        // Under Robolectric the click only queues the started intent, which is read back here.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void bannerIsLoadedOnceConsentAllowsAds() {
        MainActivity activity = start(true);
        // Ads must be allowed by consent before the banner is added and loaded, so this is checked
        // first.
        assertTrue(activity.consentInformation.canRequestAds());
        // During start-up, the startup singleton is handed this activity as its context.
        assertSame(activity, StartupManager.getInstance().getContext());
        FrameLayout container = activity.findViewById(R.id.ad_view_container);
        assertEquals(1, container.getChildCount());
        assertSame(activity.adView, container.getChildAt(0));
        assertEquals(activity.getString(R.string.banner_ad_unit_id), activity.adView.getAdUnitId());
        // 411 dp wide: round(50 x 411 / 320) = 64, below 15% of 891 and above 50.
        assertEquals(411, activity.adView.getAdSize().getWidth());
        assertEquals(64, activity.adView.getAdSize().getHeight());
        assertTrue(activity.adView.getAdSize().d);
        assertNotNull(activity.adView.getRequest());
    }
}
