/*
 * Runs the main screen of a volume helper. It binds five seek bars to the media, call, ringtone,
 * alarm and notification stream volumes, and posts a persistent notification whose buttons open
 * the system volume panel for one stream. onCreate reads the icon and colour choices from shared
 * preferences, builds the notification RemoteViews from them, then either posts the notification
 * or first asks for the notification permission, in which case onRequestPermissionsResult posts it
 * once granted. On startup it also queues a consent information update, and it sizes and loads a
 * banner ad only when consent allows. Taps on the notification buttons arrive as broadcasts in
 * NotificationReceiver.
 */
package project.app.creativeminds.volumebuttonhelper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.hi1;
import com.google.android.gms.internal.ads.nu0;
import com.google.android.gms.internal.ads.pl1;
import com.google.android.gms.internal.ads.u40;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import launch.StartupManager;

import java.util.concurrent.atomic.AtomicBoolean;

import n3.g1_2;

import v4.ConsentSuccessListener;

import notifications.NotificationBuilder;

/**
 * Holds iconStyle, colorStyle and the built remoteViews in fields so that showNotification can run
 * from onCreate and again later from the permission callback with the same layout.
 */
public class MainActivity extends compat.CompatActivity
{
    public TextView mediaProgressText, callProgressText, ringtoneProgressText, alarmProgressText, notificationProgressText;
    public SeekBar mediaSeekBar, callSeekBar, ringtoneSeekBar, alarmSeekBar, notificationSeekBar;
    /**
     * Shared by every slider: bindVolumeSlider reassigns it on each call, and each slider's
     * listener reads this field when the user moves the bar.
     */
    public AudioManager audioManager = null;
    /**
     * Built once in onCreate from iconStyle and colorStyle; it stays null if building it throws.
     */
    public RemoteViews remoteViews;
    public SharedPreferences prefs;
    /**
     * 1 selects the media-only layout, 2 the call and media layout, and any other value the
     * three-button layout; the default 3 falls into that last case.
     */
    public int iconStyle = 3;
    /**
     * Values 1 to 5 each pick a background colour; any other value leaves the layout's own colours
     * untouched.
     */
    public int colorStyle = 1;

    public ConsentInformation consentInformation;
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Flipped to true by the first loadBannerAd call so that the banner is set up at most once.
     */
    public final AtomicBoolean adsStarted = new AtomicBoolean(false);

    public static final int defaultIndex = 0;

    //Permission for notifications
    public final String[] permissions = {"android.permission.POST_NOTIFICATIONS"};

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Consent manager
        ConsentRequestParameters.Builder paramsBuilder = new ConsentRequestParameters.Builder();
        paramsBuilder.a = false;
        ConsentRequestParameters params = new ConsentRequestParameters(paramsBuilder);
        // Kept in the consentInformation field as well, so the canRequestAds check below reads the
        // same instance the update task works on.
        ConsentInformation consentInfo = n3.a_2.a(this).b();
        consentInformation = consentInfo;
        ConsentSuccessListener successListener = new ConsentSuccessListener(this);
        hi1 failureListener = new hi1();
        //Request a consent information update on the loader's executor
        synchronized (consentInfo.c) {
            // Written while holding the lock on consentInfo.c and before the update task is
            // queued, so the task starts after the flag is set.
            consentInfo.d = true;
        }
        g1_2 loader = consentInfo.b;
        nu0 updateTask = new nu0(loader, this, params, successListener, failureListener, 1);
        // onCreate does not wait for this task, so the check below reads whatever consent state is
        // current at this moment.
        loader.c.execute(updateTask);
        // When this is false, no banner is set up here. loadBannerAd guards itself with
        // adsStarted, so any later call still creates only one banner.
        if (consentInformation.canRequestAds()) {
            //Ads are allowed
            loadBannerAd();
        }

