/*
 * Settings screen that turns an ongoing notification with media, call and ringtone buttons on or
 * off, and picks its button count and background colour; it also has rows that open the store
 * listing or share the app. The choices live in one private SharedPreferences file under the keys
 * "Icons", "Color" and "pref_notification", which onCreate reads to set the spinners and the
 * switch. Each spinner listener saves its choice, reloads the other choice from preferences,
 * cancels notification 10001, builds RemoteViews for the chosen layout and colour, and passes them
 * to showNotification, which wires the broadcast buttons and posts the notification. The switch
 * and its row cancel the notification when turned off. When turned on, they rebuild it by calling
 * the icons spinner's listener directly.
 */
package project.app.creativeminds.volumebuttonhelper;

import android.app.ActionBar;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;

import compat.ActionBarBase;
import compat.CompatActivity;
import compat.DecorActionBar;

import launch.StartupManager;

import java.util.ArrayList;

import notifications.NotificationBuilder;

import v4.IconStyleAdapter;
import v4.IconStyleItem;

import widget.ToolbarWrapper;

/**
 * Extends CompatActivity, so the action bar is reached through getCompatActionBar and cast to
 * DecorActionBar rather than taken from the platform.
 */
public class SettingsActivity extends CompatActivity {

    /**
     * Row layouts and controls looked up in onCreate; the click and selection listeners read them,
     * so they must be assigned before any listener is attached.
     */
    public RelativeLayout notificationLayout,rateUsLayout,shareAppLayout;
    public SwitchCompat notificationSwitch;
    public AppCompatSpinner iconsSpinner,colorSpinner;

    /**
     * Holds three entries, matching the three icon positions 0 to 2 that the icons listener
     * handles.
     */
    public ArrayList<IconStyleItem> previewItems;
    
    /**
     * Most recently built notification views; each spinner listener replaces it with a fresh
     * RemoteViews before passing it to showNotification, so nothing from an earlier layout or
     * colour carries over.
     */
    public RemoteViews notification_views;

    /**
     * Stored style codes mirrored from preferences. icons_style 1, 2 or 3 decides which buttons
     * showNotification wires (media; media and call; all three). color_style 1 to 5 picks primary,
     * white, yellow, green or blue, and any other value also gives blue.
     */
    public int icons_style = 0,color_style = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        CompatActivity activity = this;

        // get Action bar
        ActionBarBase actionbar = getCompatActionBar();
        String title = getString(R.string.title_settings);
        // The cast assumes getCompatActionBar returns a DecorActionBar; any other implementation
        // would throw ClassCastException here and stop onCreate.
        DecorActionBar toolbarActionbar = (DecorActionBar) actionbar;
        toolbarActionbar.toolbar.setTitle(title);
        actionbar = getCompatActionBar();
        DecorActionBar dActionBar = (DecorActionBar) actionbar;
        int options = dActionBar.toolbar.getDisplayOptions();
        dActionBar.homeAsUpSet = true;
        // The expression below clears and then sets only the home-as-up bit, leaving the other
        // display flags alone; for example, options 8 (show title) becomes 8 | 4 = 12.
        ToolbarWrapper toolbar = dActionBar.toolbar;
        // turn on home as up
        toolbar.setDisplayOptions((options & ~ActionBar.DISPLAY_HOME_AS_UP) | ActionBar.DISPLAY_HOME_AS_UP);

        // Three default IconStyleItem entries, one for each icon spinner position 0 to 2, are
        // given to IconStyleAdapter below.
        previewItems=new ArrayList<>();

        previewItems.add(new IconStyleItem());
        previewItems.add(new IconStyleItem());
        previewItems.add(new IconStyleItem());