        //Checking current selected configuration
        try {
            // If this block throws, prefs stays null and iconStyle and colorStyle keep their
            // defaults of 3 and 1.
            prefs = getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE);
            iconStyle = prefs.getInt("Icons", 3);
            colorStyle = prefs.getInt("Color", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //Assigning the layout of notification according to iconStyle
        try {
            // The layout chosen here fixes which view ids exist, so the colour block and
            // showNotification must use the same iconStyle branches.
            if (iconStyle == 1) {
                remoteViews = new RemoteViews(getPackageName(), R.layout.notification_layout_one);
                // From API S onward the button labels are set in code. On older versions they keep
                // whatever text the layout defines.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    remoteViews.setCharSequence(R.id.media_tv, "setText", "Media");
                }
            } else if (iconStyle == 2) {
                remoteViews = new RemoteViews(getPackageName(), R.layout.notification_layout_two);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    remoteViews.setCharSequence(R.id.media_tv, "setText", "Media");
                    remoteViews.setCharSequence(R.id.call_tv, "setText", "Call");
                }
            } else {
                // The fallback branch takes 3 and any unexpected stored value, and shows call,
                // media and ringtone buttons.
                remoteViews = new RemoteViews(getPackageName(), R.layout.notification_layout);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    remoteViews.setCharSequence(R.id.media_tv, "setText", "Media");
                    remoteViews.setCharSequence(R.id.call_tv, "setText", "Call");
                    remoteViews.setCharSequence(R.id.ringtone_tv, "setText", "Ringtone");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //Assigning background color to notification layout
        try {
            // Each colour sets the background on the root id of the layout chosen above. For
            // example, colorStyle 2 with iconStyle 2 makes notification_layout_two white.
            if (colorStyle == 1) {
                if (iconStyle == 1) {
                    remoteViews.setInt(R.id.notification_layout_one, "setBackgroundColor", getResources().getColor(R.color.colorPrimary));
                } else if (iconStyle == 2) {
                    remoteViews.setInt(R.id.notification_layout_two, "setBackgroundColor", getResources().getColor(R.color.colorPrimary));
                } else {
                    remoteViews.setInt(R.id.notification_layout, "setBackgroundColor", getResources().getColor(R.color.colorPrimary));
                }
            } else if (colorStyle == 2) {
                // White is the only background that also swaps each icon to its black drawable and
                // each label to black text, so they stand out against the light background.
                if (iconStyle == 1) {
                    remoteViews.setInt(R.id.notification_layout_one, "setBackgroundColor", getResources().getColor(R.color.white));
                    remoteViews.setInt(R.id.ic_media, "setBackgroundResource", R.drawable.ic_media_black);
                    remoteViews.setInt(R.id.media_tv, "setTextColor", getResources().getColor(R.color.black));
                } else if (iconStyle == 2) {
                    remoteViews.setInt(R.id.notification_layout_two, "setBackgroundColor", getResources().getColor(R.color.white));
                    remoteViews.setInt(R.id.ic_media, "setBackgroundResource", R.drawable.ic_media_black);
                    remoteViews.setInt(R.id.ic_call, "setBackgroundResource", R.drawable.ic_call_black);
                    remoteViews.setInt(R.id.media_tv, "setTextColor", getResources().getColor(R.color.black));
                    remoteViews.setInt(R.id.call_tv, "setTextColor", getResources().getColor(R.color.black));
                } else {
                    remoteViews.setInt(R.id.notification_layout, "setBackgroundColor", getResources().getColor(R.color.white));
                    remoteViews.setInt(R.id.ic_media, "setBackgroundResource", R.drawable.ic_media_black);
                    remoteViews.setInt(R.id.ic_call, "setBackgroundResource", R.drawable.ic_call_black);
                    remoteViews.setInt(R.id.ic_ringtone, "setBackgroundResource", R.drawable.ic_ringtone_black);
                    remoteViews.setInt(R.id.media_tv, "setTextColor", getResources().getColor(R.color.black));
                    remoteViews.setInt(R.id.call_tv, "setTextColor", getResources().getColor(R.color.black));
                    remoteViews.setInt(R.id.ringtone_tv, "setTextColor", getResources().getColor(R.color.black));
                }
            } else if (colorStyle == 3) {
                if (iconStyle == 1) {
                    remoteViews.setInt(R.id.notification_layout_one, "setBackgroundColor", getResources().getColor(R.color.yellow));
                } else if (iconStyle == 2) {
                    remoteViews.setInt(R.id.notification_layout_two, "setBackgroundColor", getResources().getColor(R.color.yellow));
                } else {
                    remoteViews.setInt(R.id.notification_layout, "setBackgroundColor", getResources().getColor(R.color.yellow));
                }
            } else if (colorStyle == 4) {
                if (iconStyle == 1) {
                    remoteViews.setInt(R.id.notification_layout_one, "setBackgroundColor", getResources().getColor(R.color.green));
                } else if (iconStyle == 2) {
                    remoteViews.setInt(R.id.notification_layout_two, "setBackgroundColor", getResources().getColor(R.color.green));
                } else {
                    remoteViews.setInt(R.id.notification_layout, "setBackgroundColor", getResources().getColor(R.color.green));
                }
            } else if (colorStyle == 5) {
                if (iconStyle == 1) {
                    remoteViews.setInt(R.id.notification_layout_one, "setBackgroundColor", getResources().getColor(R.color.blue));
                } else if (iconStyle == 2) {
                    remoteViews.setInt(R.id.notification_layout_two, "setBackgroundColor", getResources().getColor(R.color.blue));
                } else {
                    remoteViews.setInt(R.id.notification_layout, "setBackgroundColor", getResources().getColor(R.color.blue));
                }
            }
        } catch (Resources.NotFoundException e) {
            // Only a missing colour resource is caught here. With colorStyle outside 1 to 5, no
            // branch runs and nothing is changed.
            e.printStackTrace();
        }

        mediaSeekBar = findViewById(R.id.media_sb);
        callSeekBar = findViewById(R.id.call_sb);
        ringtoneSeekBar = findViewById(R.id.ringtone_sb);
        alarmSeekBar = findViewById(R.id.alarm_sb);
        notificationSeekBar = findViewById(R.id.notification_sb);

        mediaProgressText = (TextView) findViewById(R.id.media_tv_progress);
        callProgressText = (TextView) findViewById(R.id.call_tv_progress);
        ringtoneProgressText = (TextView) findViewById(R.id.ringtone_tv_progress);
        alarmProgressText = (TextView) findViewById(R.id.alarm_tv_progress);
        notificationProgressText = (TextView) findViewById(R.id.notification_tv_progress);

        // Each call reads the stream's current level and maximum, so the bars match the device
        // volume when the screen opens.
        bindVolumeSlider(mediaSeekBar, mediaProgressText, AudioManager.STREAM_MUSIC);
        bindVolumeSlider(callSeekBar, callProgressText, AudioManager.STREAM_VOICE_CALL);
        bindVolumeSlider(ringtoneSeekBar, ringtoneProgressText, AudioManager.STREAM_RING);
        bindVolumeSlider(alarmSeekBar, alarmProgressText, AudioManager.STREAM_ALARM);
        bindVolumeSlider(notificationSeekBar, notificationProgressText, AudioManager.STREAM_NOTIFICATION);
        try {
            // Notifications are on by default when the preference has never been saved. If prefs
            // is null, the exception lands in the outer catch and no notification is posted.
            if (prefs.getBoolean("pref_notification", true)) {
                // Request code 1 must match the check in onRequestPermissionsResult, which posts
                // the notification once the user grants the permission.
                if (ContextCompat.checkSelfPermission(MainActivity.this, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                    //Permission to post notifications
                    ActivityCompat.requestPermissions(MainActivity.this, permissions, 1);
                } else {
                    try{
                        // Posted straight away when the permission is already held, with the
                        // remoteViews built above.
                        showNotification(remoteViews);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds an AdView to ad_view_container, sizes it from the screen, and starts loading one banner
     * request. The adsStarted test makes any repeat call return at once.
     */
    public final void loadBannerAd(){
        // Only set up the banner once.
        if (adsStarted.getAndSet(true)) {
            return;
        }
        // Initialize the Mobile Ads SDK.
        StartupManager.getInstance().start(this, null);

        // Create the banner view inside its container.
        adContainer = findViewById(R.id.ad_view_container);
        // Created from this activity and kept in the adView field so onDestroy can destroy it.
        adView = new AdView(MainActivity.this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainer.addView(adView);

        // Create an ad request.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);

        // Get the adSize to use.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp. For example, a width of 1080 px at density 2.625 gives 411.4,
        // truncated to 411.
        int adWidth = (int) (widthPixels / density);

        // Compute the adaptive ad size from the screen width and height.
        AdSize adSize = AdSize.i;
        pl1 adConfiguration = u40.b;
        // Falls back to the activity when there is no application context.
        Context context = getApplicationContext() != null ? getApplicationContext() : this;
        Resources resources = context.getResources();
        // The screen height is also in dp, for example 2340 px / 2.625 rounds to 891. It is -1
        // when the resources or their metrics or configuration are missing.
        int maxHeight = resources != null && resources.getDisplayMetrics() != null && resources.getConfiguration() != null ?
                (int) Math.round(resources.getDisplayMetrics().heightPixels / resources.getDisplayMetrics().density) : -1;
        // With no screen height available, the predefined AdSize.k is used instead of a computed
        // size.
        if (maxHeight == -1) {
            adSize = AdSize.k;
        } else {
            // Caps the height at 15% of the screen height and never above 90. For example,
            // round(891 × 0.15) = 134, so the cap is 90.
            int inlineAdSize = Math.min(90, Math.round(maxHeight * 0.15f));
            int MIN_HEIGHT = 50;
            int adHeight;
            // Width bands, each scaled from a base banner width. For example, 411 falls in the
            // last band: round(50 × 411 / 320) = 64, and 800 gives round(90 × 800 / 728) = 99.
            if (adWidth > 655) {
                adHeight = Math.round(90.0f * (adWidth / 728.0f));
            } else if (adWidth > 632) {
                adHeight = 81;
            } else if (adWidth > 526) {
                adHeight = Math.round(60.0f * (adWidth / 468.0f));
            } else if (adWidth > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round(50.0f * (adWidth / 320.0f));
            }
            // Clamps between 50 and the inline cap. 64 stays 64, 99 becomes 90, and a narrow 250
            // dp width computes 39 and is raised to 50.
            int safeHeight = Math.max(Math.min(adHeight, inlineAdSize), MIN_HEIGHT);
            adSize = new AdSize(adWidth, safeHeight);
        }
        adSize.d = true;
        // The size must be set before loadAd is called below.
        adView.setAdSize(adSize);

        // Start loading the ad.
        adView.loadAd(adRequest);
    }

    //Notification
    public final void showNotification(RemoteViews layout) {
        // Notification channels exist only from API O onward. Creating a channel with an id that
        // already exists does not add a second one, so calling this on every post is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                CharSequence name = "channel 1";
                NotificationChannel notificationChannel;

                // The builder below refers to this same CHANNEL_1 id.
                notificationChannel = new NotificationChannel("CHANNEL_1", name, NotificationManager.IMPORTANCE_HIGH);

                notificationChannel.setShowBadge(false);

                NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(notificationChannel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //Notification Builder
        NotificationBuilder builder = new NotificationBuilder(MainActivity.this, "CHANNEL_1");

        // The millisecond clock is truncated to an int here, and that value is only used as the
        // PendingIntent request code.
        int requestID = (int) System.currentTimeMillis();

        //Button Logic
        try {
            // These branches must match the layout chosen in onCreate. Each one attaches pending
            // intents only to the click ids that its layout has.
            if (iconStyle == 1) {       //Only media
                //Media push button
                Intent repeatIntent = new Intent(getApplicationContext(), NotificationReceiver.class);
                repeatIntent.setAction("project.app.creativeminds.volumebuttonhelper.media");
                PendingIntent action_P;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // From API M onward the intent is marked immutable. FLAG_UPDATE_CURRENT
                    // updates any matching pending intent already held instead of creating a
                    // second one.
                    action_P = PendingIntent.getBroadcast(this, requestID, repeatIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    action_P = PendingIntent.getBroadcast(this, requestID, repeatIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                layout.setOnClickPendingIntent(R.id.ic_media_lv, action_P);
            } else if (iconStyle == 2) {    //Call and media
                //Call push button
                Intent repeatIntent = new Intent(getApplicationContext(), NotificationReceiver.class);
                repeatIntent.setAction("project.app.creativeminds.volumebuttonhelper.call");
                PendingIntent action_call_P;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    action_call_P = PendingIntent.getBroadcast(this, requestID, repeatIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    action_call_P = PendingIntent.getBroadcast(this, requestID, repeatIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                //Media push button
                Intent repeatIntent_Media = new Intent(getApplicationContext(), NotificationReceiver.class);
                repeatIntent_Media.setAction("project.app.creativeminds.volumebuttonhelper.media");
                PendingIntent action_media_P;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // This uses the same request code as the call button, but the intent action
                    // differs, so the system still treats it as a separate PendingIntent.
                    action_media_P = PendingIntent.getBroadcast(this, requestID, repeatIntent_Media, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    action_media_P = PendingIntent.getBroadcast(this, requestID, repeatIntent_Media, PendingIntent.FLAG_UPDATE_CURRENT);
                }

                layout.setOnClickPendingIntent(R.id.ic_call_lv, action_call_P);
                layout.setOnClickPendingIntent(R.id.ic_media_lv, action_media_P);
            } else {    //Call, media, ringtone
                //Call push button
                Intent repeatIntent = new Intent(getApplicationContext(), NotificationReceiver.class);
                repeatIntent.setAction("project.app.creativeminds.volumebuttonhelper.call");
                PendingIntent action_call_P;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    action_call_P = PendingIntent.getBroadcast(this, requestID, repeatIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    action_call_P = PendingIntent.getBroadcast(this, requestID, repeatIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                //Media push button
                Intent repeatIntent_Media = new Intent(getApplicationContext(), NotificationReceiver.class);
                repeatIntent_Media.setAction("project.app.creativeminds.volumebuttonhelper.media");
                PendingIntent action_media_P;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    action_media_P = PendingIntent.getBroadcast(this, requestID, repeatIntent_Media, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    action_media_P = PendingIntent.getBroadcast(this, requestID, repeatIntent_Media, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                //Ringtone push button
                Intent repeatIntent_Ringtone = new Intent(getApplicationContext(), NotificationReceiver.class);
                repeatIntent_Ringtone.setAction("project.app.creativeminds.volumebuttonhelper.ringtone");
                PendingIntent action_ringtone_P;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    action_ringtone_P = PendingIntent.getBroadcast(this, requestID, repeatIntent_Ringtone, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    action_ringtone_P = PendingIntent.getBroadcast(this, requestID, repeatIntent_Ringtone, PendingIntent.FLAG_UPDATE_CURRENT);
                }

                layout.setOnClickPendingIntent(R.id.ic_call_lv, action_call_P);
                layout.setOnClickPendingIntent(R.id.ic_media_lv, action_media_P);
                layout.setOnClickPendingIntent(R.id.ic_ringtone_lv, action_ringtone_P);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //Status bar icon
        try {
            // The collapsed and expanded views both use the same custom layout.
            builder.notification.icon = R.drawable.ic_notification;
            builder.contentView = layout;
            builder.bigContentView = layout;

            builder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
            builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);

            builder.localOnly = true;
            builder.priority = Notification.PRIORITY_MAX;

            Notification n = builder.build();
            // This replaces all flags set on the builder, leaving only no-clear and ongoing, so
            // the user cannot swipe the notification away.
            n.flags = Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT;

            NotificationManager managerCompat = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // The fixed id 10001 means posting again replaces the existing notification instead of
            // adding another.
            managerCompat.notify(10001, n);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public final void onDestroy() {
        // adView is null when no banner was ever set up.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    //Shows the volume panel for the stream of the tapped notification button
    public static class NotificationReceiver extends BroadcastReceiver {
        /**
         * Being static, this receiver can be created without a MainActivity instance. ADJUST_SAME
         * with FLAG_SHOW_UI opens the system volume panel for the stream without changing its
         * level.
         */
        @Override
        public final void onReceive(Context context, Intent intent) {
            try {
                // A null action causes an exception that the catch below absorbs, and an unknown
                // action is ignored.
                if (intent.getAction().equals("project.app.creativeminds.volumebuttonhelper.call")) {
                    AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                    audioManager.adjustStreamVolume(AudioManager.STREAM_VOICE_CALL, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI);
                } else if (intent.getAction().equals("project.app.creativeminds.volumebuttonhelper.media")) {
                    AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                    audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI);
                } else if (intent.getAction().equals("project.app.creativeminds.volumebuttonhelper.ringtone")) {
                    AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                    audioManager.adjustStreamVolume(AudioManager.STREAM_RING, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Opens the settings screen and reports the item as handled. Any other item goes to
            // the default handling.
            case R.id.menu_settings:
                //Settings
                Intent in = new Intent(MainActivity.this, SettingsActivity.class);
                startActivity(in);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Matches request code 1 used in onCreate.
        if (requestCode == 1) {
            // An empty result array, which a cancelled request can produce, or a denial leaves the
            // notification unposted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try{
                    showNotification(remoteViews);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    //Binds a seek bar and its label to the volume of the given audio stream
    public final void bindVolumeSlider(SeekBar seekBar, TextView textView, int streamType) {
        // Sets the bar's range and position from the stream, then writes every later change back
        // to that stream. Failures are printed and leave that bar unbound.
        try {
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            seekBar.setMax(audioManager.getStreamMaxVolume(streamType));
            seekBar.setProgress(audioManager.getStreamVolume(streamType));
            // The label shows the maximum first, then the level. For example, a stream with a
            // maximum of 15 at level 7 reads "15/7".
            textView.setText(seekBar.getMax() + "/" + seekBar.getProgress());
            // The listener is attached after setProgress, so the initial position does not fire it
            // and write the volume back.
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Flag 0 changes the volume without showing the system volume panel.
                    // Programmatic progress changes also reach this method.
                    audioManager.setStreamVolume(streamType, progress, 0);
                    textView.setText(seekBar.getMax() + "/" + progress);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