        // Every handler reopens this same private preference file by its resource key, so a value
        // saved in one listener is what the next listener reads.
        SharedPreferences prefs = getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE);

        try {
            // When nothing is stored, the defaults are 3 icons and colour 1 (primary). If the
            // Icons read throws, for example because the key holds a non-int value, neither field
            // is set and both stay 0; the blocks below turn that into icon position 0 and colour
            // position 4.
            icons_style = prefs.getInt("Icons", 3);
            color_style = prefs.getInt("Color", 1);
        }catch (Exception e){
            e.printStackTrace();
        }


        notificationLayout = (RelativeLayout) findViewById(R.id.notification_layout);
        notificationSwitch = (SwitchCompat) findViewById(R.id.switch_notification);
        rateUsLayout = (RelativeLayout) findViewById(R.id.rateus);
        shareAppLayout = (RelativeLayout) findViewById(R.id.shareapp);

        TextView appversion = (TextView) findViewById(R.id.appvervaltv);

        appversion.setText("3.22.15");

        iconsSpinner = (AppCompatSpinner) findViewById(R.id.icons_spinner);
        colorSpinner = (AppCompatSpinner) findViewById(R.id.color_spinner);

        ///////////////////////////////////
        //Spinner Color
        ArrayAdapter<CharSequence> adapter_color = ArrayAdapter.createFromResource(this, R.array.bg_color, android.R.layout.simple_spinner_item);
        // Colour spinner rows come from the bg_color array; row positions 0 to 4 correspond to
        // stored Color codes 1 to 5, both in the selection block below and in the colour listener.
        adapter_color.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        colorSpinner.setAdapter(adapter_color);


        //////////////////////////////////
        //Spinner no. of icons
        ArrayAdapter<CharSequence> adapter_icons = ArrayAdapter.createFromResource(this, R.array.no_of_icons, android.R.layout.simple_spinner_item);
        adapter_icons.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // The icons spinner is backed by IconStyleAdapter over previewItems, so its positions 0 to
        // 2 line up with the three entries added above.
        IconStyleAdapter adapter = new IconStyleAdapter(this,previewItems);

        iconsSpinner.setAdapter(adapter);

        // Position order runs opposite to the stored code: Icons 3 selects position 0, 2 selects
        // 1, and 1 selects 2. Any other value, including 0, falls to position 0, the three-button
        // layout.
        if (icons_style==1 ){
            iconsSpinner.setSelection(2);
        }else if(icons_style==2 ){
            iconsSpinner.setSelection(1);
        }else {
            iconsSpinner.setSelection(0);
        }

        // Colour code minus one gives the position; for example, Color 3 selects row 2 (yellow).
        // Values outside 1 to 4, including 5 and 0, all select row 4 (blue).
        if (color_style==1){
            colorSpinner.setSelection(0);
        }else if(color_style==2){
            colorSpinner.setSelection(1);
        }else if(color_style==3){
            colorSpinner.setSelection(2);
        }else if(color_style==4){
            colorSpinner.setSelection(3);
        }else {
            colorSpinner.setSelection(4);
        }

        // The notification counts as enabled unless pref_notification was saved as false; while it
        // is disabled, both spinners are disabled so no style can be picked.
        if (prefs.getBoolean("pref_notification", true)) {


            notificationSwitch.setChecked(true);

            iconsSpinner.setEnabled(true);
            colorSpinner.setEnabled(true);
        } else {

            notificationSwitch.setChecked(false);

            iconsSpinner.setEnabled(false);
            colorSpinner.setEnabled(false);
        }

        // Opens the app's store page through the market: scheme; if no activity handles that, the
        // catch retries with the web page for the same package name.
        rateUsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Context context = activity;

                try {
                    String pkg = context.getPackageName();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg));
                    context.startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    String pkg = context.getPackageName();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + pkg));
                    context.startActivity(intent);
                }

            }
        });

        // Sends a plain-text ACTION_SEND intent whose text carries a store link built from this
        // package name.
        shareAppLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                shareIntent.setType("text/plain");

                activity.startActivity(shareIntent);
            }
        });

        // Clicking the row toggles the switch by hand, so isChecked below still holds the state
        // from before the click: true means the user is turning the notification off.
        notificationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences prefs = getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE);

                boolean state = notificationSwitch.isChecked();


                try {
                    if (state) {


                        notificationSwitch.setChecked(false);


                        iconsSpinner.setEnabled(false);
                        colorSpinner.setEnabled(false);

                        // apply writes to disk in the background but updates the in-memory
                        // preferences at once, so later reads in this process see false
                        // immediately.
                        prefs.edit().putBoolean("pref_notification", false).apply();

                        NotificationManager mNotificationManager = null;

                        mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                        // 10001 is the id showNotification posts under, so cancelling it removes
                        // the current notification; the same id must be used in both places.
                        mNotificationManager.cancel(10001);

                        Toast.makeText(getApplicationContext(), "Volume Bar Disabled", Toast.LENGTH_SHORT).show();

                    } else {


                        // The spinners are re-enabled and the switch is checked before the icons
                        // listener runs below, because that listener does nothing unless
                        // notificationSwitch.isChecked() is true.
                        iconsSpinner.setEnabled(true);
                        colorSpinner.setEnabled(true);
                        notificationSwitch.setChecked(true);

                        prefs.edit().putBoolean("pref_notification", true).apply();

                        // The icons spinner's listener builds the views for the stored button
                        // count and colour, and posts them, as the spinners skip that while off.
                        iconsSpinner.getOnItemSelectedListener().onItemSelected(iconsSpinner, null, iconsSpinner.getSelectedItemPosition(), 0);

                        Toast.makeText(getApplicationContext(), "Volume Bar Enabled", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
        // Unlike the row, a click on the switch itself arrives after the switch has toggled, so
        // isChecked already reports the new state: true means turning on.
        notificationSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences prefs = getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE);

                boolean state = notificationSwitch.isChecked();

                try {

                    if (state == true) {
                        prefs.edit().putBoolean("pref_notification", true).apply();

                        // Runs the icons listener for the current position, which stores the icon
                        // count and posts a fresh notification. That listener checks only the
                        // switch, so it works even though the spinners are enabled afterwards.
                        iconsSpinner.getOnItemSelectedListener().onItemSelected(iconsSpinner, null, iconsSpinner.getSelectedItemPosition(), 0);

                        iconsSpinner.setEnabled(true);
                        colorSpinner.setEnabled(true);

                        Toast.makeText(getApplicationContext(), "Volume Bar Enabled", Toast.LENGTH_SHORT).show();
                    } else {
                        prefs.edit().putBoolean("pref_notification", false).apply();

                        // Turning off follows the row handler: store false, disable both spinners,
                        // then cancel notification 10001.
                        iconsSpinner.setEnabled(false);
                        colorSpinner.setEnabled(false);

                        NotificationManager mNotificationManager = null;

                        mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                        mNotificationManager.cancel(10001);

                        Toast.makeText(getApplicationContext(), "Volume Bar Disabled", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Icons listener: while the switch is on, stores the Icons code for the position, rebuilds
        // the views for that layout in the stored colour, and reposts them. Both switch handlers
        // also call it directly with a null view and id 0, and it never reads either.
        iconsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                SharedPreferences prefs = getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE);

                // Colour is reloaded from preferences because only the colour listener writes it,
                // so the field may be stale; the default of 1 matches onCreate.
                color_style = prefs.getInt("Color", 1);

                boolean state = notificationSwitch.isChecked();

                // With the switch off, nothing is stored or posted, so a position change made
                // while disabled is not saved.
                if(state==true){

                    try {
                        if (position == 0) {
                            // Position 0 is the three-button layout and is saved as Icons 3.
                            prefs.edit().putInt("Icons", 3).apply();
                            // icons_style must be set before showNotification, which reads it to
                            // pick the button ids that get click intents; if it did not match
                            // these views, some buttons would get no click intent.
                            icons_style = 3;

                            NotificationManager mNotificationManager = null;

                            mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                            // The old notification is cancelled first and then posted again under
                            // the same id with the new views.
                            mNotificationManager.cancel(10001);


                            notification_views = new RemoteViews(getPackageName(), R.layout.notification_layout);

                            // Only the white background (code 2) also swaps each icon to its black
                            // drawable and each label to black; the other colours change the
                            // background alone. Any code outside 1 to 4 gives blue.
                            if (color_style == 1) {
                                notification_views.setInt(R.id.notification_layout, "setBackgroundColor", getResources().getColor(R.color.colorPrimary));
                            } else if (color_style == 2) {
                                notification_views.setInt(R.id.notification_layout, "setBackgroundColor", getResources().getColor(R.color.white));
                                notification_views.setInt(R.id.ic_media, "setBackgroundResource", R.drawable.ic_media_black);
                                notification_views.setInt(R.id.ic_call, "setBackgroundResource", R.drawable.ic_call_black);
                                notification_views.setInt(R.id.ic_ringtone, "setBackgroundResource", R.drawable.ic_ringtone_black);

                                notification_views.setInt(R.id.media_tv, "setTextColor", getResources().getColor(R.color.black));
                                notification_views.setInt(R.id.call_tv, "setTextColor", getResources().getColor(R.color.black));
                                notification_views.setInt(R.id.ringtone_tv, "setTextColor", getResources().getColor(R.color.black));
                            } else if (color_style == 3) {
                                notification_views.setInt(R.id.notification_layout, "setBackgroundColor", getResources().getColor(R.color.yellow));
                            } else if (color_style == 4) {
                                notification_views.setInt(R.id.notification_layout, "setBackgroundColor", getResources().getColor(R.color.green));
                            } else {
                                notification_views.setInt(R.id.notification_layout, "setBackgroundColor", getResources().getColor(R.color.blue));
                            }


                            // On API 31 and later the button labels are also set on the
                            // RemoteViews; earlier releases keep the text from the layout.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                notification_views.setCharSequence(R.id.media_tv, "setText", "Media");
                                notification_views.setCharSequence(R.id.call_tv, "setText", "Call");
                                notification_views.setCharSequence(R.id.ringtone_tv, "setText", "Ringtone");
                            }

                            showNotification(notification_views);

                        } else if (position == 1 ) {
                            // Position 1 is the two-button layout (media and call), saved as Icons
                            // 2; the steps match position 0 with the ringtone views left out.
                            prefs.edit().putInt("Icons", 2).apply();
                            icons_style = 2;

                            NotificationManager mNotificationManager = null;

                            mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                            mNotificationManager.cancel(10001);


                            notification_views = new RemoteViews(getPackageName(), R.layout.notification_layout_two);

                            if (color_style == 1) {
                                notification_views.setInt(R.id.notification_layout_two, "setBackgroundColor", getResources().getColor(R.color.colorPrimary));
                            } else if (color_style == 2) {
                                notification_views.setInt(R.id.notification_layout_two, "setBackgroundColor", getResources().getColor(R.color.white));
                                notification_views.setInt(R.id.ic_media, "setBackgroundResource", R.drawable.ic_media_black);
                                notification_views.setInt(R.id.ic_call, "setBackgroundResource", R.drawable.ic_call_black);

                                notification_views.setInt(R.id.media_tv, "setTextColor", getResources().getColor(R.color.black));
                                notification_views.setInt(R.id.call_tv, "setTextColor", getResources().getColor(R.color.black));
                            } else if (color_style == 3) {
                                notification_views.setInt(R.id.notification_layout_two, "setBackgroundColor", getResources().getColor(R.color.yellow));
                            } else if (color_style == 4) {
                                notification_views.setInt(R.id.notification_layout_two, "setBackgroundColor", getResources().getColor(R.color.green));
                            } else {
                                notification_views.setInt(R.id.notification_layout_two, "setBackgroundColor", getResources().getColor(R.color.blue));
                            }


                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                notification_views.setCharSequence(R.id.media_tv, "setText", "Media");
                                notification_views.setCharSequence(R.id.call_tv, "setText", "Call");
                            }

                            showNotification(notification_views);

                        } else {
                            // Any other position, in practice 2, is the single media-button
                            // layout, saved as Icons 1.
                            prefs.edit().putInt("Icons", 1).apply();
                            icons_style = 1;

                            NotificationManager mNotificationManager = null;

                            mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                            mNotificationManager.cancel(10001);


                            notification_views = new RemoteViews(getPackageName(), R.layout.notification_layout_one);

                            if (color_style == 1) {
                                notification_views.setInt(R.id.notification_layout_one, "setBackgroundColor", getResources().getColor(R.color.colorPrimary));
                            } else if (color_style == 2) {
                                notification_views.setInt(R.id.notification_layout_one, "setBackgroundColor", getResources().getColor(R.color.white));
                                notification_views.setInt(R.id.ic_media, "setBackgroundResource", R.drawable.ic_media_black);

                                notification_views.setInt(R.id.media_tv, "setTextColor", getResources().getColor(R.color.black));
                            } else if (color_style == 3) {
                                notification_views.setInt(R.id.notification_layout_one, "setBackgroundColor", getResources().getColor(R.color.yellow));
                            } else if (color_style == 4) {
                                notification_views.setInt(R.id.notification_layout_one, "setBackgroundColor", getResources().getColor(R.color.green));
                            } else {
                                notification_views.setInt(R.id.notification_layout_one, "setBackgroundColor", getResources().getColor(R.color.blue));
                            }


                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                notification_views.setCharSequence(R.id.media_tv, "setText", "Media");
                            }

                            showNotification(notification_views);
                        }
                    } catch (Resources.NotFoundException e) {
                        // Only a missing resource is caught here; in that case nothing is
                        // reposted, although Icons was already saved and 10001 already cancelled.
                        e.printStackTrace();
                    }
                }

            }
            // A cleared selection changes nothing.
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Colour listener: maps the position to a Color code, saves it, and rebuilds the views for
        // the stored icon layout in that colour. It fetches the NotificationManager before
        // checking the switch, but it still posts nothing while the switch is off.
        colorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                SharedPreferences prefs = getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE);

                // icons_style is refreshed from preferences because showNotification reads the
                // field, and it must match the layout chosen below.
                icons_style = prefs.getInt("Icons", 3);

                NotificationManager mNotificationManager = null;

                mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

                boolean state = notificationSwitch.isChecked();

                if(state==true){
                    // Positions 0 to 4 save Color 1 to 5; any position outside that range matches
                    // no case and does nothing.
                    switch (position) {
                        case 0:
                            try {
                            prefs.edit().putInt("Color", 1).apply();

                                mNotificationManager.cancel(10001);

                                // The layout follows icons_style: 1 gives the one-button layout, 2
                                // the two-button layout, and any other value the three-button
                                // layout, matching the branches in showNotification.
                                if (icons_style == 1) {
                                    notification_views = new RemoteViews(getPackageName(), R.layout.notification_layout_one);
                                    notification_views.setInt(R.id.notification_layout_one, "setBackgroundColor", getResources().getColor(R.color.colorPrimary));

                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        notification_views.setCharSequence(R.id.media_tv, "setText", "Media");
                                    }
                                } else if (icons_style == 2) {
                                    notification_views = new RemoteViews(getPackageName(), R.layout.notification_layout_two);
                                    notification_views.setInt(R.id.notification_layout_two, "setBackgroundColor", getResources().getColor(R.color.colorPrimary));

                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        notification_views.setCharSequence(R.id.media_tv, "setText", "Media");
                                        notification_views.setCharSequence(R.id.call_tv, "setText", "Call");
                                    }
                                } else {

                                    notification_views = new RemoteViews(getPackageName(), R.layout.notification_layout);
                                    notification_views.setInt(R.id.notification_layout, "setBackgroundColor", getResources().getColor(R.color.colorPrimary));


                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        notification_views.setCharSequence(R.id.media_tv, "setText", "Media");
                                        notification_views.setCharSequence(R.id.call_tv, "setText", "Call");
                                        notification_views.setCharSequence(R.id.ringtone_tv, "setText", "Ringtone");
                                    }
                                }


                            // Posting comes after the if chain, so exactly one freshly built views
                            // object is shown.
                            showNotification(notification_views);

                        } catch (Resources.NotFoundException e) {
                            e.printStackTrace();
                        }
                            break;
                        // Position 1 (white) also switches each icon to its black drawable and
                        // each label to black, touching only the ids of the buttons that the
                        // chosen layout shows, as the icons listener does.
                        case 1:
                            try {
                                prefs.edit().putInt("Color", 2).apply();

                                mNotificationManager.cancel(10001);

                                if (icons_style == 1) {
                                    notification_views = new RemoteViews(getPackageName(), R.layout.notification_layout_one);


                                    // Here the labels are set before the colours; each call
                                    // targets a different view, so the order does not matter.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        notification_views.setCharSequence(R.id.media_tv, "setText", "Media");
                                    }

                                    notification_views.setInt(R.id.notification_layout_one, "setBackgroundColor", getResources().getColor(R.color.white));
                                    notification_views.setInt(R.id.ic_media, "setBackgroundResource", R.drawable.ic_media_black);


                                    notification_views.setInt(R.id.media_tv, "setTextColor", getResources().getColor(R.color.black));
                                } else if (icons_style == 2) {
                                    notification_views = new RemoteViews(getPackageName(), R.layout.notification_layout_two);


                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        notification_views.setCharSequence(R.id.media_tv, "setText", "Media");
                                        notification_views.setCharSequence(R.id.call_tv, "setText", "Call");
                                    }

                                    notification_views.setInt(R.id.notification_layout_two, "setBackgroundColor", getResources().getColor(R.color.white));
                                    notification_views.setInt(R.id.ic_media, "setBackgroundResource", R.drawable.ic_media_black);
                                    notification_views.setInt(R.id.ic_call, "setBackgroundResource", R.drawable.ic_call_black);

                                    notification_views.setInt(R.id.media_tv, "setTextColor", getResources().getColor(R.color.black));
                                    notification_views.setInt(R.id.call_tv, "setTextColor", getResources().getColor(R.color.black));
                                } else {
                                    notification_views = new RemoteViews(getPackageName(), R.layout.notification_layout);


                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        notification_views.setCharSequence(R.id.media_tv, "setText", "Media");
                                        notification_views.setCharSequence(R.id.call_tv, "setText", "Call");
                                        notification_views.setCharSequence(R.id.ringtone_tv, "setText", "Ringtone");
                                    }
                                    notification_views.setInt(R.id.notification_layout, "setBackgroundColor", getResources().getColor(R.color.white));
                                    notification_views.setInt(R.id.ic_media, "setBackgroundResource", R.drawable.ic_media_black);
                                    notification_views.setInt(R.id.ic_call, "setBackgroundResource", R.drawable.ic_call_black);
                                    notification_views.setInt(R.id.ic_ringtone, "setBackgroundResource", R.drawable.ic_ringtone_black);

                                    notification_views.setInt(R.id.media_tv, "setTextColor", getResources().getColor(R.color.black));
                                    notification_views.setInt(R.id.call_tv, "setTextColor", getResources().getColor(R.color.black));
                                    notification_views.setInt(R.id.ringtone_tv, "setTextColor", getResources().getColor(R.color.black));
                                }
                                showNotification(notification_views);
                            } catch (Resources.NotFoundException e) {
                                e.printStackTrace();
                            }
                            break;
                        // Positions 2, 3 and 4 repeat position 0 with yellow, green and blue
                        // backgrounds, saved as Color 3, 4 and 5.
                        case 2:
                            try {
                                prefs.edit().putInt("Color", 3).apply();

                                mNotificationManager.cancel(10001);

                                if (icons_style == 1) {
                                    notification_views = new RemoteViews(getPackageName(), R.layout.notification_layout_one);
                                    notification_views.setInt(R.id.notification_layout_one, "setBackgroundColor", getResources().getColor(R.color.yellow));

                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        notification_views.setCharSequence(R.id.media_tv, "setText", "Media");
                                    }
                                } else if (icons_style == 2) {
                                    notification_views = new RemoteViews(getPackageName(), R.layout.notification_layout_two);
                                    notification_views.setInt(R.id.notification_layout_two, "setBackgroundColor", getResources().getColor(R.color.yellow));

                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        notification_views.setCharSequence(R.id.media_tv, "setText", "Media");
                                        notification_views.setCharSequence(R.id.call_tv, "setText", "Call");
                                    }
                                } else {
                                    notification_views = new RemoteViews(getPackageName(), R.layout.notification_layout);
                                    notification_views.setInt(R.id.notification_layout, "setBackgroundColor", getResources().getColor(R.color.yellow));


                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        notification_views.setCharSequence(R.id.media_tv, "setText", "Media");
                                        notification_views.setCharSequence(R.id.call_tv, "setText", "Call");
                                        notification_views.setCharSequence(R.id.ringtone_tv, "setText", "Ringtone");
                                    }
                                }
                                showNotification(notification_views);
                            } catch (Resources.NotFoundException e) {
                                e.printStackTrace();
                            }
                            break;
                        case 3:
                            try {
                                prefs.edit().putInt("Color", 4).apply();

                                mNotificationManager.cancel(10001);

                                if (icons_style == 1) {
                                    notification_views = new RemoteViews(getPackageName(), R.layout.notification_layout_one);
                                    notification_views.setInt(R.id.notification_layout_one, "setBackgroundColor", getResources().getColor(R.color.green));

                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        notification_views.setCharSequence(R.id.media_tv, "setText", "Media");
                                    }
                                } else if (icons_style == 2) {
                                    notification_views = new RemoteViews(getPackageName(), R.layout.notification_layout_two);
                                    notification_views.setInt(R.id.notification_layout_two, "setBackgroundColor", getResources().getColor(R.color.green));

                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        notification_views.setCharSequence(R.id.media_tv, "setText", "Media");
                                        notification_views.setCharSequence(R.id.call_tv, "setText", "Call");
                                    }
                                } else {
                                    notification_views = new RemoteViews(getPackageName(), R.layout.notification_layout);
                                    notification_views.setInt(R.id.notification_layout, "setBackgroundColor", getResources().getColor(R.color.green));


                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        notification_views.setCharSequence(R.id.media_tv, "setText", "Media");
                                        notification_views.setCharSequence(R.id.call_tv, "setText", "Call");
                                        notification_views.setCharSequence(R.id.ringtone_tv, "setText", "Ringtone");
                                    }
                                }

                                showNotification(notification_views);
                            } catch (Resources.NotFoundException e) {
                                e.printStackTrace();
                            }
                            break;
                        case 4:
                            try {
                                prefs.edit().putInt("Color", 5).apply();

                                mNotificationManager.cancel(10001);

                                if (icons_style == 1) {
                                    notification_views = new RemoteViews(getPackageName(), R.layout.notification_layout_one);
                                    notification_views.setInt(R.id.notification_layout_one, "setBackgroundColor", getResources().getColor(R.color.blue));

                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        notification_views.setCharSequence(R.id.media_tv, "setText", "Media");
                                    }
                                } else if (icons_style == 2) {
                                    notification_views = new RemoteViews(getPackageName(), R.layout.notification_layout_two);
                                    notification_views.setInt(R.id.notification_layout_two, "setBackgroundColor", getResources().getColor(R.color.blue));

                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        notification_views.setCharSequence(R.id.media_tv, "setText", "Media");
                                        notification_views.setCharSequence(R.id.call_tv, "setText", "Call");
                                    }
                                } else {
                                    notification_views = new RemoteViews(getPackageName(), R.layout.notification_layout);
                                    notification_views.setInt(R.id.notification_layout, "setBackgroundColor", getResources().getColor(R.color.blue));


                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        notification_views.setCharSequence(R.id.media_tv, "setText", "Media");
                                        notification_views.setCharSequence(R.id.call_tv, "setText", "Call");
                                        notification_views.setCharSequence(R.id.ringtone_tv, "setText", "Ringtone");
                                    }
                                }
                                showNotification(notification_views);
                            } catch (Resources.NotFoundException e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                }

            }
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Runs last, after the screen and its listeners exist; the callback ignores completion, so
        // nothing here waits on the startup result.
        StartupManager.getInstance().start(SettingsActivity.this, new NoOpCallback());
    }

    /**
     * Wires click broadcasts into the given views and posts them as an ongoing notification with
     * id 10001. Precondition: icons_style matches the layout of views, because it alone decides
     * which button ids receive intents.
     */
    public final void showNotification(RemoteViews views) {

        // The same id names the channel created below and the builder's channel, so both must
        // change together.
        String CHANNEL_ID = "CHANNEL_1";

        // Channels exist only from Android 8 (API 26); older releases go straight to building.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            try {
                CharSequence name = "channel 1";
                int importance = NotificationManager.IMPORTANCE_HIGH;
                // High importance, with the launcher badge turned off. Creating a channel whose id
                // already exists does not reset its importance, so changing the value here does
                // not affect a channel that is already registered.
                NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
                mChannel.setShowBadge(false);
                // Register the channel with the system
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(mChannel);

            }catch (Exception e){
                // A failure here is printed, and the notification is still built and posted.
                e.printStackTrace();
            }
        }

        NotificationBuilder mBuilder = new NotificationBuilder(this, CHANNEL_ID);

        PendingIntent pi_media, pi_call, pi_ringtone , pi;

        // The request code is the low 32 bits of the clock, so it may be negative. The intents
        // built in one call share it and stay distinct through their different actions.
        int i_no = (int) System.currentTimeMillis();

        // set intent
        Intent in_media = null, in_call = null, in_ringtone = null;


        try {
            // Branches follow icons_style: 1 wires only the media button, 2 wires media and call,
            // and any other value wires all three. Each button sends a broadcast to
            // MainActivity.NotificationReceiver with its own action.
            if (icons_style == 1) {
                in_media = new Intent(getApplicationContext(), MainActivity.NotificationReceiver.class);
                in_media.setAction("project.app.creativeminds.volumebuttonhelper.media");

                // FLAG_IMMUTABLE exists only from API 23, so older releases pass
                // FLAG_UPDATE_CURRENT alone; UPDATE_CURRENT replaces the extras of a matching
                // earlier PendingIntent.
                pi = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? PendingIntent.getBroadcast(this, i_no, in_media, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : PendingIntent.getBroadcast(this, i_no, in_media, PendingIntent.FLAG_UPDATE_CURRENT);

                views.setOnClickPendingIntent(R.id.ic_media_lv, pi);

            } else if (icons_style == 2) {
                // in_media's action is set further down, before its PendingIntent is created; it
                // must be set first, because the action is part of what tells these intents apart.
                in_media = new Intent(getApplicationContext(), MainActivity.NotificationReceiver.class);
                in_call = new Intent(getApplicationContext(), MainActivity.NotificationReceiver.class);
                in_call.setAction("project.app.creativeminds.volumebuttonhelper.call");

                pi_call = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? PendingIntent.getBroadcast(this, i_no, in_call, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : PendingIntent.getBroadcast(this, i_no, in_call, PendingIntent.FLAG_UPDATE_CURRENT);

                in_media.setAction("project.app.creativeminds.volumebuttonhelper.media");
                pi_media = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? PendingIntent.getBroadcast(this, i_no, in_media, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : PendingIntent.getBroadcast(this, i_no, in_media, PendingIntent.FLAG_UPDATE_CURRENT);

                views.setOnClickPendingIntent(R.id.ic_call_lv, pi_call);
                views.setOnClickPendingIntent(R.id.ic_media_lv, pi_media);
            } else {
                in_media = new Intent(getApplicationContext(), MainActivity.NotificationReceiver.class);
                in_call = new Intent(getApplicationContext(), MainActivity.NotificationReceiver.class);
                in_ringtone = new Intent(getApplicationContext(), MainActivity.NotificationReceiver.class);

                in_call.setAction("project.app.creativeminds.volumebuttonhelper.call");
                pi_call = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? PendingIntent.getBroadcast(this, i_no, in_call, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : PendingIntent.getBroadcast(this, i_no, in_call, PendingIntent.FLAG_UPDATE_CURRENT);

                in_media.setAction("project.app.creativeminds.volumebuttonhelper.media");
                pi_media = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? PendingIntent.getBroadcast(this, i_no, in_media, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : PendingIntent.getBroadcast(this, i_no, in_media, PendingIntent.FLAG_UPDATE_CURRENT);

                // The ringtone button gets its own action under the same request code.
                in_ringtone.setAction("project.app.creativeminds.volumebuttonhelper.ringtone");
                pi_ringtone = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? PendingIntent.getBroadcast(this, i_no, in_ringtone, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : PendingIntent.getBroadcast(this, i_no, in_ringtone, PendingIntent.FLAG_UPDATE_CURRENT);

                views.setOnClickPendingIntent(R.id.ic_call_lv, pi_call);
                views.setOnClickPendingIntent(R.id.ic_media_lv, pi_media);
                views.setOnClickPendingIntent(R.id.ic_ringtone_lv, pi_ringtone);
            }
        }catch (Exception e){
            // If building an intent throws, the error is printed and the views are still posted
            // with whatever clicks were wired before the failure.
            e.printStackTrace();
        }

        try{

            // icon
            mBuilder.notification.icon = R.drawable.ic_notification;

            // The same views serve as both the normal and the expanded content, so expanding the
            // notification shows the same layout.
            mBuilder.contentView = views;
            mBuilder.bigContentView = views;
            // Auto-cancel is turned off and ongoing turned on through the builder; local-only and
            // maximum priority are set as well, and priority is what governs ranking on releases
            // without channels.
            mBuilder.setFlag(Notification.FLAG_AUTO_CANCEL,false);
            mBuilder.setFlag(Notification.FLAG_ONGOING_EVENT,true);
            mBuilder.localOnly=true;
            mBuilder.priority=Notification.PRIORITY_MAX;

            Notification notification = mBuilder.build();
            // Assigning flags replaces whatever build set, leaving exactly ongoing and no-clear,
            // so the user cannot dismiss the notification.
            notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Posting under 10001 replaces any notification already shown with that id; the cancel
            // calls in the listeners use the same id.
            mNotificationManager.notify(10001, notification);


        }catch (Exception e){
            // Errors while building or posting are printed, and the screen carries on with no
            // notification, since the callers have already cancelled the old one.
            e.printStackTrace();
        }
    }


    /**
     * Closes the screen when the toolbar's up button is pressed, and reports every item as
     * handled, so no item reaches the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }
}
