/*
 * Runs a full-screen GPS speedometer. onCreate picks a layout size class, restores the saved look,
 * starts the clock, battery, permission and ad machinery, and then waits for location fixes. Each
 * fix reaches onLocationChanged. It starts the trip counter on the first fix and passes the speed
 * in m/s to update_speed. update_speed adds the speed to running totals in every unit and calls
 * kph, mps, mph, ftps or knot for the current unit. Those methods write the readouts, turn the
 * digits red and play a sound when the threshold is reached. All of this shares plain fields:
 * sums, num_updates, unit, alarm, speedalarm and the appearance indices mirrored in preferences.
 * onDestroy stops what onCreate started.
 */
package it.telveren.speedometer2;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Full-screen speedometer screen. The layout, fonts, text sizes, background and text colour are
 * all chosen in onCreate, from the screen diagonal and saved preferences. The options menu changes
 * the background, the text colour, the font and sizes of all readouts, and the speed unit; it also
 * resets the trip figures and toggles the speed alarm. All appearance choices are stored in one
 * preferences object and reapplied by index. The activity itself is the LocationListener that
 * startLocationUpdates() registers with the GPS provider.
 */
public class MainActivity extends Activity implements LocationListener {

    private static final int MY_PERMISSION_ACCESS_COARSE_LOCATION = 11;
    private static final int MY_PERMISSION_ACCESS_FINE_LOCATION = 12;

    /**
     * Eight typefaces, loaded from assets in onCreate. The digit in each name is the font index:
     * Current_fo value n and the font dialog's item n both apply typeFaceN. typeFace1 and
     * typeFace6 are created from the same asset file.
     */
    Typeface typeFace0, typeFace1, typeFace2, typeFace3, typeFace4, typeFace5, typeFace6, typeFace7;

    /**
     * Root view. Its background drawable follows Current_BG. Its measured height is compared with
     * startHeight to decide whether the menu padding is added.
     */
    LinearLayout bg;
    /**
     * These TextViews are every readout and label on screen. Each font, size and colour block in
     * this class names the whole set one by one. A view added to the layouts must be added to
     * every such block, or it keeps its layout defaults after a change.
     */
    TextView speed_tv1, speed_tv, tv_distance, tv_time;
    TextView tv_elapsedtime, tv_maxspeed, tv_setDistance_type, tv_setmaxtype, tv_avgspeed, tv_avgtype;
    TextView tv_setmaxspeed, tv_settime, tv_setdistance, tv_setelapsedtime, settv_avgspeed, tv_setbattery;
    TextView tv_battery, tv_setmaxspeed1, tv_setdistance1, tv_setelapsedtime1, tv_setavgspeed1, tv_setbattery1;
    TextView tv_lev;

    /**
     * Receives a 110 px bottom padding from onPanelClosed and show_menu when the height comparison
     * says the layout grew.
     */
    RelativeLayout rel;
    /**
     * Shows the unit abbreviation beside the large speed digits. Each display method rewrites it,
     * for example "km/h" or "kt".
     */
    TextView kind;
    /**
     * Kept as fields because the item listeners are created before their dialog exists and must
     * reach it later to dismiss it. The background and unit dialogs share choiceDialog; the colour
     * and font dialogs share choiceDialog2.
     */
    AlertDialog choiceDialog, choiceDialog2;
    /**
     * Builder for the speed-limit dialog. showAlarmDialog replaces it with a new builder on every
     * call.
     */
    AlertDialog.Builder alert;

    /**
     * screen is the size class 1 to 4 chosen from the diagonal. Current_BG, Current_co and
     * Current_fo are the saved background, colour and font indices.
     */
    int Current_BG;
    /**
     * Opened once in onCreate. Holds the background, colour, font and alarm-limit settings. Every
     * menu choice writes through commit(), which saves before returning.
     */
    SharedPreferences prefs;
    int Current_co;
    int Current_fo;
    /**
     * Arms or disarms the speed alarm. It starts false on every launch because only the threshold
     * (speedalarm) is saved. So the alarm must be enabled from the menu each time, even when a
     * limit is stored.
     */
    boolean alarm;
    /**
     * startHeight is bg's laid-out height in pixels after the first layout pass. menuHeight is
     * bg's height read when the options menu opens or closes. Both stay 0 until those callbacks
     * run.
     */
    int startHeight;
    int menuHeight;
    /**
     * Assigned in onCreate before the first call to startLocationUpdates(), which depends on it.
     */
    LocationManager locationManager;
    /**
     * Full-screen ad object. requestNewInterstitial loads it; the ad timers, onBackPressed,
     * onResume and onDestroy call show() on it.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Stored by onCreateOptionsMenu. updateMenuTitles dereferences it, so that method must not run
     * before the menu has been created.
     */
    private Menu menu;
    /**
     * Alarm sound from R.raw.alarm. The display methods start it when the threshold is reached;
     * onDestroy releases it.
     */
    MediaPlayer alarmPlayer;
    /**
     * Set once in onCreate from the diagonal and read by both font switches to pick text sizes.
     * This instance never recomputes it.
     */
    int screen;

    /**
     * Wall-clock millisecond value that the trip counter measures from. startTripTimer sets it to
     * now minus elapsedTime; elapsedTime keeps its initial 0 here, so the counter starts at
     * 00:00:00 on the first fix.
     */
    long startTime = 0;
    long elapsedTime = 0;
    /**
     * Created during construction, which runs on the main thread. So this Handler uses the main
     * looper, and timerRunnable may write to views directly.
     */
    Handler timerHandler = new Handler();
    /**
     * Trip-time ticker. It turns the time since startTime into hours, minutes and seconds and then
     * reposts itself, until onDestroy removes it.
     */
    Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // Truncating integer arithmetic. Example: 3,725,400 ms gives 3725 s, then 62 min and 1
            // h; the remainders give 2 min and 5 s, shown as "01:02:05". Hours are not wrapped, so
            // 100 h or more prints three hour digits.
            int seconds = (int) ((System.currentTimeMillis() - startTime) / 1000.0);
            int minutes = seconds / 60;
            int hours = minutes / 60;
            minutes = minutes % 60;
            seconds%=60;

            tv_setelapsedtime.setText(String.format("%02d:%02d:%02d", hours,minutes,seconds));
            // Reposting every 500 ms, half the one-second resolution, keeps the shown seconds at
            // most about half a second behind the real elapsed time.
            timerHandler.postDelayed(this, 500);
        }
    };

    /**
     * Last raw speed from Location.getSpeed, in metres per second. mps() prints this field
     * directly; the other units print their converted, truncated copies.
     */
    float speed = 0;
    /**
     * Minimum time in milliseconds between GPS updates, passed to requestLocationUpdates. The
     * distance readouts below divide sums of per-fix speeds on the assumption that fixes arrive
     * about once per second.
     */
    final int updateInterval = 1000;
    /**
     * Display unit code: 0 km/h, 1 m/s, 2 mph, 3 ft/s, 4 knots. update_speed dispatches on it
     * after every fix. It is not saved, so each launch starts in km/h.
     */
    int unit = 0;
    /**
     * Alarm threshold as a whole number; -1 means none. It has no unit of its own: each display
     * method compares it with the speed in the unit shown. So 50 means 50 km/h in kph() but 50 mph
     * in mph().
     */
    int speedalarm = -1;
    // conversion factors from metres per second
    double mph = 2.2369362920544;
    /**
     * Example: 10 m/s gives 22.37 mph with the factor above, 32.81 ft/s with this one, and 19.44
     * knots with the next.
     */
    double fps = 3.28084;
    double knot = 1.9438444924574;
    /**
     * Current speed in each unit. update_speed stores truncated whole numbers in these floats, so
     * 9.9 m/s becomes 35 km/h, not 35.64.
     */
    float speedkm = 0, speedmph = 0, speedfps = 0, speedknot = 0;
    /**
     * Per-fix averages: each running total divided by num_updates. avg is in km/h, and mps()
     * divides it by 3.6 to show m/s.
     */
    float avg = 0, avgmph = 0, avgknot = 0, avgfps = 0;
    /**
     * Highest raw speed seen, in m/s. Each display method converts it on output: 25 m/s shows as
     * "090" in km/h or "55" in mph.
     */
    float speed_max = 0;
    /**
     * total is the sum of every raw speed reading in m/s; the other four are that sum converted.
     * With one fix per second, this sum of speeds equals distance travelled, which the distance
     * readouts rely on.
     */
    float total = 0, totalkm = 0, totalmph = 0, totalknot = 0, totalfps = 0;
    /**
     * Count of fixes since launch or the last reset. It is a float so the average divisions are
     * floating-point. onLocationChanged increments it before update_speed divides by it.
     */
    float num_updates = 0;
    /**
     * Item marked in the unit dialog. The dialog always sets it to the same index as unit.
     */
    int typecurrent = 0;
    /**
     * 0 until the first fix starts the trip counter, then 1. The reset dialog puts it back to 0.
     */
    int tripStarted = 0;
    /**
     * 0 until startLocationUpdates() has registered for GPS updates, then 1.
     */
    int gpsRegistered = 0;
    /**
     * Kept as fields so onDestroy can cancel the timers and unregister the receiver.
     */
    CountDownTimer clockTimer, locationRetryTimer, shortAdTimer, longAdTimer;
    /**
     * Battery-level receiver, kept so onDestroy can unregister the same instance.
     */
    BroadcastReceiver batteryReceiver;

    /**
     * Creates the battery receiver and registers it for ACTION_BATTERY_CHANGED. That broadcast is
     * sticky, so the current level arrives right after registration and the readout fills in
     * without waiting for a change.
     */
    public void registerBatteryReceiver() {
        batteryReceiver = new BroadcastReceiver() {


            public void onReceive(Context context, Intent intent) {
                // The raw "level" extra is shown as it is, not divided by the "scale" extra. If
                // the extra is missing, -1 is shown.
                int level = intent.getIntExtra("level", -1);
                // Adding "" turns the int into text. Passing the bare int to setText would treat
                // it as a string resource id.
                tv_setbattery.setText(level + "");

            }
        };
        IntentFilter batteryLevelFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        registerReceiver(batteryReceiver, batteryLevelFilter);
    }

/**
 * Builds the screen in a fixed order. It sets window flags and locale, picks the layout, creates
 * the ads and finds views. It then starts the clock, reapplies saved fonts, background and colour,
 * and sets up the alarm sound and battery receiver. Last come the GPS prompt, permissions and
 * timers. The views must be found before any switch styles them, and prefs must be read before
 * those switches run.
 */
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Window features must be requested before content is set; calling requestWindowFeature after
    // setContentView throws. So these lines must stay above the layout choice.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);


    // Makes English the default locale for the process. String.format and SimpleDateFormat below
    // use the default locale, so "%.1f" prints a decimal point rather than a comma and the clock's
    // "aa" prints AM or PM.
    final String languageToLoad = "en";
    Locale locale = new Locale(languageToLoad);
    Locale.setDefault(locale);
    // Updates the base context's resource configuration with the English locale, so resources are
    // resolved for that locale from here on.
    Configuration config = new Configuration();
    config.locale = locale;
    getBaseContext().getResources().updateConfiguration(config,
            getBaseContext().getResources().getDisplayMetrics());


    // Display size in pixels and the physical dots per inch on each axis, used to estimate the
    // diagonal in inches.
    DisplayMetrics dm = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(dm);

    // screen diagonal in inches picks the layout size class
    double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
    double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
    // Worked example: 1080 x 1920 px at 420 dpi on both axes gives 2.571 in by 4.571 in. The
    // squares sum to 27.51, so the diagonal is 5.24 in, which falls to the last branch as class 2.
    double screenInches = Math.sqrt(x + y);
    // Tests run largest first. At the boundaries, exactly 6.6 in gives class 3, and exactly 5.4 or
    // 4.6 in gives class 2. Each class has its own layout file and its own text sizes in the font
    // switches.
    if (screenInches  > 6.6){
        setContentView(R.layout.activity_main_xl);
        screen=4;
    }
    else if (screenInches  > 5.4 ){
        setContentView(R.layout.activity_main_l);
        screen=3;
    }
    else
    if (screenInches  < 4.6 ){
        setContentView(R.layout.activity_main_s);
        screen=1;
    }
    else
    {
        setContentView(R.layout.activity_main);
        screen=2;
    }

    // Container that later receives the bottom padding; it must exist in every layout, like the
    // views below.
    rel = findViewById(R.id.rel);
    // Created before any timer or lifecycle method calls show() on it. Those calls rely on this
    // field being set.
    mInterstitialAd = new InterstitialAd(this);
    mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
    mInterstitialAd.setAdListener(new AdListener() {
        @Override
        public void onAdLoaded() {
            requestNewInterstitial();
        }
    });
    requestNewInterstitial();

    // Banner declared in the layout, loaded with one request here.
    AdView mAdView = findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);


    locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
    // Keeps the display awake while this window is visible, so the readouts stay on screen without
    // being touched.
    this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    // Every lookup below resolves against whichever of the four layouts was set above. Each layout
    // must define all these ids; a missing one leaves its field null, and the first styling call
    // on it throws.
    bg = findViewById(R.id.bg);
    speed_tv = findViewById(R.id.speedtv);
    speed_tv1 = findViewById(R.id.speedtv1);
    kind = findViewById(R.id.kind);
    tv_distance = findViewById(R.id.tv_Distance);
    tv_setdistance = findViewById(R.id.tv_setdistance);
    tv_setDistance_type = findViewById(R.id.tv_setDistance_type);
    // The clock readout has the id textClock; the clock timer below writes its text.
    tv_settime = findViewById(R.id.textClock);
    tv_time = findViewById(R.id.tv_time);
    // The layouts spell this id tv_setdanstance1, and the name here must match it exactly.
    tv_setdistance1 = findViewById(R.id.tv_setdanstance1);
    tv_setmaxspeed = findViewById(R.id.tv_setmaxspeed);
    tv_setmaxspeed1 = findViewById(R.id.tv_setmaxspeed1);
    tv_setmaxtype = findViewById(R.id.tv_setmaxtype);
    tv_maxspeed = findViewById(R.id.tv_maxsppx);
    tv_avgspeed = findViewById(R.id.tv_avgspeed);
    settv_avgspeed = findViewById(R.id.tv_setavgspeed);
    tv_setavgspeed1 = findViewById(R.id.tv_setavgspeed1);
    tv_elapsedtime = findViewById(R.id.tv_elapsedtime);
    tv_setelapsedtime = findViewById(R.id.tv_setelstime);
    tv_setelapsedtime1=findViewById(R.id.tv_setelstime1);
    tv_battery = findViewById(R.id.tv_battery);
    tv_setbattery = findViewById(R.id.tv_setbattery);
    tv_setbattery1 = findViewById(R.id.tv_setbattery1);
    tv_lev = findViewById(R.id.tv_lev);
    tv_avgtype = findViewById(R.id.tv_avgtype);

    // clock display, refreshed every second
    clockTimer = new CountDownTimer(1000000000, 1000) {
        // CountDownTimer delivers its first tick right after start(), so the clock fills at once.
        // The 1,000,000,000 ms span gives about 11.6 days of one-second ticks.
        public void onTick(long millisUntilFinished) {

            Calendar c = Calendar.getInstance();
            // "hh" is the 12-hour field, 01 to 12, and "aa" the AM/PM marker. With English set
            // above, 14:05:09 shows as "02:05:09 PM". A new formatter is built on every tick.
            SimpleDateFormat dateformat = new SimpleDateFormat("hh:mm:ss aa");
            String datetime = dateformat.format(c.getTime());
            tv_settime.setText(datetime);
        }

        // Nothing happens when the span ends, so the clock stops updating after it.
        public void onFinish() {
        }
    };
    clockTimer.start();

    // createFromAsset throws if the file is missing from assets. Each name must match an asset
    // file exactly, spaces and brackets included.
    typeFace0 = Typeface.createFromAsset(getAssets(), "digital-7 (mono).ttf");
    typeFace1 = Typeface.createFromAsset(getAssets(), "segmental.ttf");
    typeFace7 = Typeface.createFromAsset(getAssets(), "DigitalLove.ttf");
    typeFace3 = Typeface.createFromAsset(getAssets(), "NoLicense_R-2014_Eroded.ttf");
    typeFace6 = Typeface.createFromAsset(getAssets(), "segmental.ttf");
    typeFace5 = Typeface.createFromAsset(getAssets(), "28-Segment LED DisplayRegular.ttf");
    typeFace4 = Typeface.createFromAsset(getAssets(), "Circulus.ttf");
    typeFace2 = Typeface.createFromAsset(getAssets(), "Muc-Zeit-Medium.ttf");


    // The file name "frist" and the keys read below must match whatever writes these settings
    // character for character, "Alarm_lmit" included.
    prefs = getSharedPreferences("frist", MODE_PRIVATE);
    // getInt returns the default for a key that has never been written, so a first launch uses
    // index 0 for background, colour and font.
    Current_BG  = prefs.getInt("Current_bg",0);
    Current_co  = prefs.getInt("Current_co",0);
    Current_fo  = prefs.getInt("Current_fo",0);

    // -1 is the "no limit" marker used throughout, so a first launch has no alarm threshold.
    speedalarm = prefs.getInt("Alarm_lmit",-1);


    // Applies the saved font index. Each case first sets one typeface on every view, then picks
    // text sizes for that font and screen class. setTextSize(float) takes sp, so sizes also follow
    // the user's font-scale setting. An index outside 0 to 7 matches no case, and the layout's own
    // fonts and sizes remain.
    switch (Current_fo) {
        case (0):
            speed_tv.setTypeface(typeFace0);
            speed_tv1.setTypeface(typeFace0);
            kind.setTypeface(typeFace0);
            tv_time.setTypeface(typeFace0);
            tv_settime.setTypeface(typeFace0);
            tv_distance.setTypeface(typeFace0);
            tv_setdistance.setTypeface(typeFace0);
            tv_setDistance_type.setTypeface(typeFace0);
            tv_setdistance1.setTypeface(typeFace0);
            tv_setmaxspeed.setTypeface(typeFace0);
            tv_setmaxspeed1.setTypeface(typeFace0);
            tv_setmaxtype.setTypeface(typeFace0);
            tv_maxspeed.setTypeface(typeFace0);
            tv_avgspeed.setTypeface(typeFace0);
            settv_avgspeed.setTypeface(typeFace0);
            tv_setavgspeed1.setTypeface(typeFace0);
            tv_elapsedtime.setTypeface(typeFace0);
            tv_setelapsedtime.setTypeface(typeFace0);
            tv_setelapsedtime1.setTypeface(typeFace0);
            tv_battery.setTypeface(typeFace0);
            tv_setbattery.setTypeface(typeFace0);
            tv_setbattery1.setTypeface(typeFace0);
            tv_lev.setTypeface(typeFace0);
            tv_avgtype.setTypeface(typeFace0);

            // Font 0 speed digits run 160 sp on class 1, 240 on class 2, 290 on class 3 and 400 on
            // class 4. Values and labels grow in step.
            if (screen == 2) {

                speed_tv.setTextSize(240);
                speed_tv1.setTextSize(240);
                kind.setTextSize(70);
                tv_time.setTextSize(18);
                tv_settime.setTextSize(28);
                tv_setDistance_type.setTextSize(18);
                tv_setdistance.setTextSize(35);
                tv_setdistance1.setTextSize(35);
                tv_avgspeed.setTextSize(18);
                tv_avgtype.setTextSize(18);
                tv_setavgspeed1.setTextSize(35);
                settv_avgspeed.setTextSize(35);
                tv_battery.setTextSize(18);
                tv_setbattery.setTextSize(35);
                tv_setbattery1.setTextSize(35);
                tv_lev.setTextSize(18);
                tv_elapsedtime.setTextSize(18);
                tv_setelapsedtime.setTextSize(35);
                tv_setelapsedtime1.setTextSize(35);
                tv_distance.setTextSize(18);
                tv_maxspeed.setTextSize(18);
                tv_setmaxspeed.setTextSize(35);
                tv_setmaxspeed1.setTextSize(35);
                tv_setmaxtype.setTextSize(18);
            }

            else if (screen ==1)
            {
            // Class 1 sizes for font 0. tv_elapsedtime gets 15 sp here, one less than the other
            // labels.
            speed_tv.setTextSize(160);
            speed_tv1.setTextSize(160);
            kind.setTextSize(50);
            tv_time.setTextSize(16);
            tv_settime.setTextSize(25);
            tv_setDistance_type.setTextSize(16);
            tv_setdistance.setTextSize(32);
            tv_setdistance1.setTextSize(32);
            tv_avgspeed.setTextSize(16);
            tv_avgtype.setTextSize(16);
            tv_setavgspeed1.setTextSize(32);
            settv_avgspeed.setTextSize(32);
            tv_battery.setTextSize(16);
            tv_setbattery.setTextSize(32);
            tv_setbattery1.setTextSize(32);
            tv_distance.setTextSize(16);
            tv_lev.setTextSize(16);
            tv_elapsedtime.setTextSize(15);
            tv_setelapsedtime.setTextSize(32);
            tv_setelapsedtime1.setTextSize(32);
            tv_maxspeed.setTextSize(16);
            tv_setmaxspeed.setTextSize(32);
            tv_setmaxspeed1.setTextSize(32);
            tv_setmaxtype.setTextSize(16);

        }

            else if (screen ==3)
            {
            // Class 3: 290 sp speed digits, 42 sp values and 22 sp labels.
            speed_tv.setTextSize(290);
            speed_tv1.setTextSize(290);
            kind.setTextSize(80);
            tv_time.setTextSize(22);
            tv_settime.setTextSize(32);
            tv_setDistance_type.setTextSize(22);
            tv_setdistance.setTextSize(42);
            tv_setdistance1.setTextSize(42);
            tv_avgspeed.setTextSize(22);
            tv_avgtype.setTextSize(22);
            tv_setavgspeed1.setTextSize(42);
            settv_avgspeed.setTextSize(42);
            tv_battery.setTextSize(22);
            tv_setbattery.setTextSize(42);
            tv_distance.setTextSize(22);
            tv_setbattery1.setTextSize(42);
            tv_lev.setTextSize(22);
            tv_elapsedtime.setTextSize(22);
            tv_setelapsedtime.setTextSize(42);
            tv_setelapsedtime1.setTextSize(42);
            tv_maxspeed.setTextSize(22);
            tv_setmaxspeed.setTextSize(42);
            tv_setmaxspeed1.setTextSize(42);
            tv_setmaxtype.setTextSize(22);
        }
            else if (screen == 4)
            {
            // Class 4. tv_setDistance_type gets 30 sp while the other labels get 32.
            speed_tv.setTextSize(400);
            speed_tv1.setTextSize(400);
            kind.setTextSize(110);
            tv_time.setTextSize(32);
            tv_settime.setTextSize(42);
            tv_setDistance_type.setTextSize(30);
            tv_setdistance.setTextSize(55);
            tv_setdistance1.setTextSize(55);
            tv_avgspeed.setTextSize(32);
            tv_avgtype.setTextSize(32);
            tv_setavgspeed1.setTextSize(55);
            settv_avgspeed.setTextSize(55);
            tv_battery.setTextSize(32);
            tv_distance.setTextSize(32);
            tv_setbattery.setTextSize(55);
            tv_setbattery1.setTextSize(55);
            tv_lev.setTextSize(32);
            tv_elapsedtime.setTextSize(32);
            tv_setelapsedtime.setTextSize(55);
            tv_setelapsedtime1.setTextSize(55);
            tv_maxspeed.setTextSize(32);
            tv_setmaxspeed.setTextSize(55);
            tv_setmaxspeed1.setTextSize(55);
            tv_setmaxtype.setTextSize(32);


        }

            break;
        // Font 1. Its digits are smaller than font 0's on classes 2 and 3, 210 against 240 and 250
        // against 290, and the same 400 sp on class 4.
        case (1):
            speed_tv.setTypeface(typeFace1);
            speed_tv1.setTypeface(typeFace1);
            tv_avgtype.setTypeface(typeFace1);
            tv_time.setTypeface(typeFace1);
            tv_settime.setTypeface(typeFace1);
            tv_distance.setTypeface(typeFace1);
            tv_setdistance.setTypeface(typeFace1);
            tv_setDistance_type.setTypeface(typeFace1);
            tv_setdistance1.setTypeface(typeFace1);
            kind.setTypeface(typeFace1);
            tv_setmaxspeed.setTypeface(typeFace1);
            tv_setmaxspeed1.setTypeface(typeFace1);
            tv_setmaxtype.setTypeface(typeFace1);
            tv_maxspeed.setTypeface(typeFace1);
            tv_avgspeed.setTypeface(typeFace1);
            settv_avgspeed.setTypeface(typeFace1);
            tv_setavgspeed1.setTypeface(typeFace1);
            tv_elapsedtime.setTypeface(typeFace1);
            tv_setelapsedtime.setTypeface(typeFace1);
            tv_setelapsedtime1.setTypeface(typeFace1);
            tv_battery.setTypeface(typeFace1);
            tv_setbattery.setTypeface(typeFace1);
            tv_setbattery1.setTypeface(typeFace1);
            tv_lev.setTypeface(typeFace1);
            // Class 2 for font 1: 210 sp speed, 62 sp unit label, 35 sp values, 18 sp labels.
            if(screen == 2){
                speed_tv.setTextSize(210);

                kind.setTextSize(62);
                speed_tv1.setTextSize(210);
                tv_time.setTextSize(18);
                tv_settime.setTextSize(28);
                tv_setDistance_type.setTextSize(18);
                tv_setdistance.setTextSize(35);
                tv_setdistance1.setTextSize(35);
                tv_avgspeed.setTextSize(18);
                tv_avgtype.setTextSize(18);
                tv_setavgspeed1.setTextSize(35);
                settv_avgspeed.setTextSize(35);
                tv_battery.setTextSize(18);
                tv_setbattery.setTextSize(35);
                tv_setbattery1.setTextSize(35);
                tv_distance.setTextSize(18);
                tv_lev.setTextSize(18);
                tv_elapsedtime.setTextSize(18);
                tv_setelapsedtime.setTextSize(35);
                tv_setelapsedtime1.setTextSize(35);
                tv_maxspeed.setTextSize(18);
                tv_setmaxspeed.setTextSize(35);
                tv_setmaxspeed1.setTextSize(35);
                tv_setmaxtype.setTextSize(18);
            }
            else if (screen ==1 )
            {
                speed_tv.setTextSize(170);
                kind.setTextSize(45);
                speed_tv1.setTextSize(170);
                tv_time.setTextSize(16);
                tv_settime.setTextSize(25);
                tv_setDistance_type.setTextSize(16);
                tv_setdistance.setTextSize(32);
                tv_setdistance1.setTextSize(32);
                tv_avgspeed.setTextSize(16);
                tv_avgtype.setTextSize(16);
                tv_setavgspeed1.setTextSize(32);
                settv_avgspeed.setTextSize(32);
                tv_battery.setTextSize(16);
                tv_setbattery.setTextSize(32);
                tv_setbattery1.setTextSize(32);
                tv_distance.setTextSize(16);
                tv_lev.setTextSize(16);
                tv_elapsedtime.setTextSize(16);
                tv_setelapsedtime.setTextSize(32);
                tv_setelapsedtime1.setTextSize(32);
                tv_maxspeed.setTextSize(16);
                tv_setmaxspeed.setTextSize(32);
                tv_setmaxspeed1.setTextSize(32);
                tv_setmaxtype.setTextSize(16);

            }
            else if (screen ==3)
            {
                speed_tv.setTextSize(250);
                kind.setTextSize(70);
                speed_tv1.setTextSize(250);
                tv_time.setTextSize(22);
                tv_settime.setTextSize(32);
                tv_setDistance_type.setTextSize(22);
                tv_setdistance.setTextSize(42);
                tv_setdistance1.setTextSize(42);
                tv_avgspeed.setTextSize(22);
                tv_avgtype.setTextSize(22);
                tv_setavgspeed1.setTextSize(42);
                settv_avgspeed.setTextSize(42);
                tv_battery.setTextSize(22);
                tv_setbattery.setTextSize(42);
                tv_setbattery1.setTextSize(42);
                tv_lev.setTextSize(22);
                tv_elapsedtime.setTextSize(22);
                tv_distance.setTextSize(22);
                tv_setelapsedtime.setTextSize(42);
                tv_setelapsedtime1.setTextSize(42);
                tv_maxspeed.setTextSize(22);
                tv_setmaxspeed.setTextSize(42);
                tv_setmaxspeed1.setTextSize(42);
                tv_setmaxtype.setTextSize(22);
            }
            else if (screen == 4)
            {
                // Class 4 for font 1. The clock value is 28 sp, the same as the labels, rather
                // than larger like the other values.
                speed_tv.setTextSize(400);
                kind.setTextSize(100);
                speed_tv1.setTextSize(400);
                tv_time.setTextSize(28);
                tv_settime.setTextSize(28);
                tv_setDistance_type.setTextSize(28);
                tv_setdistance.setTextSize(55);
                tv_setdistance1.setTextSize(55);
                tv_avgspeed.setTextSize(28);
                tv_avgtype.setTextSize(28);
                tv_setavgspeed1.setTextSize(55);
                settv_avgspeed.setTextSize(55);
                tv_battery.setTextSize(28);
                tv_setbattery.setTextSize(55);
                tv_distance.setTextSize(28);
                tv_setbattery1.setTextSize(55);
                tv_lev.setTextSize(28);
                tv_elapsedtime.setTextSize(28);
                tv_setelapsedtime.setTextSize(55);
                tv_setelapsedtime1.setTextSize(55);
                tv_maxspeed.setTextSize(28);
                tv_setmaxspeed.setTextSize(55);
                tv_setmaxspeed1.setTextSize(55);
                tv_setmaxtype.setTextSize(28);
            }

            break;
        // Font 2. The branches for classes 1, 3 and 4 are nested inside the else below; for screen
        // values 1 to 4 this picks the same branch as a flat chain.
        case (2):


            speed_tv.setTypeface(typeFace2);
            speed_tv1.setTypeface(typeFace2);
            kind.setTypeface(typeFace2);
            tv_time.setTypeface(typeFace2);
            tv_avgtype.setTypeface(typeFace2);
            tv_settime.setTypeface(typeFace2);
            tv_distance.setTypeface(typeFace2);
            tv_setdistance.setTypeface(typeFace2);
            tv_setDistance_type.setTypeface(typeFace2);
            tv_setdistance1.setTypeface(typeFace2);
            tv_setmaxspeed.setTypeface(typeFace2);
            tv_setmaxspeed1.setTypeface(typeFace2);
            tv_setmaxtype.setTypeface(typeFace2);
            tv_maxspeed.setTypeface(typeFace2);
            tv_avgspeed.setTypeface(typeFace2);
            settv_avgspeed.setTypeface(typeFace2);
            tv_setavgspeed1.setTypeface(typeFace2);
            tv_elapsedtime.setTypeface(typeFace2);
            tv_setelapsedtime.setTypeface(typeFace2);
            tv_setelapsedtime1.setTypeface(typeFace2);
            tv_battery.setTypeface(typeFace2);
            tv_setbattery.setTypeface(typeFace2);
            tv_setbattery1.setTypeface(typeFace2);
            tv_lev.setTypeface(typeFace2);
            if(screen ==2) {
                // Class 2 for font 2: 190 sp speed, 20 sp labels, 25 sp clock.
                speed_tv.setTextSize(190);
                kind.setTextSize(55);
                speed_tv1.setTextSize(190);
                tv_time.setTextSize(20);
                tv_settime.setTextSize(25);
                tv_setDistance_type.setTextSize(20);
                tv_setdistance.setTextSize(35);
                tv_setdistance1.setTextSize(35);
                tv_avgspeed.setTextSize(20);
                tv_avgtype.setTextSize(20);
                tv_setavgspeed1.setTextSize(35);
                settv_avgspeed.setTextSize(35);
                tv_battery.setTextSize(20);
                tv_distance.setTextSize(20);
                tv_setbattery.setTextSize(35);
                tv_setbattery1.setTextSize(35);
                tv_lev.setTextSize(20);
                tv_elapsedtime.setTextSize(20);
                tv_setelapsedtime.setTextSize(35);
                tv_setelapsedtime1.setTextSize(35);
                tv_maxspeed.setTextSize(20);
                tv_setmaxspeed.setTextSize(35);
                tv_setmaxspeed1.setTextSize(35);
                tv_setmaxtype.setTextSize(20);
            }
            else
            {
                if (screen ==1) {
                    // Class 1 for font 2. Values use 24 sp here, the same as the clock.
                    speed_tv.setTextSize(120);
                    kind.setTextSize(37);
                    speed_tv1.setTextSize(120);
                    tv_time.setTextSize(16);
                    tv_settime.setTextSize(24);
                    tv_setDistance_type.setTextSize(16);
                    tv_setdistance.setTextSize(24);
                    tv_distance.setTextSize(16);
                    tv_setdistance1.setTextSize(24);
                    tv_avgspeed.setTextSize(16);
                    tv_avgtype.setTextSize(16);
                    tv_setavgspeed1.setTextSize(24);
                    settv_avgspeed.setTextSize(24);
                    tv_battery.setTextSize(16);
                    tv_setbattery.setTextSize(24);
                    tv_setbattery1.setTextSize(24);
                    tv_lev.setTextSize(16);
                    tv_elapsedtime.setTextSize(16);
                    tv_setelapsedtime.setTextSize(24);
                    tv_setelapsedtime1.setTextSize(24);
                    tv_maxspeed.setTextSize(16);
                    tv_setmaxspeed.setTextSize(24);
                    tv_setmaxspeed1.setTextSize(24);
                    tv_setmaxtype.setTextSize(16);

                }
                else
                    if (screen ==3 )
                    {
                        speed_tv.setTextSize(230);
                        kind.setTextSize(63);
                        speed_tv1.setTextSize(230);
                        tv_time.setTextSize(24);
                        tv_settime.setTextSize(37);
                        tv_setDistance_type.setTextSize(24);
                        tv_setdistance.setTextSize(42);
                        tv_setdistance1.setTextSize(42);
                        tv_avgspeed.setTextSize(24);
                        tv_avgtype.setTextSize(24);
                        tv_setavgspeed1.setTextSize(42);
                        settv_avgspeed.setTextSize(42);
                        tv_battery.setTextSize(24);
                        tv_setbattery.setTextSize(42);
                        tv_distance.setTextSize(24);
                        tv_setbattery1.setTextSize(42);
                        tv_lev.setTextSize(24);
                        tv_elapsedtime.setTextSize(24);
                        tv_setelapsedtime.setTextSize(42);
                        tv_setelapsedtime1.setTextSize(42);
                        tv_maxspeed.setTextSize(24);
                        tv_setmaxspeed.setTextSize(42);
                        tv_setmaxspeed1.setTextSize(42);
                        tv_setmaxtype.setTextSize(24);
                    }
                    else if (screen == 4)
                    {
                        // Class 4 for font 2. tv_time at 40 sp and the clock at 50 sp are larger
                        // than the 30 sp labels.
                        speed_tv.setTextSize(300);
                        kind.setTextSize(80);
                        speed_tv1.setTextSize(300);
                        tv_time.setTextSize(40);
                        tv_settime.setTextSize(50);
                        tv_setDistance_type.setTextSize(30);
                        tv_setdistance.setTextSize(50);
                        tv_setdistance1.setTextSize(50);
                        tv_avgspeed.setTextSize(30);
                        tv_avgtype.setTextSize(30);
                        tv_distance.setTextSize(30);
                        tv_setavgspeed1.setTextSize(50);
                        settv_avgspeed.setTextSize(50);
                        tv_battery.setTextSize(30);
                        tv_setbattery.setTextSize(50);
                        tv_setbattery1.setTextSize(50);
                        tv_lev.setTextSize(30);
                        tv_elapsedtime.setTextSize(30);
                        tv_distance.setTextSize(30);
                        tv_setelapsedtime.setTextSize(50);
                        tv_setelapsedtime1.setTextSize(50);
                        tv_maxspeed.setTextSize(30);
                        tv_setmaxspeed.setTextSize(50);
                        tv_setmaxspeed1.setTextSize(50);
                        tv_setmaxtype.setTextSize(30);
                    }

                else
                        if (screen==5){
                            speed_tv.setTextSize(160);
                            kind.setTextSize(50);
                            speed_tv1.setTextSize(160);
                            tv_time.setTextSize(18);
                            tv_settime.setTextSize(28);
                            tv_setDistance_type.setTextSize(18);
                            tv_setdistance.setTextSize(35);
                            tv_setdistance1.setTextSize(35);
                            tv_avgspeed.setTextSize(18);
                            tv_distance.setTextSize(18);
                            tv_avgtype.setTextSize(18);
                            tv_setavgspeed1.setTextSize(35);
                            settv_avgspeed.setTextSize(35);
                            tv_battery.setTextSize(18);
                            tv_setbattery.setTextSize(35);
                            tv_setbattery1.setTextSize(35);
                            tv_lev.setTextSize(18);
                            tv_elapsedtime.setTextSize(18);
                            tv_setelapsedtime.setTextSize(35);
                            tv_setelapsedtime1.setTextSize(35);
                            tv_maxspeed.setTextSize(18);
                            tv_setmaxspeed.setTextSize(35);
                            tv_setmaxspeed1.setTextSize(35);
                            tv_setmaxtype.setTextSize(18);


                        }

            }
            break;
        // Font 3 has the smallest sizes of all the fonts: 95 sp digits on class 1 and 120 on class
        // 2.
        case (3):
            speed_tv.setTypeface(typeFace3);
            speed_tv1.setTypeface(typeFace3);
            kind.setTypeface(typeFace3);
            tv_time.setTypeface(typeFace3);
            tv_avgtype.setTypeface(typeFace3);
            tv_settime.setTypeface(typeFace3);
            tv_distance.setTypeface(typeFace3);
            tv_setdistance.setTypeface(typeFace3);
            tv_setDistance_type.setTypeface(typeFace3);
            tv_setdistance1.setTypeface(typeFace3);
            tv_setmaxspeed.setTypeface(typeFace3);
            tv_setmaxspeed1.setTypeface(typeFace3);
            tv_setmaxtype.setTypeface(typeFace3);
            tv_maxspeed.setTypeface(typeFace3);
            tv_avgspeed.setTypeface(typeFace3);
            settv_avgspeed.setTypeface(typeFace3);
            tv_setavgspeed1.setTypeface(typeFace3);
            tv_elapsedtime.setTypeface(typeFace3);
            tv_setelapsedtime.setTypeface(typeFace3);
            tv_setelapsedtime1.setTypeface(typeFace3);
            tv_battery.setTypeface(typeFace3);
            tv_setbattery.setTypeface(typeFace3);
            tv_setbattery1.setTypeface(typeFace3);
            tv_lev.setTypeface(typeFace3);
            if (screen == 2){
                speed_tv1.setTextSize(120);
                speed_tv.setTextSize(120);
                kind.setTextSize(40);
                tv_time.setTextSize(14);
                tv_distance.setTextSize(14);
                tv_settime.setTextSize(17);
                tv_setDistance_type.setTextSize(14);
                tv_setdistance.setTextSize(20);
                tv_setdistance1.setTextSize(20);
                tv_avgspeed.setTextSize(14);
                tv_avgtype.setTextSize(14);
                tv_setavgspeed1.setTextSize(20);
                settv_avgspeed.setTextSize(20);
                tv_battery.setTextSize(14);
                tv_setbattery.setTextSize(20);
                tv_setbattery1.setTextSize(20);
                tv_lev.setTextSize(14);
                tv_elapsedtime.setTextSize(14);
                tv_setelapsedtime.setTextSize(20);
                tv_setelapsedtime1.setTextSize(20);
                tv_maxspeed.setTextSize(14);
                tv_setmaxspeed.setTextSize(20);
                tv_setmaxspeed1.setTextSize(20);
                tv_setmaxtype.setTextSize(14);
            }
            else if (screen ==1)
            {
                // Class 1 for font 3: 95 sp speed, 17 sp values, 12 sp labels, 14 sp clock.
                speed_tv1.setTextSize(95);
                speed_tv.setTextSize(95);
                kind.setTextSize(30);
                tv_time.setTextSize(12);
                tv_settime.setTextSize(14);
                tv_setDistance_type.setTextSize(12);
                tv_setdistance.setTextSize(17);
                tv_setdistance1.setTextSize(17);
                tv_distance.setTextSize(12);
                tv_avgspeed.setTextSize(12);
                tv_avgtype.setTextSize(12);
                tv_setavgspeed1.setTextSize(17);
                settv_avgspeed.setTextSize(17);
                tv_battery.setTextSize(12);
                tv_setbattery.setTextSize(17);
                tv_distance.setTextSize(12);
                tv_setbattery1.setTextSize(17);
                tv_lev.setTextSize(12);
                tv_elapsedtime.setTextSize(12);
                tv_setelapsedtime.setTextSize(17);
                tv_setelapsedtime1.setTextSize(17);
                tv_maxspeed.setTextSize(12);
                tv_setmaxspeed.setTextSize(17);
                tv_setmaxspeed1.setTextSize(17);
                tv_setmaxtype.setTextSize(12);
            }
            else
            {if (screen ==3)
            {
                // Class 3 for font 3, nested inside the else: 150 sp digits and 27 sp values.
                speed_tv1.setTextSize(150);
                speed_tv.setTextSize(150);
                kind.setTextSize(50);
                tv_time.setTextSize(17);
                tv_settime.setTextSize(27);
                tv_setDistance_type.setTextSize(17);
                tv_setdistance.setTextSize(27);
                tv_setdistance1.setTextSize(27);
                tv_avgspeed.setTextSize(17);
                tv_avgtype.setTextSize(17);
                tv_setavgspeed1.setTextSize(27);
                settv_avgspeed.setTextSize(27);
                tv_battery.setTextSize(17);
                tv_setbattery.setTextSize(27);
                tv_distance.setTextSize(17);
                tv_setbattery1.setTextSize(27);
                tv_lev.setTextSize(17);
                tv_elapsedtime.setTextSize(17);
                tv_setelapsedtime.setTextSize(27);
                tv_setelapsedtime1.setTextSize(27);
                tv_maxspeed.setTextSize(17);
                tv_setmaxspeed.setTextSize(27);
                tv_setmaxspeed1.setTextSize(27);
                tv_setmaxtype.setTextSize(17);
            }
            else if (screen ==4)
            {
                speed_tv1.setTextSize(210);
                speed_tv.setTextSize(210);
                kind.setTextSize(70);
                tv_time.setTextSize(23);
                tv_settime.setTextSize(30);
                tv_setDistance_type.setTextSize(23);
                tv_setdistance.setTextSize(36);
                tv_setdistance1.setTextSize(36);
                tv_avgspeed.setTextSize(23);
                tv_avgtype.setTextSize(23);
                tv_setavgspeed1.setTextSize(36);
                settv_avgspeed.setTextSize(36);
                tv_battery.setTextSize(23);
                tv_setbattery.setTextSize(36);
                tv_distance.setTextSize(23);
                tv_setbattery1.setTextSize(36);
                tv_lev.setTextSize(23);
                tv_elapsedtime.setTextSize(23);
                tv_setelapsedtime.setTextSize(36);
                tv_setelapsedtime1.setTextSize(36);
                tv_maxspeed.setTextSize(23);
                tv_setmaxspeed.setTextSize(36);
                tv_setmaxspeed1.setTextSize(36);
                tv_setmaxtype.setTextSize(23);
            }
            else if (screen ==2)
            {
                speed_tv1.setTextSize(120);
                speed_tv.setTextSize(120);
                kind.setTextSize(40);
                tv_time.setTextSize(14);
                tv_settime.setTextSize(17);
                tv_setDistance_type.setTextSize(14);
                tv_setdistance.setTextSize(20);
                tv_setdistance1.setTextSize(20);
                tv_avgspeed.setTextSize(14);
                tv_avgtype.setTextSize(14);
                tv_setavgspeed1.setTextSize(20);
                settv_avgspeed.setTextSize(20);
                tv_battery.setTextSize(14);
                tv_setbattery.setTextSize(20);
                tv_setbattery1.setTextSize(20);
                tv_distance.setTextSize(14);
                tv_lev.setTextSize(14);
                tv_elapsedtime.setTextSize(14);
                tv_setelapsedtime.setTextSize(20);
                tv_setelapsedtime1.setTextSize(20);
                tv_maxspeed.setTextSize(14);
                tv_setmaxspeed.setTextSize(20);
                tv_setmaxspeed1.setTextSize(20);
                tv_setmaxtype.setTextSize(14);
            }}

            break;
        // Font 4. tv_setmaxspeed1 and tv_setmaxtype are not in this typeface list; each screen
        // branch sets their typeface itself, after its sizes.
        case (4):
            speed_tv.setTypeface(typeFace4);
            speed_tv1.setTypeface(typeFace4);
            kind.setTypeface(typeFace4);
            tv_avgtype.setTypeface(typeFace4);
            tv_time.setTypeface(typeFace4);
            tv_settime.setTypeface(typeFace4);
            tv_distance.setTypeface(typeFace4);
            tv_setdistance.setTypeface(typeFace4);
            tv_setDistance_type.setTypeface(typeFace4);
            tv_setdistance1.setTypeface(typeFace4);
            tv_setmaxspeed.setTypeface(typeFace4);
            tv_maxspeed.setTypeface(typeFace4);
            tv_avgspeed.setTypeface(typeFace4);
            settv_avgspeed.setTypeface(typeFace4);
            tv_setavgspeed1.setTypeface(typeFace4);
            tv_elapsedtime.setTypeface(typeFace4);
            tv_setelapsedtime.setTypeface(typeFace4);
            tv_setelapsedtime1.setTypeface(typeFace4);
            tv_battery.setTypeface(typeFace4);
            tv_setbattery.setTypeface(typeFace4);
            tv_setbattery1.setTypeface(typeFace4);
            tv_lev.setTypeface(typeFace4);
            if (screen == 2) {
                speed_tv.setTextSize(180);
                kind.setTextSize(50);
                speed_tv1.setTextSize(180);
                tv_time.setTextSize(18);
                tv_settime.setTextSize(28);
                tv_setDistance_type.setTextSize(18);
                tv_setdistance.setTextSize(35);
                tv_setdistance1.setTextSize(35);
                tv_avgspeed.setTextSize(18);
                tv_avgtype.setTextSize(18);
                tv_setavgspeed1.setTextSize(35);
                settv_avgspeed.setTextSize(35);
                tv_battery.setTextSize(18);
                tv_setbattery.setTextSize(35);
                tv_distance.setTextSize(18);
                tv_setbattery1.setTextSize(35);
                tv_lev.setTextSize(18);
                tv_elapsedtime.setTextSize(18);
                // The elapsed-time values get 30 sp, smaller than the 35 sp of the other values in
                // this branch.
                tv_setelapsedtime.setTextSize(30);
                tv_setelapsedtime1.setTextSize(30);
                tv_maxspeed.setTextSize(18);
                tv_setmaxspeed.setTextSize(35);
                tv_setmaxspeed1.setTextSize(35);
                tv_setmaxtype.setTextSize(18);
                tv_setmaxspeed1.setTypeface(typeFace4);
                tv_setmaxtype.setTypeface(typeFace4);

            }
            else if (screen == 1)
            {
                speed_tv.setTextSize(140);
                kind.setTextSize(38);
                speed_tv1.setTextSize(140);
                tv_time.setTextSize(16);
                tv_settime.setTextSize(24);
                tv_setDistance_type.setTextSize(16);
                tv_setdistance.setTextSize(31);
                tv_setdistance1.setTextSize(31);
                tv_avgspeed.setTextSize(16);
                tv_avgtype.setTextSize(16);
                tv_setavgspeed1.setTextSize(31);
                settv_avgspeed.setTextSize(31);
                tv_battery.setTextSize(16);
                tv_distance.setTextSize(16);
                tv_setbattery.setTextSize(31);
                tv_setbattery1.setTextSize(31);
                tv_lev.setTextSize(16);
                tv_elapsedtime.setTextSize(16);
                tv_setelapsedtime.setTextSize(27);
                tv_setelapsedtime1.setTextSize(27);
                tv_maxspeed.setTextSize(16);
                tv_setmaxspeed.setTextSize(31);
                tv_setmaxspeed1.setTextSize(31);
                tv_setmaxtype.setTextSize(16);
                tv_setmaxspeed1.setTypeface(typeFace4);
                tv_setmaxtype.setTypeface(typeFace4);

            }
            else if (screen==3)
            {
                speed_tv.setTextSize(220);
                kind.setTextSize(60);
                speed_tv1.setTextSize(220);
                tv_time.setTextSize(22);
                tv_settime.setTextSize(28);
                tv_setDistance_type.setTextSize(22);
                tv_setdistance.setTextSize(42);
                tv_setdistance1.setTextSize(42);
                tv_avgspeed.setTextSize(22);
                tv_avgtype.setTextSize(22);
                tv_distance.setTextSize(22);
                tv_setavgspeed1.setTextSize(42);
                settv_avgspeed.setTextSize(42);
                tv_battery.setTextSize(22);
                tv_setbattery.setTextSize(42);
                tv_setbattery1.setTextSize(42);
                tv_lev.setTextSize(22);
                tv_elapsedtime.setTextSize(22);
                tv_setelapsedtime.setTextSize(33);
                tv_setelapsedtime1.setTextSize(33);
                tv_maxspeed.setTextSize(22);
                tv_setmaxspeed.setTextSize(42);
                tv_setmaxspeed1.setTextSize(42);
                tv_setmaxtype.setTextSize(22);
                tv_setmaxspeed1.setTypeface(typeFace4);
                tv_setmaxtype.setTypeface(typeFace4);

            }
            else if (screen ==4)
            {
                speed_tv.setTextSize(310);
                kind.setTextSize(85);
                speed_tv1.setTextSize(310);
                tv_time.setTextSize(30);
                tv_settime.setTextSize(45);
                tv_setDistance_type.setTextSize(30);
                tv_setdistance.setTextSize(55);
                tv_setdistance1.setTextSize(55);
                tv_avgspeed.setTextSize(30);
                tv_avgtype.setTextSize(30);
                tv_setavgspeed1.setTextSize(55);
                settv_avgspeed.setTextSize(55);
                tv_battery.setTextSize(30);
                tv_distance.setTextSize(30);
                tv_setbattery.setTextSize(55);
                tv_setbattery1.setTextSize(55);
                tv_lev.setTextSize(30);
                tv_elapsedtime.setTextSize(30);
                // Class 4 for font 4. The elapsed-time values are 30 sp, the same as the labels.
                tv_setelapsedtime.setTextSize(30);
                tv_setelapsedtime1.setTextSize(30);
                tv_maxspeed.setTextSize(30);
                tv_setmaxspeed.setTextSize(55);
                tv_setmaxspeed1.setTextSize(55);
                tv_setmaxtype.setTextSize(30);
                tv_setmaxspeed1.setTypeface(typeFace4);
                tv_setmaxtype.setTypeface(typeFace4);
            }

            break;
        // Font 5. tv_setmaxtype is left out of this list and gets its typeface after the size
        // branches.
        case (5):
            speed_tv.setTypeface(typeFace5);
            speed_tv1.setTypeface(typeFace5);
            kind.setTypeface(typeFace5);
            tv_avgtype.setTypeface(typeFace5);
            tv_time.setTypeface(typeFace5);
            tv_settime.setTypeface(typeFace5);
            tv_distance.setTypeface(typeFace5);
            tv_setdistance.setTypeface(typeFace5);
            tv_setDistance_type.setTypeface(typeFace5);
            tv_setdistance1.setTypeface(typeFace5);
            tv_setmaxspeed.setTypeface(typeFace5);
            tv_setmaxspeed1.setTypeface(typeFace5);
            tv_maxspeed.setTypeface(typeFace5);
            tv_avgspeed.setTypeface(typeFace5);
            settv_avgspeed.setTypeface(typeFace5);
            tv_setavgspeed1.setTypeface(typeFace5);
            tv_elapsedtime.setTypeface(typeFace5);
            tv_setelapsedtime.setTypeface(typeFace5);
            tv_setelapsedtime1.setTypeface(typeFace5);
            tv_battery.setTypeface(typeFace5);
            tv_setbattery.setTypeface(typeFace5);
            tv_setbattery1.setTypeface(typeFace5);
            tv_lev.setTypeface(typeFace5);




            if (screen ==2)
            {
                // Class 2 for font 5: 180 sp digits and a 24 sp clock.
                speed_tv.setTextSize(180);
                speed_tv1.setTextSize(180);
                kind.setTextSize(55);
                tv_time.setTextSize(18);
                tv_settime.setTextSize(24);
                tv_setDistance_type.setTextSize(18);
                tv_setdistance.setTextSize(35);
                tv_setdistance1.setTextSize(35);
                tv_avgspeed.setTextSize(18);
                tv_avgtype.setTextSize(18);
                tv_setavgspeed1.setTextSize(35);
                settv_avgspeed.setTextSize(35);
                tv_battery.setTextSize(18);
                tv_setbattery.setTextSize(35);
                tv_setbattery1.setTextSize(35);
                tv_lev.setTextSize(18);
                tv_distance.setTextSize(18);
                tv_elapsedtime.setTextSize(18);
                tv_setelapsedtime.setTextSize(30);
                tv_setelapsedtime1.setTextSize(30);
                tv_maxspeed.setTextSize(18);
                tv_setmaxspeed.setTextSize(35);
                tv_setmaxspeed1.setTextSize(35);
                tv_setmaxtype.setTextSize(18);

            }
            else if (screen ==1){
                speed_tv.setTextSize(140);
                speed_tv1.setTextSize(140);
                kind.setTextSize(40);
                tv_time.setTextSize(16);
                tv_settime.setTextSize(20);
                tv_setDistance_type.setTextSize(16);
                tv_setdistance.setTextSize(31);
                tv_setdistance1.setTextSize(31);
                tv_avgspeed.setTextSize(16);
                tv_avgtype.setTextSize(16);
                tv_setavgspeed1.setTextSize(31);
                settv_avgspeed.setTextSize(31);
                tv_battery.setTextSize(16);
                tv_setbattery.setTextSize(31);
                tv_setbattery1.setTextSize(31);
                tv_lev.setTextSize(16);
                tv_distance.setTextSize(16);
                tv_elapsedtime.setTextSize(16);
                tv_setelapsedtime.setTextSize(27);
                tv_setelapsedtime1.setTextSize(27);
                tv_maxspeed.setTextSize(16);
                tv_setmaxspeed.setTextSize(31);
                tv_setmaxspeed1.setTextSize(31);
                tv_setmaxtype.setTextSize(16);
            }
            else if (screen==3){

                speed_tv.setTextSize(220);
                speed_tv1.setTextSize(220);
                kind.setTextSize(65);
                tv_time.setTextSize(22);
                tv_settime.setTextSize(30);
                tv_setDistance_type.setTextSize(22);
                tv_setdistance.setTextSize(42);
                tv_setdistance1.setTextSize(42);
                tv_avgspeed.setTextSize(22);
                tv_avgtype.setTextSize(22);
                tv_setavgspeed1.setTextSize(42);
                settv_avgspeed.setTextSize(42);
                tv_battery.setTextSize(22);
                tv_setbattery.setTextSize(42);
                tv_setbattery1.setTextSize(42);
                tv_lev.setTextSize(22);
                tv_distance.setTextSize(22);
                tv_elapsedtime.setTextSize(22);
                tv_setelapsedtime.setTextSize(34);
                tv_setelapsedtime1.setTextSize(34);
                tv_maxspeed.setTextSize(22);
                tv_setmaxspeed.setTextSize(42);
                tv_setmaxspeed1.setTextSize(42);
                tv_setmaxtype.setTextSize(22);
            }
            else if (screen ==4)
            {
                speed_tv.setTextSize(310);
                speed_tv1.setTextSize(310);
                kind.setTextSize(90);
                tv_time.setTextSize(30);
                tv_settime.setTextSize(44);
                tv_setDistance_type.setTextSize(30);
                tv_setdistance.setTextSize(55);
                tv_setdistance1.setTextSize(55);
                tv_avgspeed.setTextSize(30);
                tv_avgtype.setTextSize(30);
                tv_setavgspeed1.setTextSize(55);
                settv_avgspeed.setTextSize(55);
                tv_battery.setTextSize(30);
                tv_setbattery.setTextSize(55);
                tv_setbattery1.setTextSize(55);
                tv_lev.setTextSize(30);
                tv_distance.setTextSize(30);
                tv_elapsedtime.setTextSize(30);
                tv_setelapsedtime.setTextSize(30);
                tv_setelapsedtime1.setTextSize(30);
                tv_maxspeed.setTextSize(30);
                tv_setmaxspeed.setTextSize(55);
                tv_setmaxspeed1.setTextSize(55);
                tv_setmaxtype.setTextSize(30);
            }
            else if (screen == 2)
            {
                speed_tv.setTextSize(180);
                speed_tv1.setTextSize(180);
                kind.setTextSize(55);
                tv_time.setTextSize(18);
                tv_settime.setTextSize(24);
                tv_setDistance_type.setTextSize(18);
                tv_setdistance.setTextSize(35);
                tv_setdistance1.setTextSize(35);
                tv_avgspeed.setTextSize(18);
                tv_avgtype.setTextSize(18);
                tv_setavgspeed1.setTextSize(35);
                settv_avgspeed.setTextSize(35);
                tv_battery.setTextSize(18);
                tv_setbattery.setTextSize(35);
                tv_setbattery1.setTextSize(35);
                tv_lev.setTextSize(18);
                tv_distance.setTextSize(18);
                tv_elapsedtime.setTextSize(18);
                tv_setelapsedtime.setTextSize(30);
                tv_setelapsedtime1.setTextSize(30);
                tv_maxspeed.setTextSize(18);
                tv_setmaxspeed.setTextSize(35);
                tv_setmaxspeed1.setTextSize(35);
                tv_setmaxtype.setTextSize(18);
            }
            // Runs after the branches, so tv_setmaxtype gets font 5 on every screen class.
            tv_setmaxtype.setTypeface(typeFace5);

            break;
        // Font 6 loads the same asset as font 1 and uses the same sizes as font 1 for each class.
        // tv_setmaxspeed1 and tv_setmaxtype get their typeface after the branches.
        case (6):
            speed_tv.setTypeface(typeFace6);
            speed_tv1.setTypeface(typeFace6);
            kind.setTypeface(typeFace6);
            tv_time.setTypeface(typeFace6);
            tv_avgtype.setTypeface(typeFace6);
            tv_settime.setTypeface(typeFace6);
            tv_distance.setTypeface(typeFace6);
            tv_setdistance.setTypeface(typeFace6);
            tv_setDistance_type.setTypeface(typeFace6);
            tv_setdistance1.setTypeface(typeFace6);
            tv_setmaxspeed.setTypeface(typeFace6);
            tv_maxspeed.setTypeface(typeFace6);
            tv_avgspeed.setTypeface(typeFace6);
            settv_avgspeed.setTypeface(typeFace6);
            tv_setavgspeed1.setTypeface(typeFace6);
            tv_elapsedtime.setTypeface(typeFace6);
            tv_setelapsedtime.setTypeface(typeFace6);
            tv_setelapsedtime1.setTypeface(typeFace6);
            tv_battery.setTypeface(typeFace6);
            tv_setbattery.setTypeface(typeFace6);
            tv_setbattery1.setTypeface(typeFace6);
            tv_lev.setTypeface(typeFace6);
            if (screen == 2)
            {
                speed_tv.setTextSize(210);
                kind.setTextSize(62);
                speed_tv1.setTextSize(210);
                tv_time.setTextSize(18);
                tv_settime.setTextSize(28);
                tv_setDistance_type.setTextSize(18);
                tv_setdistance.setTextSize(35);
                tv_setdistance1.setTextSize(35);
                tv_avgspeed.setTextSize(18);
                tv_avgtype.setTextSize(18);
                tv_setavgspeed1.setTextSize(35);
                settv_avgspeed.setTextSize(35);
                tv_battery.setTextSize(18);
                tv_setbattery.setTextSize(35);
                tv_setbattery1.setTextSize(35);
                tv_lev.setTextSize(18);
                tv_distance.setTextSize(18);
                tv_elapsedtime.setTextSize(18);
                tv_setelapsedtime.setTextSize(35);
                tv_setelapsedtime1.setTextSize(35);
                tv_maxspeed.setTextSize(18);
                tv_setmaxspeed.setTextSize(35);
                tv_setmaxspeed1.setTextSize(35);
                tv_setmaxtype.setTextSize(18);
            }
            else if (screen == 1){

                speed_tv.setTextSize(170);
                kind.setTextSize(45);
                speed_tv1.setTextSize(170);
                tv_time.setTextSize(16);
                tv_settime.setTextSize(25);
                tv_setDistance_type.setTextSize(16);
                tv_setdistance.setTextSize(32);
                tv_setdistance1.setTextSize(32);
                tv_avgspeed.setTextSize(16);
                tv_avgtype.setTextSize(16);
                tv_setavgspeed1.setTextSize(32);
                settv_avgspeed.setTextSize(32);
                tv_battery.setTextSize(16);
                tv_setbattery.setTextSize(32);
                tv_setbattery1.setTextSize(32);
                tv_lev.setTextSize(16);
                tv_elapsedtime.setTextSize(16);
                tv_distance.setTextSize(16);
                tv_setelapsedtime.setTextSize(32);
                tv_setelapsedtime1.setTextSize(32);
                tv_maxspeed.setTextSize(16);
                tv_setmaxspeed.setTextSize(32);
                tv_setmaxspeed1.setTextSize(32);
                tv_setmaxtype.setTextSize(16);

            }
            else if (screen ==3){
                speed_tv.setTextSize(250);
                kind.setTextSize(70);
                speed_tv1.setTextSize(250);
                tv_time.setTextSize(22);
                tv_settime.setTextSize(32);
                tv_setDistance_type.setTextSize(22);
                tv_setdistance.setTextSize(42);
                tv_setdistance1.setTextSize(42);
                tv_avgspeed.setTextSize(22);
                tv_avgtype.setTextSize(22);
                tv_setavgspeed1.setTextSize(42);
                settv_avgspeed.setTextSize(42);
                tv_battery.setTextSize(22);
                tv_setbattery.setTextSize(42);
                tv_setbattery1.setTextSize(42);
                tv_distance.setTextSize(22);
                tv_lev.setTextSize(22);
                tv_elapsedtime.setTextSize(22);
                tv_setelapsedtime.setTextSize(42);
                tv_setelapsedtime1.setTextSize(42);
                tv_maxspeed.setTextSize(22);
                tv_setmaxspeed.setTextSize(42);
                tv_setmaxspeed1.setTextSize(42);
            tv_setmaxtype.setTextSize(22);
        }
            else if (screen ==4){
                speed_tv.setTextSize(400);
                kind.setTextSize(100);
                speed_tv1.setTextSize(400);
                tv_time.setTextSize(28);
                tv_settime.setTextSize(28);
                tv_setDistance_type.setTextSize(28);
                tv_setdistance.setTextSize(55);
                tv_setdistance1.setTextSize(55);
                tv_avgspeed.setTextSize(28);
                tv_avgtype.setTextSize(28);
                tv_setavgspeed1.setTextSize(55);
                settv_avgspeed.setTextSize(55);
                tv_battery.setTextSize(28);
                tv_setbattery.setTextSize(55);
                tv_setbattery1.setTextSize(55);
                tv_lev.setTextSize(28);
                tv_distance.setTextSize(28);
                tv_elapsedtime.setTextSize(28);
                tv_setelapsedtime.setTextSize(55);
                tv_setelapsedtime1.setTextSize(55);
                tv_maxspeed.setTextSize(28);
                tv_setmaxspeed.setTextSize(55);
                tv_setmaxspeed1.setTextSize(55);
                tv_setmaxtype.setTextSize(28);
            }
            // Runs after every size branch, so these two views get font 6 whatever the class.
            tv_setmaxspeed1.setTypeface(typeFace6);
            tv_setmaxtype.setTypeface(typeFace6);
        break;
        // Font 7. On every class tv_setmaxtype is smaller than the other labels: 14 sp against 16
        // or 18, 18 against 22, and 26 against 30.
        case(7):
            speed_tv.setTypeface(typeFace7);
            speed_tv1.setTypeface(typeFace7);
            kind.setTypeface(typeFace7);
            tv_avgtype.setTypeface(typeFace7);
            tv_time.setTypeface(typeFace7);
            tv_settime.setTypeface(typeFace7);
            tv_distance.setTypeface(typeFace7);
            tv_setdistance.setTypeface(typeFace7);
            tv_setDistance_type.setTypeface(typeFace7);
            tv_setdistance1.setTypeface(typeFace7);
            tv_setmaxspeed.setTypeface(typeFace7);
            tv_setmaxspeed1.setTypeface(typeFace7);
            tv_setmaxtype.setTypeface(typeFace7);
            tv_maxspeed.setTypeface(typeFace7);
            tv_avgspeed.setTypeface(typeFace7);
            settv_avgspeed.setTypeface(typeFace7);
            tv_setavgspeed1.setTypeface(typeFace7);
            tv_elapsedtime.setTypeface(typeFace7);
            tv_setelapsedtime.setTypeface(typeFace7);
            tv_setelapsedtime1.setTypeface(typeFace7);
            tv_battery.setTypeface(typeFace7);
            tv_setbattery.setTypeface(typeFace7);
            tv_setbattery1.setTypeface(typeFace7);
            tv_lev.setTypeface(typeFace7);
            // The font 7 branches start with class 4: 250 sp digits and 45 sp values.
            if (screen == 4 ){
                speed_tv.setTextSize(250);
                speed_tv1.setTextSize(250);
                kind.setTextSize(70);
                tv_time.setTextSize(30);
                tv_settime.setTextSize(40);
                tv_setDistance_type.setTextSize(30);
                tv_setdistance.setTextSize(45);
                tv_setdistance1.setTextSize(45);
                tv_avgspeed.setTextSize(30);
                tv_avgtype.setTextSize(30);
                tv_setavgspeed1.setTextSize(45);
                settv_avgspeed.setTextSize(45);
                tv_battery.setTextSize(30);
                tv_setbattery.setTextSize(45);
                tv_setbattery1.setTextSize(45);
                tv_lev.setTextSize(30);
                tv_distance.setTextSize(30);
                tv_elapsedtime.setTextSize(30);
                tv_setelapsedtime.setTextSize(45);
                tv_setelapsedtime1.setTextSize(45);
                tv_maxspeed.setTextSize(30);
                tv_setmaxspeed.setTextSize(45);
                tv_setmaxspeed1.setTextSize(45);
                tv_setmaxtype.setTextSize(26);
            }
            else if (screen == 1)
            {
                speed_tv.setTextSize(105);
                speed_tv1.setTextSize(105);
                kind.setTextSize(33);
                tv_time.setTextSize(16);
                tv_settime.setTextSize(21);
                tv_setDistance_type.setTextSize(16);
                tv_setdistance.setTextSize(24);
                tv_setdistance1.setTextSize(24);
                tv_avgspeed.setTextSize(16);
                tv_avgtype.setTextSize(16);
                tv_setavgspeed1.setTextSize(24);
                settv_avgspeed.setTextSize(24);
                tv_battery.setTextSize(16);
                // In class 1 for font 7, tv_distance is 15 sp, one less than the other labels.
                tv_distance.setTextSize(15);
                tv_setbattery.setTextSize(24);
                tv_setbattery1.setTextSize(24);
                tv_lev.setTextSize(16);
                tv_elapsedtime.setTextSize(16);
                tv_setelapsedtime.setTextSize(24);
                tv_setelapsedtime1.setTextSize(24);
                tv_maxspeed.setTextSize(16);
                tv_setmaxspeed.setTextSize(24);
                tv_setmaxspeed1.setTextSize(24);
                tv_setmaxtype.setTextSize(14);
            }
            else if (screen ==3 )
            {
                speed_tv.setTextSize(180);
                speed_tv1.setTextSize(180);
                kind.setTextSize(52);
                tv_time.setTextSize(22);
                tv_settime.setTextSize(28);
                tv_setDistance_type.setTextSize(22);
                tv_setdistance.setTextSize(37);
                tv_setdistance1.setTextSize(37);
                tv_avgspeed.setTextSize(22);
                tv_avgtype.setTextSize(22);
                tv_setavgspeed1.setTextSize(37);
                settv_avgspeed.setTextSize(37);
                tv_battery.setTextSize(22);
                tv_setbattery.setTextSize(37);
                tv_setbattery1.setTextSize(37);
                tv_lev.setTextSize(22);
                tv_distance.setTextSize(22);
                tv_elapsedtime.setTextSize(22);
                tv_setelapsedtime.setTextSize(37);
                tv_setelapsedtime1.setTextSize(37);
                tv_maxspeed.setTextSize(22);
                tv_setmaxspeed.setTextSize(37);
                tv_setmaxspeed1.setTextSize(37);
                tv_setmaxtype.setTextSize(18);
            }
            else if (screen==2)
            {
                speed_tv.setTextSize(140);
                speed_tv1.setTextSize(140);
                kind.setTextSize(42);
                tv_time.setTextSize(18);
                tv_settime.setTextSize(24);
                tv_setDistance_type.setTextSize(18);
                tv_setdistance.setTextSize(28);
                tv_setdistance1.setTextSize(28);
                tv_avgspeed.setTextSize(18);
                tv_avgtype.setTextSize(18);
                tv_setavgspeed1.setTextSize(28);
                settv_avgspeed.setTextSize(28);
                tv_battery.setTextSize(18);
                tv_setbattery.setTextSize(28);
                tv_distance.setTextSize(18);
                tv_setbattery1.setTextSize(28);
                tv_lev.setTextSize(18);
                tv_elapsedtime.setTextSize(18);
                tv_setelapsedtime.setTextSize(28);
                tv_setelapsedtime1.setTextSize(28);
                tv_maxspeed.setTextSize(18);
                tv_setmaxspeed.setTextSize(28);
                tv_setmaxspeed1.setTextSize(28);
                tv_setmaxtype.setTextSize(14);
            }
            else if (screen ==5)
            {
                speed_tv.setTextSize(140);
                speed_tv1.setTextSize(140);
                kind.setTextSize(42);
                tv_time.setTextSize(18);
                tv_settime.setTextSize(24);
                tv_distance.setTextSize(18);
                tv_setDistance_type.setTextSize(18);
                tv_setdistance.setTextSize(28);
                tv_setdistance1.setTextSize(28);
                tv_avgspeed.setTextSize(18);
                tv_avgtype.setTextSize(18);
                tv_setavgspeed1.setTextSize(28);
                settv_avgspeed.setTextSize(28);
                tv_battery.setTextSize(18);
                tv_setbattery.setTextSize(28);
                tv_setbattery1.setTextSize(28);
                tv_lev.setTextSize(18);
                tv_elapsedtime.setTextSize(18);
                tv_setelapsedtime.setTextSize(28);
                tv_setelapsedtime1.setTextSize(28);
                tv_maxspeed.setTextSize(18);
                tv_setmaxspeed.setTextSize(28);
                tv_setmaxspeed1.setTextSize(28);
                tv_setmaxtype.setTextSize(14);
            }


    }


    // Background indices 0 to 5 map to drawables bg1 to bg6 in order, the same order as the
    // background dialog. Any other index leaves the layout's own background.
    switch (Current_BG) {
        case (0):
            bg.setBackgroundResource(R.drawable.bg1);
            break;
        case (1):
            bg.setBackgroundResource(R.drawable.bg2);
            break;
        case (2):
            bg.setBackgroundResource(R.drawable.bg3);
            break;
        case (3):
            bg.setBackgroundResource(R.drawable.bg4);

            break;
        case (4):
            bg.setBackgroundResource(R.drawable.bg5);

            break;
        case (5):
            bg.setBackgroundResource(R.drawable.bg6);

            break;


    }

    // Colour indices 0 to 7 map to AQUA, GOLD, WHITE, PINK, ORANGERED, LIME, BLUE and TEAL, the
    // colour dialog's list order. The display methods map Current_co to the same colours when they
    // restore the speed digits, so all three places must use one order.
    switch(Current_co)
    {
        case (0):
            kind.setTextColor(getResources().getColor(R.color.AQUA));
            speed_tv1.setTextColor(getResources().getColor(R.color.AQUA));
            speed_tv.setTextColor(getResources().getColor(R.color.AQUA));
            tv_time.setTextColor(getResources().getColor(R.color.AQUA));
            tv_settime.setTextColor(getResources().getColor(R.color.AQUA));
            tv_distance.setTextColor(getResources().getColor(R.color.AQUA));
            tv_setdistance.setTextColor(getResources().getColor(R.color.AQUA));
            tv_setDistance_type.setTextColor(getResources().getColor(R.color.AQUA));
            tv_setdistance1.setTextColor(getResources().getColor(R.color.AQUA));
            tv_setmaxspeed.setTextColor(getResources().getColor(R.color.AQUA));
            tv_setmaxspeed1.setTextColor(getResources().getColor(R.color.AQUA));
            tv_setmaxtype.setTextColor(getResources().getColor(R.color.AQUA));
            tv_maxspeed.setTextColor(getResources().getColor(R.color.AQUA));
            tv_avgspeed.setTextColor(getResources().getColor(R.color.AQUA));
            settv_avgspeed.setTextColor(getResources().getColor(R.color.AQUA));
            tv_setavgspeed1.setTextColor(getResources().getColor(R.color.AQUA));
            tv_elapsedtime.setTextColor(getResources().getColor(R.color.AQUA));
            tv_setelapsedtime.setTextColor(getResources().getColor(R.color.AQUA));
            tv_setelapsedtime1.setTextColor(getResources().getColor(R.color.AQUA));
            tv_battery.setTextColor(getResources().getColor(R.color.AQUA));
            tv_setbattery.setTextColor(getResources().getColor(R.color.AQUA));
            tv_setbattery1.setTextColor(getResources().getColor(R.color.AQUA));
            tv_lev.setTextColor(getResources().getColor(R.color.AQUA));
            tv_avgtype.setTextColor(getResources().getColor(R.color.AQUA));

            break;
        case (1):
            kind.setTextColor(getResources().getColor(R.color.GOLD));
            speed_tv1.setTextColor(getResources().getColor(R.color.GOLD));
            speed_tv.setTextColor(getResources().getColor(R.color.GOLD));
            tv_time.setTextColor(getResources().getColor(R.color.GOLD));
            tv_settime.setTextColor(getResources().getColor(R.color.GOLD));
            tv_distance.setTextColor(getResources().getColor(R.color.GOLD));
            tv_setdistance.setTextColor(getResources().getColor(R.color.GOLD));
            tv_setDistance_type.setTextColor(getResources().getColor(R.color.GOLD));
            tv_setdistance1.setTextColor(getResources().getColor(R.color.GOLD));
            tv_setmaxspeed.setTextColor(getResources().getColor(R.color.GOLD));
            tv_setmaxspeed1.setTextColor(getResources().getColor(R.color.GOLD));
            tv_setmaxtype.setTextColor(getResources().getColor(R.color.GOLD));
            tv_maxspeed.setTextColor(getResources().getColor(R.color.GOLD));
            tv_avgspeed.setTextColor(getResources().getColor(R.color.GOLD));
            settv_avgspeed.setTextColor(getResources().getColor(R.color.GOLD));
            tv_setavgspeed1.setTextColor(getResources().getColor(R.color.GOLD));
            tv_elapsedtime.setTextColor(getResources().getColor(R.color.GOLD));
            tv_setelapsedtime.setTextColor(getResources().getColor(R.color.GOLD));
            tv_setelapsedtime1.setTextColor(getResources().getColor(R.color.GOLD));
            tv_battery.setTextColor(getResources().getColor(R.color.GOLD));
            tv_setbattery.setTextColor(getResources().getColor(R.color.GOLD));
            tv_avgtype.setTextColor(getResources().getColor(R.color.GOLD));
            tv_setbattery1.setTextColor(getResources().getColor(R.color.GOLD));
            tv_lev.setTextColor(getResources().getColor(R.color.GOLD));
            break;
        case (2):
            kind.setTextColor(getResources().getColor(R.color.WHITE));
            speed_tv1.setTextColor(getResources().getColor(R.color.WHITE));
            speed_tv.setTextColor(getResources().getColor(R.color.WHITE));
            tv_time.setTextColor(getResources().getColor(R.color.WHITE));
            tv_settime.setTextColor(getResources().getColor(R.color.WHITE));
            tv_distance.setTextColor(getResources().getColor(R.color.WHITE));
            tv_setdistance.setTextColor(getResources().getColor(R.color.WHITE));
            tv_setDistance_type.setTextColor(getResources().getColor(R.color.WHITE));
            tv_setdistance1.setTextColor(getResources().getColor(R.color.WHITE));
            tv_setmaxspeed.setTextColor(getResources().getColor(R.color.WHITE));
            tv_setmaxspeed1.setTextColor(getResources().getColor(R.color.WHITE));
            tv_setmaxtype.setTextColor(getResources().getColor(R.color.WHITE));
            tv_maxspeed.setTextColor(getResources().getColor(R.color.WHITE));
            tv_avgspeed.setTextColor(getResources().getColor(R.color.WHITE));
            settv_avgspeed.setTextColor(getResources().getColor(R.color.WHITE));
            tv_setavgspeed1.setTextColor(getResources().getColor(R.color.WHITE));
            tv_elapsedtime.setTextColor(getResources().getColor(R.color.WHITE));
            tv_setelapsedtime.setTextColor(getResources().getColor(R.color.WHITE));
            tv_setelapsedtime1.setTextColor(getResources().getColor(R.color.WHITE));
            tv_battery.setTextColor(getResources().getColor(R.color.WHITE));
            tv_setbattery.setTextColor(getResources().getColor(R.color.WHITE));
            tv_avgtype.setTextColor(getResources().getColor(R.color.WHITE));
            tv_setbattery1.setTextColor(getResources().getColor(R.color.WHITE));
            tv_lev.setTextColor(getResources().getColor(R.color.WHITE));
            break;
        case (3):
            kind.setTextColor(getResources().getColor(R.color.PINK));
            speed_tv1.setTextColor(getResources().getColor(R.color.PINK));
            speed_tv.setTextColor(getResources().getColor(R.color.PINK));
            tv_time.setTextColor(getResources().getColor(R.color.PINK));
            tv_settime.setTextColor(getResources().getColor(R.color.PINK));
            tv_distance.setTextColor(getResources().getColor(R.color.PINK));
            tv_setdistance.setTextColor(getResources().getColor(R.color.PINK));
            tv_setDistance_type.setTextColor(getResources().getColor(R.color.PINK));
            tv_setdistance1.setTextColor(getResources().getColor(R.color.PINK));
            tv_setmaxspeed.setTextColor(getResources().getColor(R.color.PINK));
            tv_setmaxspeed1.setTextColor(getResources().getColor(R.color.PINK));
            tv_setmaxtype.setTextColor(getResources().getColor(R.color.PINK));
            tv_maxspeed.setTextColor(getResources().getColor(R.color.PINK));
            tv_avgspeed.setTextColor(getResources().getColor(R.color.PINK));
            settv_avgspeed.setTextColor(getResources().getColor(R.color.PINK));
            tv_setavgspeed1.setTextColor(getResources().getColor(R.color.PINK));
            tv_elapsedtime.setTextColor(getResources().getColor(R.color.PINK));
            tv_setelapsedtime.setTextColor(getResources().getColor(R.color.PINK));
            tv_setelapsedtime1.setTextColor(getResources().getColor(R.color.PINK));
            tv_battery.setTextColor(getResources().getColor(R.color.PINK));
            tv_setbattery.setTextColor(getResources().getColor(R.color.PINK));
            tv_avgtype.setTextColor(getResources().getColor(R.color.PINK));
            tv_setbattery1.setTextColor(getResources().getColor(R.color.PINK));
            tv_lev.setTextColor(getResources().getColor(R.color.PINK));
            break;
        case (4):
            kind.setTextColor(getResources().getColor(R.color.ORANGERED));
            speed_tv1.setTextColor(getResources().getColor(R.color.ORANGERED));
            speed_tv.setTextColor(getResources().getColor(R.color.ORANGERED));
            tv_time.setTextColor(getResources().getColor(R.color.ORANGERED));
            tv_settime.setTextColor(getResources().getColor(R.color.ORANGERED));
            tv_distance.setTextColor(getResources().getColor(R.color.ORANGERED));
            tv_setdistance.setTextColor(getResources().getColor(R.color.ORANGERED));
            tv_setDistance_type.setTextColor(getResources().getColor(R.color.ORANGERED));
            tv_setdistance1.setTextColor(getResources().getColor(R.color.ORANGERED));
            tv_setmaxspeed.setTextColor(getResources().getColor(R.color.ORANGERED));
            tv_setmaxspeed1.setTextColor(getResources().getColor(R.color.ORANGERED));
            tv_setmaxtype.setTextColor(getResources().getColor(R.color.ORANGERED));
            tv_maxspeed.setTextColor(getResources().getColor(R.color.ORANGERED));
            tv_avgspeed.setTextColor(getResources().getColor(R.color.ORANGERED));
            settv_avgspeed.setTextColor(getResources().getColor(R.color.ORANGERED));
            tv_setavgspeed1.setTextColor(getResources().getColor(R.color.ORANGERED));
            tv_elapsedtime.setTextColor(getResources().getColor(R.color.ORANGERED));
            tv_setelapsedtime.setTextColor(getResources().getColor(R.color.ORANGERED));
            tv_setelapsedtime1.setTextColor(getResources().getColor(R.color.ORANGERED));
            tv_battery.setTextColor(getResources().getColor(R.color.ORANGERED));
            tv_setbattery.setTextColor(getResources().getColor(R.color.ORANGERED));
            tv_avgtype.setTextColor(getResources().getColor(R.color.ORANGERED));
            tv_setbattery1.setTextColor(getResources().getColor(R.color.ORANGERED));
            tv_lev.setTextColor(getResources().getColor(R.color.ORANGERED));
            break;
        case (5):
            kind.setTextColor(getResources().getColor(R.color.LIME));
            speed_tv1.setTextColor(getResources().getColor(R.color.LIME));
            speed_tv.setTextColor(getResources().getColor(R.color.LIME));
            tv_time.setTextColor(getResources().getColor(R.color.LIME));
            tv_settime.setTextColor(getResources().getColor(R.color.LIME));
            tv_distance.setTextColor(getResources().getColor(R.color.LIME));
            tv_setdistance.setTextColor(getResources().getColor(R.color.LIME));
            tv_setDistance_type.setTextColor(getResources().getColor(R.color.LIME));
            tv_setdistance1.setTextColor(getResources().getColor(R.color.LIME));
            tv_setmaxspeed.setTextColor(getResources().getColor(R.color.LIME));
            tv_setmaxspeed1.setTextColor(getResources().getColor(R.color.LIME));
            tv_setmaxtype.setTextColor(getResources().getColor(R.color.LIME));
            tv_maxspeed.setTextColor(getResources().getColor(R.color.LIME));
            tv_avgspeed.setTextColor(getResources().getColor(R.color.LIME));
            settv_avgspeed.setTextColor(getResources().getColor(R.color.LIME));
            tv_setavgspeed1.setTextColor(getResources().getColor(R.color.LIME));
            tv_elapsedtime.setTextColor(getResources().getColor(R.color.LIME));
            tv_setelapsedtime.setTextColor(getResources().getColor(R.color.LIME));
            tv_setelapsedtime1.setTextColor(getResources().getColor(R.color.LIME));
            tv_battery.setTextColor(getResources().getColor(R.color.LIME));
            tv_setbattery.setTextColor(getResources().getColor(R.color.LIME));
            tv_setbattery1.setTextColor(getResources().getColor(R.color.LIME));
            tv_lev.setTextColor(getResources().getColor(R.color.LIME));
            tv_avgtype.setTextColor(getResources().getColor(R.color.LIME));
            break;
        case(6):
            kind.setTextColor(getResources().getColor(R.color.BLUE));
            speed_tv1.setTextColor(getResources().getColor(R.color.BLUE));
            speed_tv.setTextColor(getResources().getColor(R.color.BLUE));
            tv_time.setTextColor(getResources().getColor(R.color.BLUE));
            tv_settime.setTextColor(getResources().getColor(R.color.BLUE));
            tv_distance.setTextColor(getResources().getColor(R.color.BLUE));
            tv_setdistance.setTextColor(getResources().getColor(R.color.BLUE));
            tv_setDistance_type.setTextColor(getResources().getColor(R.color.BLUE));
            tv_setdistance1.setTextColor(getResources().getColor(R.color.BLUE));
            tv_setmaxspeed.setTextColor(getResources().getColor(R.color.BLUE));
            tv_setmaxspeed1.setTextColor(getResources().getColor(R.color.BLUE));
            tv_setmaxtype.setTextColor(getResources().getColor(R.color.BLUE));
            tv_maxspeed.setTextColor(getResources().getColor(R.color.BLUE));
            tv_avgspeed.setTextColor(getResources().getColor(R.color.BLUE));
            settv_avgspeed.setTextColor(getResources().getColor(R.color.BLUE));
            tv_setavgspeed1.setTextColor(getResources().getColor(R.color.BLUE));
            tv_elapsedtime.setTextColor(getResources().getColor(R.color.BLUE));
            tv_setelapsedtime.setTextColor(getResources().getColor(R.color.BLUE));
            tv_setelapsedtime1.setTextColor(getResources().getColor(R.color.BLUE));
            tv_battery.setTextColor(getResources().getColor(R.color.BLUE));
            tv_setbattery.setTextColor(getResources().getColor(R.color.BLUE));
            tv_avgtype.setTextColor(getResources().getColor(R.color.BLUE));
            tv_setbattery1.setTextColor(getResources().getColor(R.color.BLUE));
            tv_lev.setTextColor(getResources().getColor(R.color.BLUE));
            break;
        case(7):
            kind.setTextColor(getResources().getColor(R.color.TEAL));
            speed_tv1.setTextColor(getResources().getColor(R.color.TEAL));
            tv_avgtype.setTextColor(getResources().getColor(R.color.TEAL));
            speed_tv.setTextColor(getResources().getColor(R.color.TEAL));
            tv_time.setTextColor(getResources().getColor(R.color.TEAL));
            tv_settime.setTextColor(getResources().getColor(R.color.TEAL));
            tv_distance.setTextColor(getResources().getColor(R.color.TEAL));
            tv_setdistance.setTextColor(getResources().getColor(R.color.TEAL));
            tv_setDistance_type.setTextColor(getResources().getColor(R.color.TEAL));
            tv_setdistance1.setTextColor(getResources().getColor(R.color.TEAL));
            tv_setmaxspeed.setTextColor(getResources().getColor(R.color.TEAL));
            tv_setmaxspeed1.setTextColor(getResources().getColor(R.color.TEAL));
            tv_setmaxtype.setTextColor(getResources().getColor(R.color.TEAL));
            tv_maxspeed.setTextColor(getResources().getColor(R.color.TEAL));
            tv_avgspeed.setTextColor(getResources().getColor(R.color.TEAL));
            settv_avgspeed.setTextColor(getResources().getColor(R.color.TEAL));
            tv_setavgspeed1.setTextColor(getResources().getColor(R.color.TEAL));
            tv_elapsedtime.setTextColor(getResources().getColor(R.color.TEAL));
            tv_setelapsedtime.setTextColor(getResources().getColor(R.color.TEAL));
            tv_setelapsedtime1.setTextColor(getResources().getColor(R.color.TEAL));
            tv_battery.setTextColor(getResources().getColor(R.color.TEAL));
            tv_setbattery.setTextColor(getResources().getColor(R.color.TEAL));
            tv_setbattery1.setTextColor(getResources().getColor(R.color.TEAL));
            tv_lev.setTextColor(getResources().getColor(R.color.TEAL));
            break;

    }
    // MediaPlayer.create returns null when the resource cannot be prepared, so alarmPlayer can be
    // null after this line.
    alarmPlayer = MediaPlayer.create(this, R.raw.alarm);
    // Registered after the views exist, because its first delivery writes to tv_setbattery.
    // onDestroy unregisters it.
    registerBatteryReceiver();
    // The dialog only prompts. The permission check and retry timer below run whether GPS is on or
    // off.
    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
        buildAlertMessageNoGps();
    }

        // Only coarse location is checked here, but startLocationUpdates() also needs fine. If
        // coarse is granted and fine is not, startLocationUpdates() returns without registering,
        // and only the retry timer below can try again.
        if (ContextCompat.checkSelfPermission(MainActivity.this,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.checkSelfPermission(MainActivity.this,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {


                // Both location permissions are asked for in one request with code 101. The answer
                // arrives asynchronously, so updates are not started at this point. The retry timer
                // below calls startLocationUpdates() every 2 s and succeeds once both are granted.
                ActivityCompat.requestPermissions(MainActivity.this,
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},  101);


            }
            else
            {
                startLocationUpdates();
            }
        }
        else
        {
            // Coarse is granted on this path. startLocationUpdates still requires fine as well
            // before it registers.
            startLocationUpdates();
        }
        // keeps trying to start location updates until they are running
        locationRetryTimer = new CountDownTimer(1000000, 2000) {
            // A total of 1,000,000 ms with a 2,000 ms interval gives about 500 attempts over
            // roughly 16.7 minutes. After that, nothing here calls startLocationUpdates() again, so
            // a permission granted later than that does not start updates from this timer.
            @Override
            public void onTick(long millisUntilFinished) {
                // gpsRegistered is 0 until startLocationUpdates() has registered for updates, so
                // every tick after a successful registration does nothing.
                if(gpsRegistered==0)
                {
                    // Once both permissions have been granted, the next tick registers and sets
                    // gpsRegistered, which ends the retries.
                    startLocationUpdates();

                }
            }

            @Override
            public void onFinish() {
            }
        };
        locationRetryTimer.start();

        // getHeight() is still 0 during onCreate because no layout pass has run yet. The posted
        // runnable runs after bg has been attached and laid out, so startHeight holds the real
        // height in pixels only from then on.
        bg.post(new Runnable() {
            @Override
            public void run() {
                startHeight = bg.getHeight();

            }
        });

        // Total 300,000 ms with a 210,000 ms interval. CountDownTimer ticks right after start()
        // and again at about 210 s. The remaining 90 s are shorter than the interval, so the next
        // step is onFinish.
        shortAdTimer = new CountDownTimer(300000, 210000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each showing is followed by a new load, so another ad can be ready for the next
                // show() call.
                mInterstitialAd.show();
                requestNewInterstitial();
            }

            @Override
            public void onFinish() {
            }
        };
        shortAdTimer.start();

        // Total 610,000 ms with a 600,000 ms interval: ticks right after start() and at about 600
        // s. The extra 10,000 ms makes the span longer than one interval, which is what lets the
        // second tick happen before onFinish.
        longAdTimer = new CountDownTimer(600000+10000, 600000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mInterstitialAd.show();
                requestNewInterstitial();

            }

            @Override
            public void onFinish() {
            }
        };
        longAdTimer.start();






    }

    /**
     * Starts GPS updates only when both fine and coarse location are granted. Otherwise it returns
     * without doing anything and leaves gpsRegistered at 0. locationManager must already be
     * assigned, and onCreate does that before the first call.
     */
    public void startLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // minTime is 1000 ms and minDistance 0 m, so fixes keep coming when stationary and
                // the speed can drop to zero. With no Looper argument, callbacks arrive on the
                // calling thread's looper, the main thread here, which is why onLocationChanged
                // may write to views.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, updateInterval, 0f, this);
                // Setting gpsRegistered to 1 is what stops the retry timer in onCreate from calling
                // startLocationUpdates() again. It is set only after the request above has been
                // made, so gpsRegistered stays 0 while either permission is still denied.
                gpsRegistered=1;
            }
        }
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Items come from R.menu.menu_main. Returning true lets the menu be shown.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Kept so updateMenuTitles can change the alarm item's title later.
        this.menu = menu;
        return true;
    }




	
	

	/**
	 * Checks item ids with separate ifs and always returns the superclass result rather than true.
	 * The dialogs opened here deliver their choices later, through their own click listeners.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_settings) {

			// Opens the About screen.
			Intent i = new Intent(getApplicationContext(), About.class);
			startActivity(i);

		}
		if (id == R.id.ChangeBg) {
			final CharSequence[] items = { " Background 1 ", " Background 2 ",
					"Background 3 ", " Background 4 ", "Background 5",
					"Background 6" };
			// Read again from prefs each time, so the dialog marks the saved background. The click
			// listener stores the new index only in prefs, not in Current_BG.
			Current_BG = prefs.getInt("Current_bg", 0);
			AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
			builder1.setTitle("Change Background");
			// The listener's item argument is the position in items. That position is the index
			// stored in prefs and read by onCreate's background switch.
			builder1.setSingleChoiceItems(items, Current_BG,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int item) {

							switch (item) {
							case 0:
								bg.setBackgroundResource(R.drawable.bg1);
								// commit() saves on this thread; its boolean result is not
								// checked.
								prefs.edit().putInt("Current_bg", 0)
										.commit();
								break;

							case 1:
								bg.setBackgroundResource(R.drawable.bg2);
								prefs.edit().putInt("Current_bg", 1)
										.commit();
								break;
							case 2:
								bg.setBackgroundResource(R.drawable.bg3);
								prefs.edit().putInt("Current_bg", 2)
										.commit();
								break;
							case 3:
								bg.setBackgroundResource(R.drawable.bg4);
								prefs.edit().putInt("Current_bg", 3)
										.commit();
								break;
							case 4:
								bg.setBackgroundResource(R.drawable.bg5);
								prefs.edit().putInt("Current_bg", 4)
										.commit();
								break;
							case 5:
								bg.setBackgroundResource(R.drawable.bg6);
								prefs.edit().putInt("Current_bg", 5)
										.commit();
								break;
							}

							// choiceDialog is assigned from create() before show(), and a click can
							// only arrive after show(). So the field already refers to this dialog
							// when the listener runs. The scale dialog shares the field, which
							// holds whichever of the two was created last.
							choiceDialog.dismiss();
						}
					});

			choiceDialog = builder1.create();
			choiceDialog.show();
		}
		if (id == R.id.Scale) {
			// Positions 0 to 4 are the codes update_speed dispatches on: 0 km/h, 1 m/s, 2 mph, 3
			// ft/s, 4 knots.
			final CharSequence[] items = { " Km/h-Kilometers per hour ",
					" m/sec-meters per second ", "mph-miles per hour ",
					" ft/sec-feet per second ", "Knoks" };
			AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
			builder1.setTitle("Scale Kmph/mph etc");
			// typecurrent marks the current unit as checked when the dialog opens.
			builder1.setSingleChoiceItems(items,typecurrent,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int item) {

							switch (item) {
							case 0:
								// unit and typecurrent always take the same index. unit is set
								// before the conversion method runs, in case that method reads it.
								unit = 0;
								typecurrent=0;
								// Redraws at once from the stored sums, so the readouts change
								// unit without waiting for the next fix. Before any fix everything
								// is zero and the readouts show zeros.
								kph();
								
								break;

							case 1:
								unit = 1;
								typecurrent=1;
								mps();
								break;
							case 2:
								unit = 2;
								typecurrent=2;
								mph();
								break;
							case 3:
								unit = 3;
								typecurrent=3;
								ftps();
								break;
							case 4:
								unit = 4;
								typecurrent=4;
								knot();
								break;

							}

							choiceDialog.dismiss();
						}
					});

			choiceDialog = builder1.create();
			choiceDialog.show();
		}

		if (id == R.id.Changeco) {
			final CharSequence[] items = { "AQUA ", "GOLD", "WHITE", "PINK",
					"ORANGERED", "LIME", "BLUE", " TEAL" };
			// Read again from prefs, so the dialog marks the saved colour.
			Current_co = prefs.getInt("Current_co", 0);
			AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
			builder2.setTitle("Change Color");
			builder2.setSingleChoiceItems(items,Current_co,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int item) {

							switch (item) {
							case 0:
								// Each case recolours every view, saves the index and then updates
								// Current_co. Updating the field matters: the display methods
								// restore the speed digits' colour from Current_co after the alarm
								// has turned them red.
								kind.setTextColor(getResources().getColor(
										R.color.AQUA));
								speed_tv1.setTextColor(getResources().getColor(R.color.AQUA));
								speed_tv.setTextColor(getResources().getColor(R.color.AQUA));
								tv_time.setTextColor(getResources().getColor(R.color.AQUA));
								tv_settime.setTextColor(getResources().getColor(R.color.AQUA));
								tv_distance.setTextColor(getResources().getColor(R.color.AQUA));
								tv_setdistance.setTextColor(getResources().getColor(R.color.AQUA));
								tv_setDistance_type.setTextColor(getResources().getColor(R.color.AQUA));
								tv_setdistance1.setTextColor(getResources().getColor(R.color.AQUA));
								tv_setmaxspeed.setTextColor(getResources().getColor(R.color.AQUA));
								tv_setmaxspeed1.setTextColor(getResources().getColor(R.color.AQUA));
								tv_setmaxtype.setTextColor(getResources().getColor(R.color.AQUA));
								tv_maxspeed.setTextColor(getResources().getColor(R.color.AQUA));
								tv_avgspeed.setTextColor(getResources().getColor(R.color.AQUA));
								settv_avgspeed.setTextColor(getResources().getColor(R.color.AQUA));
								tv_setavgspeed1.setTextColor(getResources().getColor(R.color.AQUA));
								tv_elapsedtime.setTextColor(getResources().getColor(R.color.AQUA));
								tv_setelapsedtime.setTextColor(getResources().getColor(R.color.AQUA));
								tv_setelapsedtime1.setTextColor(getResources().getColor(R.color.AQUA));
								tv_battery.setTextColor(getResources().getColor(R.color.AQUA));	
								tv_setbattery.setTextColor(getResources().getColor(R.color.AQUA));	
								tv_setbattery1.setTextColor(getResources().getColor(R.color.AQUA));	
								tv_lev.setTextColor(getResources().getColor(R.color.AQUA));	
								tv_avgtype.setTextColor(getResources().getColor(R.color.AQUA));	
								prefs.edit().putInt("Current_co", 0)
								.commit();
								// Example: choosing item 0 leaves Current_co at 0, so the next
								// kph() call draws the digits in AQUA when speed is below the
								// limit.
								Current_co=0;
							
								break;

							case 1:
								kind.setTextColor(getResources().getColor(
										R.color.GOLD));
								speed_tv1.setTextColor(getResources().getColor(R.color.GOLD));
								speed_tv.setTextColor(getResources().getColor(R.color.GOLD));
								tv_time.setTextColor(getResources().getColor(R.color.GOLD));
								tv_settime.setTextColor(getResources().getColor(R.color.GOLD));
								tv_distance.setTextColor(getResources().getColor(R.color.GOLD));
								tv_setdistance.setTextColor(getResources().getColor(R.color.GOLD));
								tv_setDistance_type.setTextColor(getResources().getColor(R.color.GOLD));
								tv_setdistance1.setTextColor(getResources().getColor(R.color.GOLD));
								tv_setmaxspeed.setTextColor(getResources().getColor(R.color.GOLD));
								tv_setmaxspeed1.setTextColor(getResources().getColor(R.color.GOLD));
								tv_setmaxtype.setTextColor(getResources().getColor(R.color.GOLD));
								tv_maxspeed.setTextColor(getResources().getColor(R.color.GOLD));
								tv_avgspeed.setTextColor(getResources().getColor(R.color.GOLD));
								settv_avgspeed.setTextColor(getResources().getColor(R.color.GOLD));
								tv_setavgspeed1.setTextColor(getResources().getColor(R.color.GOLD));
								tv_elapsedtime.setTextColor(getResources().getColor(R.color.GOLD));
								tv_setelapsedtime.setTextColor(getResources().getColor(R.color.GOLD));
								tv_setelapsedtime1.setTextColor(getResources().getColor(R.color.GOLD));
								tv_battery.setTextColor(getResources().getColor(R.color.GOLD));	
								tv_setbattery.setTextColor(getResources().getColor(R.color.GOLD));
								tv_avgtype.setTextColor(getResources().getColor(R.color.GOLD));		
								tv_setbattery1.setTextColor(getResources().getColor(R.color.GOLD));	
								tv_lev.setTextColor(getResources().getColor(R.color.GOLD));	
								prefs.edit().putInt("Current_co", 1)
								.commit();
								Current_co=1;
								
								break;
							case 2:
								kind.setTextColor(getResources().getColor(
										R.color.WHITE));
								speed_tv1.setTextColor(getResources().getColor(R.color.WHITE));
								speed_tv.setTextColor(getResources().getColor(R.color.WHITE));
								tv_time.setTextColor(getResources().getColor(R.color.WHITE));
								tv_settime.setTextColor(getResources().getColor(R.color.WHITE));
								tv_distance.setTextColor(getResources().getColor(R.color.WHITE));
								tv_setdistance.setTextColor(getResources().getColor(R.color.WHITE));
								tv_setDistance_type.setTextColor(getResources().getColor(R.color.WHITE));
								tv_setdistance1.setTextColor(getResources().getColor(R.color.WHITE));
								tv_setmaxspeed.setTextColor(getResources().getColor(R.color.WHITE));
								tv_setmaxspeed1.setTextColor(getResources().getColor(R.color.WHITE));
								tv_setmaxtype.setTextColor(getResources().getColor(R.color.WHITE));
								tv_maxspeed.setTextColor(getResources().getColor(R.color.WHITE));
								tv_avgspeed.setTextColor(getResources().getColor(R.color.WHITE));
								settv_avgspeed.setTextColor(getResources().getColor(R.color.WHITE));
								tv_setavgspeed1.setTextColor(getResources().getColor(R.color.WHITE));
								tv_elapsedtime.setTextColor(getResources().getColor(R.color.WHITE));
								tv_setelapsedtime.setTextColor(getResources().getColor(R.color.WHITE));
								tv_setelapsedtime1.setTextColor(getResources().getColor(R.color.WHITE));
								tv_battery.setTextColor(getResources().getColor(R.color.WHITE));	
								tv_setbattery.setTextColor(getResources().getColor(R.color.WHITE));	
								tv_avgtype.setTextColor(getResources().getColor(R.color.WHITE));	
								tv_setbattery1.setTextColor(getResources().getColor(R.color.WHITE));	
								tv_lev.setTextColor(getResources().getColor(R.color.WHITE));	
								prefs.edit().putInt("Current_co", 2)
								.commit();
								Current_co=2;
								break;
							case 3:
								kind.setTextColor(getResources().getColor(
										R.color.PINK));
								speed_tv1.setTextColor(getResources().getColor(R.color.PINK));
								speed_tv.setTextColor(getResources().getColor(R.color.PINK));
								tv_time.setTextColor(getResources().getColor(R.color.PINK));
								tv_settime.setTextColor(getResources().getColor(R.color.PINK));
								tv_distance.setTextColor(getResources().getColor(R.color.PINK));
								tv_setdistance.setTextColor(getResources().getColor(R.color.PINK));
								tv_setDistance_type.setTextColor(getResources().getColor(R.color.PINK));
								tv_setdistance1.setTextColor(getResources().getColor(R.color.PINK));
								tv_setmaxspeed.setTextColor(getResources().getColor(R.color.PINK));
								tv_setmaxspeed1.setTextColor(getResources().getColor(R.color.PINK));
								tv_setmaxtype.setTextColor(getResources().getColor(R.color.PINK));
								tv_maxspeed.setTextColor(getResources().getColor(R.color.PINK));
								tv_avgspeed.setTextColor(getResources().getColor(R.color.PINK));
								settv_avgspeed.setTextColor(getResources().getColor(R.color.PINK));
								tv_setavgspeed1.setTextColor(getResources().getColor(R.color.PINK));
								tv_elapsedtime.setTextColor(getResources().getColor(R.color.PINK));
								tv_setelapsedtime.setTextColor(getResources().getColor(R.color.PINK));
								tv_setelapsedtime1.setTextColor(getResources().getColor(R.color.PINK));
								tv_battery.setTextColor(getResources().getColor(R.color.PINK));	
								tv_setbattery.setTextColor(getResources().getColor(R.color.PINK));
								tv_avgtype.setTextColor(getResources().getColor(R.color.PINK));		
								tv_setbattery1.setTextColor(getResources().getColor(R.color.PINK));	
								tv_lev.setTextColor(getResources().getColor(R.color.PINK));	
								prefs.edit().putInt("Current_co", 3)
								.commit();
								Current_co=3;
								break;
							case 4:
								kind.setTextColor(getResources().getColor(
										R.color.ORANGERED));
								speed_tv1.setTextColor(getResources().getColor(R.color.ORANGERED));
								speed_tv.setTextColor(getResources().getColor(R.color.ORANGERED));
								tv_time.setTextColor(getResources().getColor(R.color.ORANGERED));
								tv_settime.setTextColor(getResources().getColor(R.color.ORANGERED));
								tv_distance.setTextColor(getResources().getColor(R.color.ORANGERED));
								tv_setdistance.setTextColor(getResources().getColor(R.color.ORANGERED));
								tv_setDistance_type.setTextColor(getResources().getColor(R.color.ORANGERED));
								tv_setdistance1.setTextColor(getResources().getColor(R.color.ORANGERED));
								tv_setmaxspeed.setTextColor(getResources().getColor(R.color.ORANGERED));
								tv_setmaxspeed1.setTextColor(getResources().getColor(R.color.ORANGERED));
								tv_setmaxtype.setTextColor(getResources().getColor(R.color.ORANGERED));
								tv_maxspeed.setTextColor(getResources().getColor(R.color.ORANGERED));
								tv_avgspeed.setTextColor(getResources().getColor(R.color.ORANGERED));
								settv_avgspeed.setTextColor(getResources().getColor(R.color.ORANGERED));
								tv_setavgspeed1.setTextColor(getResources().getColor(R.color.ORANGERED));
								tv_elapsedtime.setTextColor(getResources().getColor(R.color.ORANGERED));
								tv_setelapsedtime.setTextColor(getResources().getColor(R.color.ORANGERED));
								tv_setelapsedtime1.setTextColor(getResources().getColor(R.color.ORANGERED));
								tv_battery.setTextColor(getResources().getColor(R.color.ORANGERED));	
								tv_setbattery.setTextColor(getResources().getColor(R.color.ORANGERED));
								tv_avgtype.setTextColor(getResources().getColor(R.color.ORANGERED));		
								tv_setbattery1.setTextColor(getResources().getColor(R.color.ORANGERED));	
								tv_lev.setTextColor(getResources().getColor(R.color.ORANGERED));	
								prefs.edit().putInt("Current_co", 4)
								.commit();
								Current_co=4;
								break;
							case 5:
								kind.setTextColor(getResources().getColor(
										R.color.LIME));
								speed_tv1.setTextColor(getResources().getColor(R.color.LIME));
								speed_tv.setTextColor(getResources().getColor(R.color.LIME));
								tv_time.setTextColor(getResources().getColor(R.color.LIME));
								tv_settime.setTextColor(getResources().getColor(R.color.LIME));
								tv_distance.setTextColor(getResources().getColor(R.color.LIME));
								tv_setdistance.setTextColor(getResources().getColor(R.color.LIME));
								tv_setDistance_type.setTextColor(getResources().getColor(R.color.LIME));
								tv_setdistance1.setTextColor(getResources().getColor(R.color.LIME));
								tv_setmaxspeed.setTextColor(getResources().getColor(R.color.LIME));
								tv_setmaxspeed1.setTextColor(getResources().getColor(R.color.LIME));
								tv_setmaxtype.setTextColor(getResources().getColor(R.color.LIME));
								tv_maxspeed.setTextColor(getResources().getColor(R.color.LIME));
								tv_avgspeed.setTextColor(getResources().getColor(R.color.LIME));
								settv_avgspeed.setTextColor(getResources().getColor(R.color.LIME));
								tv_setavgspeed1.setTextColor(getResources().getColor(R.color.LIME));
								tv_elapsedtime.setTextColor(getResources().getColor(R.color.LIME));
								tv_setelapsedtime.setTextColor(getResources().getColor(R.color.LIME));
								tv_setelapsedtime1.setTextColor(getResources().getColor(R.color.LIME));
								tv_battery.setTextColor(getResources().getColor(R.color.LIME));	
								tv_setbattery.setTextColor(getResources().getColor(R.color.LIME));
								tv_setbattery1.setTextColor(getResources().getColor(R.color.LIME));
								tv_lev.setTextColor(getResources().getColor(R.color.LIME));
								tv_avgtype.setTextColor(getResources().getColor(R.color.LIME));		
								prefs.edit().putInt("Current_co", 5)
								.commit();
								Current_co=5;
								break;
							case 6:
								kind.setTextColor(getResources().getColor(
										R.color.BLUE));
								speed_tv1.setTextColor(getResources().getColor(R.color.BLUE));
								speed_tv.setTextColor(getResources().getColor(R.color.BLUE));
								tv_time.setTextColor(getResources().getColor(R.color.BLUE));
								tv_settime.setTextColor(getResources().getColor(R.color.BLUE));
								tv_distance.setTextColor(getResources().getColor(R.color.BLUE));
								tv_setdistance.setTextColor(getResources().getColor(R.color.BLUE));
								tv_setDistance_type.setTextColor(getResources().getColor(R.color.BLUE));
								tv_setdistance1.setTextColor(getResources().getColor(R.color.BLUE));
								tv_setmaxspeed.setTextColor(getResources().getColor(R.color.BLUE));
								tv_setmaxspeed1.setTextColor(getResources().getColor(R.color.BLUE));
								tv_setmaxtype.setTextColor(getResources().getColor(R.color.BLUE));
								tv_maxspeed.setTextColor(getResources().getColor(R.color.BLUE));
								tv_avgspeed.setTextColor(getResources().getColor(R.color.BLUE));
								settv_avgspeed.setTextColor(getResources().getColor(R.color.BLUE));
								tv_setavgspeed1.setTextColor(getResources().getColor(R.color.BLUE));
								tv_elapsedtime.setTextColor(getResources().getColor(R.color.BLUE));
								tv_setelapsedtime.setTextColor(getResources().getColor(R.color.BLUE));
								tv_setelapsedtime1.setTextColor(getResources().getColor(R.color.BLUE));
								tv_battery.setTextColor(getResources().getColor(R.color.BLUE));	
								tv_setbattery.setTextColor(getResources().getColor(R.color.BLUE));
								tv_avgtype.setTextColor(getResources().getColor(R.color.BLUE));		
								tv_setbattery1.setTextColor(getResources().getColor(R.color.BLUE));	
								tv_lev.setTextColor(getResources().getColor(R.color.BLUE));	
								prefs.edit().putInt("Current_co", 6)
								.commit();
								Current_co=6;
								break;
							case 7:
								kind.setTextColor(getResources().getColor(
										R.color.TEAL));
								speed_tv1.setTextColor(getResources().getColor(R.color.TEAL));
								tv_avgtype.setTextColor(getResources().getColor(R.color.TEAL));
								speed_tv.setTextColor(getResources().getColor(R.color.TEAL));
								tv_time.setTextColor(getResources().getColor(R.color.TEAL));
								tv_settime.setTextColor(getResources().getColor(R.color.TEAL));
								tv_distance.setTextColor(getResources().getColor(R.color.TEAL));
								tv_setdistance.setTextColor(getResources().getColor(R.color.TEAL));
								tv_setDistance_type.setTextColor(getResources().getColor(R.color.TEAL));
								tv_setdistance1.setTextColor(getResources().getColor(R.color.TEAL));
								tv_setmaxspeed.setTextColor(getResources().getColor(R.color.TEAL));
								tv_setmaxspeed1.setTextColor(getResources().getColor(R.color.TEAL));
								tv_setmaxtype.setTextColor(getResources().getColor(R.color.TEAL));
								tv_maxspeed.setTextColor(getResources().getColor(R.color.TEAL));
								tv_avgspeed.setTextColor(getResources().getColor(R.color.TEAL));
								settv_avgspeed.setTextColor(getResources().getColor(R.color.TEAL));
								tv_setavgspeed1.setTextColor(getResources().getColor(R.color.TEAL));
								tv_elapsedtime.setTextColor(getResources().getColor(R.color.TEAL));
								tv_setelapsedtime.setTextColor(getResources().getColor(R.color.TEAL));
								tv_setelapsedtime1.setTextColor(getResources().getColor(R.color.TEAL));
								tv_battery.setTextColor(getResources().getColor(R.color.TEAL));	
								tv_setbattery.setTextColor(getResources().getColor(R.color.TEAL));
								tv_setbattery1.setTextColor(getResources().getColor(R.color.TEAL));	
								tv_lev.setTextColor(getResources().getColor(R.color.TEAL));	
								prefs.edit().putInt("Current_co", 7)
								.commit();
								Current_co=7;
								break;

							}

							// choiceDialog2 is assigned before show(), so it refers to this dialog
							// when the click arrives. The font dialog shares the field.
							choiceDialog2.dismiss();
						}
					});

			choiceDialog2 = builder2.create();
			choiceDialog2.show();
		}
		// Opens showAlarmDialog() directly, whatever the alarm state.
		if (id == R.id.set_alarm) {
			showAlarmDialog();
		}
		if (id == R.id.Rest) {
			// A local builder that shadows the alert field; showAlarmDialog's builder is left
			// untouched.
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			alert.setTitle("Rest All Values");
			alert.setMessage("Rest All Values - Are you sure ?");
			// Cancelable, so back or a tap outside closes it without a reset, just like "No".
			alert.setCancelable(true);
			alert.setPositiveButton("Yes",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							
							// Runs only on "Yes". It zeroes every speed, average, maximum and
							// total in all units, plus num_updates and tripStarted, so later averages
							// start from fresh sums. The alarm, the unit and the appearance
							// settings are left as they are.
							speedkm = 0;
							speedmph = 0;
							speedfps = 0;
							speedknot = 0;
							avg = 0;
							avgmph = 0;
							avgknot = 0;
							avgfps = 0;
							speed_max = 0;
							total = 0;
							totalkm = 0;
							totalmph = 0;
							totalknot = 0;
							totalfps = 0;
							num_updates = 0;
							// On the next fix, tripStarted at 0 makes onLocationChanged call
							// startTripTimer again. That moves startTime to that moment, so the
							// elapsed readout counts from zero again.
							tripStarted=0;
						}
					});
			alert.setNegativeButton("No",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});
			alert.show();
		}
		if (id == R.id.Ed_alarm) {
			// Toggles on the in-memory flag. Enabling needs a threshold, so with none set the
			// limit dialog opens instead.
			if (!alarm) {
				// speedalarm equal to -1 means no threshold has been chosen. In that case
				// showAlarmDialog() is called instead, and alarm stays false here.
				if(speedalarm==-1)
				showAlarmDialog();
				else{
				// The toast shows the bare number, because the threshold is compared in whatever
				// unit is shown when each fix arrives.
				Toast.makeText(getBaseContext(), "Enabled alarm at speed="+ speedalarm, Toast.LENGTH_LONG).show();
				  alarm = true;		  
				  item.setTitle("Disable Alarm");
				}
			}
			else {
				
				Toast.makeText(getBaseContext(), "Alarm is disabled", Toast.LENGTH_LONG).show();
				// speedalarm stays as it is, so enabling again reuses the same threshold without
				// asking.
				alarm = false;
				item.setTitle("Enable Alarm");
			}
		}
		// Opens the store listing with ACTION_VIEW. If no installed app handles the market scheme,
		// startActivity throws ActivityNotFoundException, and the catch shows a toast instead.
		if (id == R.id.rating) {

			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.speedometer"));
			try {
				startActivity(i);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(getBaseContext(), "No store app found", Toast.LENGTH_LONG).show();
			}

		}
		if (id == R.id.Changefont) {
			final CharSequence[] items = { "Font 1", "Font 2 ", "Font 3 ",
					" Font 4", "Font 5", "Font 6", "Font 7", "Font 8" };
			// Read again from prefs, so the dialog marks the saved font.
			Current_fo = prefs.getInt("Current_fo", 0);
			AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
			builder2.setTitle("Change Font");
			builder2.setSingleChoiceItems(items, Current_fo,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int item) {

							switch (item) {
							case 0:
								// Each case saves the index, sets the typeface on every view and
								// applies a size table per screen class, following onCreate's font
								// switch for that index. A size changed in one switch needs the
								// same change in the other, or the screen changes after a restart.
								prefs.edit().putInt("Current_fo", 0)
										.commit();
								speed_tv.setTypeface(typeFace0);
								speed_tv1.setTypeface(typeFace0);
								kind.setTypeface(typeFace0);
								tv_time.setTypeface(typeFace0);
								tv_settime.setTypeface(typeFace0);
								tv_distance.setTypeface(typeFace0);
								tv_setdistance.setTypeface(typeFace0);
								tv_setDistance_type.setTypeface(typeFace0);
								tv_setdistance1.setTypeface(typeFace0);
								tv_setmaxspeed.setTypeface(typeFace0);
								tv_setmaxspeed1.setTypeface(typeFace0);
								tv_setmaxtype.setTypeface(typeFace0);
								tv_maxspeed.setTypeface(typeFace0);
								tv_avgspeed.setTypeface(typeFace0);
								settv_avgspeed.setTypeface(typeFace0);
								tv_setavgspeed1.setTypeface(typeFace0);
								tv_elapsedtime.setTypeface(typeFace0);
								tv_setelapsedtime.setTypeface(typeFace0);
								tv_setelapsedtime1.setTypeface(typeFace0);
								tv_battery.setTypeface(typeFace0);	
								tv_setbattery.setTypeface(typeFace0);
								tv_setbattery1.setTypeface(typeFace0);
								tv_lev.setTypeface(typeFace0);	
								tv_avgtype.setTypeface(typeFace0);	
								// Class 2 sizes for font 0, as in onCreate: 240 sp digits, 35 sp
								// values, 18 sp labels.
								if(screen==2)
								{
									
									speed_tv.setTextSize(240);
									speed_tv1.setTextSize(240);
									kind.setTextSize(70);
									tv_time.setTextSize(18);
									tv_settime.setTextSize(28);
									tv_setDistance_type.setTextSize(18);
									tv_setdistance.setTextSize(35);
									tv_setdistance1.setTextSize(35);
									tv_avgspeed.setTextSize(18);
									tv_avgtype.setTextSize(18);
									tv_setavgspeed1.setTextSize(35);
									settv_avgspeed.setTextSize(35);
									tv_battery.setTextSize(18);	
									tv_setbattery.setTextSize(35);
									tv_setbattery1.setTextSize(35);
									tv_distance.setTextSize(18);
									tv_lev.setTextSize(18);	
									tv_elapsedtime.setTextSize(18);
									tv_setelapsedtime.setTextSize(35);
									tv_setelapsedtime1.setTextSize(35);
									tv_maxspeed.setTextSize(18);
								tv_setmaxspeed.setTextSize(35);
								tv_setmaxspeed1.setTextSize(35);
								tv_setmaxtype.setTextSize(18);
									
								}
								else if(screen==1)
								{
									speed_tv.setTextSize(160);
									speed_tv1.setTextSize(160);
									kind.setTextSize(50);
									tv_time.setTextSize(16);
									tv_settime.setTextSize(25);
									tv_setDistance_type.setTextSize(16);
									tv_setdistance.setTextSize(32);
									tv_setdistance1.setTextSize(32);
									tv_avgspeed.setTextSize(16);
									tv_avgtype.setTextSize(16);
									tv_setavgspeed1.setTextSize(32);
									settv_avgspeed.setTextSize(32);
									tv_battery.setTextSize(16);	
									tv_setbattery.setTextSize(32);
									tv_setbattery1.setTextSize(32);
									tv_distance.setTextSize(16);
									tv_lev.setTextSize(16);	
									tv_elapsedtime.setTextSize(15);
									tv_setelapsedtime.setTextSize(32);
									tv_setelapsedtime1.setTextSize(32);
									tv_maxspeed.setTextSize(16);
									tv_setmaxspeed.setTextSize(32);
									tv_setmaxspeed1.setTextSize(32);
									tv_setmaxtype.setTextSize(16);
								}
								else if(screen==3)
								{
									speed_tv.setTextSize(290);
									speed_tv1.setTextSize(290);
									kind.setTextSize(80);
									tv_time.setTextSize(22);
									tv_settime.setTextSize(32);
									tv_setDistance_type.setTextSize(22);
									tv_setdistance.setTextSize(42);
									tv_setdistance1.setTextSize(42);
									tv_avgspeed.setTextSize(22);
									tv_avgtype.setTextSize(22);
									tv_setavgspeed1.setTextSize(42);
									settv_avgspeed.setTextSize(42);
									tv_battery.setTextSize(22);	
									tv_setbattery.setTextSize(42);
									tv_setbattery1.setTextSize(42);
									tv_lev.setTextSize(22);
									tv_distance.setTextSize(22);
									tv_elapsedtime.setTextSize(22);
									tv_setelapsedtime.setTextSize(42);
									tv_setelapsedtime1.setTextSize(42);
									tv_maxspeed.setTextSize(22);
									tv_setmaxspeed.setTextSize(42);
									tv_setmaxspeed1.setTextSize(42);
									tv_setmaxtype.setTextSize(22);
									
								}
								else if(screen==4)
								{
									speed_tv.setTextSize(400);
									speed_tv1.setTextSize(400);
									kind.setTextSize(110);
									tv_time.setTextSize(32);
									tv_settime.setTextSize(42);
									tv_setDistance_type.setTextSize(30);
									tv_setdistance.setTextSize(55);
									tv_setdistance1.setTextSize(55);
									tv_avgspeed.setTextSize(32);
									tv_avgtype.setTextSize(32);
									tv_setavgspeed1.setTextSize(55);
									settv_avgspeed.setTextSize(55);
									tv_battery.setTextSize(32);	
									tv_distance.setTextSize(32);
									tv_setbattery.setTextSize(55);
									tv_setbattery1.setTextSize(55);
									tv_lev.setTextSize(32);
									tv_elapsedtime.setTextSize(32);
									tv_setelapsedtime.setTextSize(55);
									tv_setelapsedtime1.setTextSize(55);
									tv_maxspeed.setTextSize(32);
									tv_setmaxspeed.setTextSize(55);
									tv_setmaxspeed1.setTextSize(55);
									tv_setmaxtype.setTextSize(32);
								}
								break;
							// Font 1 with the same view list and size pattern as onCreate's case
							// 1.
							case 1:
								prefs.edit().putInt("Current_fo", 1)
										.commit();
								speed_tv.setTypeface(typeFace1);
								speed_tv1.setTypeface(typeFace1);
								tv_avgtype.setTypeface(typeFace1);
								tv_time.setTypeface(typeFace1);
								tv_settime.setTypeface(typeFace1);
								tv_distance.setTypeface(typeFace1);
								tv_setdistance.setTypeface(typeFace1);
								tv_setDistance_type.setTypeface(typeFace1);
								tv_setdistance1.setTypeface(typeFace1);
								kind.setTypeface(typeFace1);
								tv_setmaxspeed.setTypeface(typeFace1);
								tv_setmaxspeed1.setTypeface(typeFace1);
								tv_setmaxtype.setTypeface(typeFace1);
								tv_maxspeed.setTypeface(typeFace1);
								tv_avgspeed.setTypeface(typeFace1);
								settv_avgspeed.setTypeface(typeFace1);
								tv_setavgspeed1.setTypeface(typeFace1);
								tv_elapsedtime.setTypeface(typeFace1);
								tv_setelapsedtime.setTypeface(typeFace1);
								tv_setelapsedtime1.setTypeface(typeFace1);
								tv_battery.setTypeface(typeFace1);	
								tv_setbattery.setTypeface(typeFace1);
								tv_setbattery1.setTypeface(typeFace1);
								tv_lev.setTypeface(typeFace1);	
								if(screen==2)
								{
									speed_tv.setTextSize(210);
									kind.setTextSize(62);
									speed_tv1.setTextSize(210);
									tv_time.setTextSize(18);
									tv_settime.setTextSize(28);
									tv_setDistance_type.setTextSize(18);
									tv_setdistance.setTextSize(35);
									tv_setdistance1.setTextSize(35);
									tv_avgspeed.setTextSize(18);
									tv_avgtype.setTextSize(18);
									tv_setavgspeed1.setTextSize(35);
									settv_avgspeed.setTextSize(35);
									tv_battery.setTextSize(18);	
									tv_setbattery.setTextSize(35);
									tv_setbattery1.setTextSize(35);
									tv_lev.setTextSize(18);
									tv_distance.setTextSize(18);
									tv_elapsedtime.setTextSize(18);
									tv_setelapsedtime.setTextSize(35);
									tv_setelapsedtime1.setTextSize(35);
									tv_maxspeed.setTextSize(18);
									tv_setmaxspeed.setTextSize(35);
									tv_setmaxspeed1.setTextSize(35);
									tv_setmaxtype.setTextSize(18);
								}
								else if(screen==1)
								{
									speed_tv.setTextSize(170);
									kind.setTextSize(45);
									speed_tv1.setTextSize(170);
									tv_time.setTextSize(16);
									tv_settime.setTextSize(25);
									tv_setDistance_type.setTextSize(16);
									tv_setdistance.setTextSize(32);
									tv_setdistance1.setTextSize(32);
									tv_avgspeed.setTextSize(16);
									tv_avgtype.setTextSize(16);
									tv_setavgspeed1.setTextSize(32);
									settv_avgspeed.setTextSize(32);
									tv_battery.setTextSize(16);	
									tv_setbattery.setTextSize(32);
									tv_setbattery1.setTextSize(32);
									tv_lev.setTextSize(16);
									tv_distance.setTextSize(15);
									tv_elapsedtime.setTextSize(16);
									tv_setelapsedtime.setTextSize(32);
									tv_setelapsedtime1.setTextSize(32);
									tv_maxspeed.setTextSize(16);
									tv_setmaxspeed.setTextSize(32);
									tv_setmaxspeed1.setTextSize(32);
									tv_setmaxtype.setTextSize(16);
								}
									
								else if(screen==3)
								{
									speed_tv.setTextSize(250);
									kind.setTextSize(70);
									speed_tv1.setTextSize(250);
									tv_time.setTextSize(22);
									tv_settime.setTextSize(32);
									tv_setDistance_type.setTextSize(22);
									tv_setdistance.setTextSize(42);
									tv_setdistance1.setTextSize(42);
									tv_avgspeed.setTextSize(22);
									tv_avgtype.setTextSize(22);
									tv_setavgspeed1.setTextSize(42);
									settv_avgspeed.setTextSize(42);
									tv_battery.setTextSize(22);	
									tv_setbattery.setTextSize(42);
									tv_setbattery1.setTextSize(42);
									tv_lev.setTextSize(22);
									tv_elapsedtime.setTextSize(22);
									tv_distance.setTextSize(22);
									tv_setelapsedtime.setTextSize(42);
									tv_setelapsedtime1.setTextSize(42);
									tv_maxspeed.setTextSize(22);
									tv_setmaxspeed.setTextSize(42);
									tv_setmaxspeed1.setTextSize(42);
									tv_setmaxtype.setTextSize(22);
								}
								else if(screen==4)
								{
									speed_tv.setTextSize(400);
									kind.setTextSize(100);
									speed_tv1.setTextSize(400);
									tv_time.setTextSize(28);
									tv_settime.setTextSize(28);
									tv_setDistance_type.setTextSize(28);
									tv_setdistance.setTextSize(55);
									tv_setdistance1.setTextSize(55);
									tv_avgspeed.setTextSize(28);
									tv_avgtype.setTextSize(28);
									tv_setavgspeed1.setTextSize(55);
									settv_avgspeed.setTextSize(55);
									tv_battery.setTextSize(28);	
									tv_distance.setTextSize(28);
									tv_setbattery.setTextSize(55);
									tv_setbattery1.setTextSize(55);
									tv_lev.setTextSize(28);
									tv_elapsedtime.setTextSize(28);
									tv_setelapsedtime.setTextSize(55);
									tv_setelapsedtime1.setTextSize(55);
									tv_maxspeed.setTextSize(28);
									tv_setmaxspeed.setTextSize(55);
									tv_setmaxspeed1.setTextSize(55);
									tv_setmaxtype.setTextSize(28);
								}
								
								break;
							// Font 2. The branches here form a flat chain instead of onCreate's
							// nested else, with the same choice of branch for screen values 1 to
							// 4.
							case 2:
								prefs.edit().putInt("Current_fo", 2)
										.commit();
								speed_tv.setTypeface(typeFace2);
								speed_tv1.setTypeface(typeFace2);
								kind.setTypeface(typeFace2);
								tv_time.setTypeface(typeFace2);
								tv_avgtype.setTypeface(typeFace2);
								tv_settime.setTypeface(typeFace2);
								tv_distance.setTypeface(typeFace2);
								tv_setdistance.setTypeface(typeFace2);
								tv_setDistance_type.setTypeface(typeFace2);
								tv_setdistance1.setTypeface(typeFace2);
								tv_setmaxspeed.setTypeface(typeFace2);
								tv_setmaxspeed1.setTypeface(typeFace2);
								tv_setmaxtype.setTypeface(typeFace2);
								tv_maxspeed.setTypeface(typeFace2);
								tv_avgspeed.setTypeface(typeFace2);
								settv_avgspeed.setTypeface(typeFace2);
								tv_setavgspeed1.setTypeface(typeFace2);
								tv_elapsedtime.setTypeface(typeFace2);
								tv_setelapsedtime.setTypeface(typeFace2);
								tv_setelapsedtime1.setTypeface(typeFace2);
								tv_battery.setTypeface(typeFace2);	
								tv_setbattery.setTypeface(typeFace2);
								tv_setbattery1.setTypeface(typeFace2);
								tv_lev.setTypeface(typeFace2);	
								if(screen==2)
								{
									speed_tv.setTextSize(190);
									kind.setTextSize(55);
									speed_tv1.setTextSize(190);
									tv_time.setTextSize(20);
									tv_settime.setTextSize(25);
									tv_setDistance_type.setTextSize(20);
									tv_setdistance.setTextSize(35);
									tv_setdistance1.setTextSize(35);
									tv_avgspeed.setTextSize(20);
									tv_avgtype.setTextSize(20);
									tv_setavgspeed1.setTextSize(35);
									settv_avgspeed.setTextSize(35);
									 tv_distance.setTextSize(20);
									tv_battery.setTextSize(20);	
									tv_setbattery.setTextSize(35);
									tv_setbattery1.setTextSize(35);
									tv_lev.setTextSize(20);
									tv_elapsedtime.setTextSize(20);
									tv_setelapsedtime.setTextSize(35);
									tv_setelapsedtime1.setTextSize(35);
									tv_maxspeed.setTextSize(20);
									tv_setmaxspeed.setTextSize(35);
									tv_setmaxspeed1.setTextSize(35);
									tv_setmaxtype.setTextSize(20);
									
								}
								else if(screen==1)
								{
									speed_tv.setTextSize(120);
									kind.setTextSize(37);
									speed_tv1.setTextSize(120);
									tv_time.setTextSize(16);
									tv_settime.setTextSize(24);
									tv_setDistance_type.setTextSize(16);
									tv_setdistance.setTextSize(24);
									tv_setdistance1.setTextSize(24);
									tv_avgspeed.setTextSize(16);
									tv_avgtype.setTextSize(16);
									tv_setavgspeed1.setTextSize(24);
									settv_avgspeed.setTextSize(24);
									tv_battery.setTextSize(16);	
									tv_setbattery.setTextSize(24);
									 tv_distance.setTextSize(16);
									tv_setbattery1.setTextSize(24);
									tv_lev.setTextSize(16);
									tv_elapsedtime.setTextSize(16);
									tv_setelapsedtime.setTextSize(24);
									tv_setelapsedtime1.setTextSize(24);
									tv_maxspeed.setTextSize(16);
									tv_setmaxspeed.setTextSize(24);
									tv_setmaxspeed1.setTextSize(24);
									tv_setmaxtype.setTextSize(16);
								}
									
								else if(screen==3)
								{
									speed_tv.setTextSize(230);
									kind.setTextSize(63);
									speed_tv1.setTextSize(230);
									tv_time.setTextSize(24);
									tv_settime.setTextSize(37);
									tv_setDistance_type.setTextSize(24);
									tv_setdistance.setTextSize(42);
									tv_setdistance1.setTextSize(42);
									tv_avgspeed.setTextSize(24);
									tv_avgtype.setTextSize(24);
									tv_distance.setTextSize(24);
									tv_setavgspeed1.setTextSize(42);
									settv_avgspeed.setTextSize(42);
									tv_battery.setTextSize(24);	
									tv_setbattery.setTextSize(42);
									tv_setbattery1.setTextSize(42);
									tv_lev.setTextSize(24);
									tv_elapsedtime.setTextSize(24);
									tv_setelapsedtime.setTextSize(42);
									tv_setelapsedtime1.setTextSize(42);
									tv_maxspeed.setTextSize(24);
									tv_setmaxspeed.setTextSize(42);
									tv_setmaxspeed1.setTextSize(42);
									tv_setmaxtype.setTextSize(24);
								}
								else if(screen==4)
								{
									speed_tv.setTextSize(300);
									kind.setTextSize(80);
									speed_tv1.setTextSize(300);
									tv_time.setTextSize(40);
									tv_settime.setTextSize(50);
									tv_setDistance_type.setTextSize(30);
									tv_setdistance.setTextSize(50);
									tv_setdistance1.setTextSize(50);
									tv_avgspeed.setTextSize(30);
									tv_avgtype.setTextSize(30);
									tv_setavgspeed1.setTextSize(50);
									settv_avgspeed.setTextSize(50);
									tv_battery.setTextSize(30);	
									tv_setbattery.setTextSize(50);
									tv_setbattery1.setTextSize(50);
									tv_lev.setTextSize(30);
									tv_distance.setTextSize(30);
									tv_elapsedtime.setTextSize(30);
									 tv_distance.setTextSize(30);
									tv_setelapsedtime.setTextSize(50);
									tv_setelapsedtime1.setTextSize(50);
									tv_maxspeed.setTextSize(30);
									tv_setmaxspeed.setTextSize(50);
									tv_setmaxspeed1.setTextSize(50);
									tv_setmaxtype.setTextSize(30);
								}
								else if(screen==5)
								{
									speed_tv.setTextSize(160);
									kind.setTextSize(50);
									speed_tv1.setTextSize(160);
									tv_time.setTextSize(18);
									tv_settime.setTextSize(28);
									tv_setDistance_type.setTextSize(18);
									tv_setdistance.setTextSize(35);
									tv_setdistance1.setTextSize(35);
									tv_avgspeed.setTextSize(18);
									tv_avgtype.setTextSize(18);
									tv_setavgspeed1.setTextSize(35);
									settv_avgspeed.setTextSize(35);
									tv_battery.setTextSize(18);	
									 tv_distance.setTextSize(18);
									tv_setbattery.setTextSize(35);
									tv_setbattery1.setTextSize(35);
									tv_lev.setTextSize(18);
									tv_elapsedtime.setTextSize(18);
									tv_setelapsedtime.setTextSize(35);
									tv_setelapsedtime1.setTextSize(35);
									tv_maxspeed.setTextSize(18);
									tv_setmaxspeed.setTextSize(35);
									tv_setmaxspeed1.setTextSize(35);
									tv_setmaxtype.setTextSize(18);
								}
								
								break;
							// Font 3, the smallest sizes, with 95 sp digits on class 1.
							case 3:
								prefs.edit().putInt("Current_fo", 3)
										.commit();
								speed_tv.setTypeface(typeFace3);
								speed_tv1.setTypeface(typeFace3);
								kind.setTypeface(typeFace3);
								tv_time.setTypeface(typeFace3);
								tv_avgtype.setTypeface(typeFace3);
								tv_settime.setTypeface(typeFace3);
								tv_distance.setTypeface(typeFace3);
								tv_setdistance.setTypeface(typeFace3);
								tv_setDistance_type.setTypeface(typeFace3);
								tv_setdistance1.setTypeface(typeFace3);
								tv_setmaxspeed.setTypeface(typeFace3);
								tv_setmaxspeed1.setTypeface(typeFace3);
								tv_setmaxtype.setTypeface(typeFace3);
								tv_maxspeed.setTypeface(typeFace3);
								tv_avgspeed.setTypeface(typeFace3);
								settv_avgspeed.setTypeface(typeFace3);
								tv_setavgspeed1.setTypeface(typeFace3);
								tv_elapsedtime.setTypeface(typeFace3);
								tv_setelapsedtime.setTypeface(typeFace3);
								tv_setelapsedtime1.setTypeface(typeFace3);
								tv_battery.setTypeface(typeFace3);	
								tv_setbattery.setTypeface(typeFace3);
								tv_setbattery1.setTypeface(typeFace3);
								tv_lev.setTypeface(typeFace3);	
								
								if(screen==2)
								{
									speed_tv1.setTextSize(120);
									speed_tv.setTextSize(120);
									kind.setTextSize(40);
									tv_time.setTextSize(14);
									tv_settime.setTextSize(17);
									tv_setDistance_type.setTextSize(14);
									tv_setdistance.setTextSize(20);
									tv_setdistance1.setTextSize(20);
									tv_avgspeed.setTextSize(14);
									tv_avgtype.setTextSize(14);
									tv_setavgspeed1.setTextSize(20);
									settv_avgspeed.setTextSize(20);
									tv_battery.setTextSize(14);	
									tv_setbattery.setTextSize(20);
									tv_setbattery1.setTextSize(20);
									tv_lev.setTextSize(14);
									tv_distance.setTextSize(14);
									tv_elapsedtime.setTextSize(14);
									tv_setelapsedtime.setTextSize(20);
									tv_setelapsedtime1.setTextSize(20);
									tv_maxspeed.setTextSize(14);
									tv_setmaxspeed.setTextSize(20);
									tv_distance.setTextSize(20);
									tv_setmaxspeed1.setTextSize(20);
									tv_setmaxtype.setTextSize(14);
								}

								else if(screen==1)
								{
									speed_tv1.setTextSize(95);
									speed_tv.setTextSize(95);
									kind.setTextSize(30);
									tv_time.setTextSize(12);
									tv_settime.setTextSize(14);
									tv_setDistance_type.setTextSize(12);
									tv_setdistance.setTextSize(17);
									tv_setdistance1.setTextSize(17);
									tv_avgspeed.setTextSize(12);
									tv_avgtype.setTextSize(12);
									tv_distance.setTextSize(12);
									tv_setavgspeed1.setTextSize(17);
									settv_avgspeed.setTextSize(17);
									tv_battery.setTextSize(12);	
									tv_setbattery.setTextSize(17);
									tv_setbattery1.setTextSize(17);
									tv_lev.setTextSize(12);
									tv_elapsedtime.setTextSize(12);
									tv_setelapsedtime.setTextSize(17);
									tv_setelapsedtime1.setTextSize(17);
									tv_maxspeed.setTextSize(12);
									tv_setmaxspeed.setTextSize(17);
									tv_setmaxspeed1.setTextSize(17);
									tv_setmaxtype.setTextSize(12);
								}
								else if(screen==3)
								{
									speed_tv1.setTextSize(150);
									speed_tv.setTextSize(150);
									kind.setTextSize(50);
									tv_time.setTextSize(17);
									tv_settime.setTextSize(27);
									tv_setDistance_type.setTextSize(17);
									tv_setdistance.setTextSize(27);
									tv_setdistance1.setTextSize(27);
									tv_avgspeed.setTextSize(17);
									tv_avgtype.setTextSize(17);
									tv_distance.setTextSize(17);
									tv_setavgspeed1.setTextSize(27);
									settv_avgspeed.setTextSize(27);
									tv_battery.setTextSize(17);	
									tv_setbattery.setTextSize(27);
									tv_setbattery1.setTextSize(27);
									tv_lev.setTextSize(17);
									tv_elapsedtime.setTextSize(17);
									tv_setelapsedtime.setTextSize(27);
									tv_setelapsedtime1.setTextSize(27);
									tv_maxspeed.setTextSize(17);
									tv_setmaxspeed.setTextSize(27);
									tv_setmaxspeed1.setTextSize(27);
									tv_setmaxtype.setTextSize(17);
								}
								
								else if(screen==4)
								{
									speed_tv1.setTextSize(210);
									speed_tv.setTextSize(210);
									kind.setTextSize(70);
									tv_time.setTextSize(23);
									tv_settime.setTextSize(30);
									tv_setDistance_type.setTextSize(23);
									tv_setdistance.setTextSize(36);
									tv_setdistance1.setTextSize(36);
									tv_avgspeed.setTextSize(23);
									tv_avgtype.setTextSize(23);
									tv_distance.setTextSize(23);
									tv_setavgspeed1.setTextSize(36);
									settv_avgspeed.setTextSize(36);
									tv_battery.setTextSize(23);	
									tv_setbattery.setTextSize(36);
									tv_setbattery1.setTextSize(36);
									tv_lev.setTextSize(23);
									tv_elapsedtime.setTextSize(23);
									tv_setelapsedtime.setTextSize(36);
									tv_setelapsedtime1.setTextSize(36);
									tv_maxspeed.setTextSize(23);
									tv_setmaxspeed.setTextSize(36);
									tv_setmaxspeed1.setTextSize(36);
									tv_setmaxtype.setTextSize(23);
								}
								else if(screen==2)
								{
									speed_tv1.setTextSize(120);
									speed_tv.setTextSize(120);
									 kind.setTextSize(40);
									tv_time.setTextSize(14);
									tv_distance.setTextSize(14);
									tv_settime.setTextSize(17);
									tv_setDistance_type.setTextSize(14);
									tv_setdistance.setTextSize(20);
									tv_setdistance1.setTextSize(20);
									tv_avgspeed.setTextSize(14);
									tv_avgtype.setTextSize(14);
									tv_setavgspeed1.setTextSize(20);
									settv_avgspeed.setTextSize(20);
									tv_battery.setTextSize(14);	
									tv_setbattery.setTextSize(20);
									tv_setbattery1.setTextSize(20);
									tv_lev.setTextSize(14);
									tv_elapsedtime.setTextSize(14);
									tv_setelapsedtime.setTextSize(20);
									tv_setelapsedtime1.setTextSize(20);
									tv_maxspeed.setTextSize(14);
									tv_setmaxspeed.setTextSize(20);
									tv_setmaxspeed1.setTextSize(20);
									tv_setmaxtype.setTextSize(14);
								}
								
								break;
							// Font 4. As in onCreate, tv_setmaxspeed1 and tv_setmaxtype get their
							// typeface inside each screen branch.
							case 4:
								prefs.edit().putInt("Current_fo", 4)
										.commit();
								speed_tv.setTypeface(typeFace4);
								speed_tv1.setTypeface(typeFace4);
								kind.setTypeface(typeFace4);
								tv_avgtype.setTypeface(typeFace4);
								tv_time.setTypeface(typeFace4);
								tv_settime.setTypeface(typeFace4);
								tv_distance.setTypeface(typeFace4);
								tv_setdistance.setTypeface(typeFace4);
								tv_setDistance_type.setTypeface(typeFace4);
								tv_setdistance1.setTypeface(typeFace4);
								tv_setmaxspeed.setTypeface(typeFace4);
								 tv_maxspeed.setTypeface(typeFace4);
								tv_avgspeed.setTypeface(typeFace4);
								settv_avgspeed.setTypeface(typeFace4);
								tv_setavgspeed1.setTypeface(typeFace4);
								tv_elapsedtime.setTypeface(typeFace4);
								tv_setelapsedtime.setTypeface(typeFace4);
								tv_setelapsedtime1.setTypeface(typeFace4);
								tv_battery.setTypeface(typeFace4);	
								tv_setbattery.setTypeface(typeFace4);
								tv_setbattery1.setTypeface(typeFace4);
								tv_lev.setTypeface(typeFace4);	
								if(screen==2)
								{
									speed_tv.setTextSize(180);
									kind.setTextSize(50);
									speed_tv1.setTextSize(180);
									tv_time.setTextSize(18);
									tv_settime.setTextSize(28);
									tv_setDistance_type.setTextSize(18);
									tv_setdistance.setTextSize(35);
									tv_setdistance1.setTextSize(35);
									tv_distance.setTextSize(18);
									tv_avgspeed.setTextSize(18);
									tv_avgtype.setTextSize(18);
									tv_setavgspeed1.setTextSize(35);
									settv_avgspeed.setTextSize(35);
									tv_battery.setTextSize(18);	
									tv_setbattery.setTextSize(35);
									tv_setbattery1.setTextSize(35);
									tv_lev.setTextSize(18);
									tv_elapsedtime.setTextSize(18);
									tv_setelapsedtime.setTextSize(30);
									tv_setelapsedtime1.setTextSize(30);
									tv_maxspeed.setTextSize(18);
									tv_setmaxspeed.setTextSize(35);
									tv_setmaxspeed1.setTextSize(35);
									tv_setmaxtype.setTextSize(18);
									tv_setmaxspeed1.setTypeface(typeFace4);
									tv_setmaxtype.setTypeface(typeFace4);
								}
								else if(screen==1)
								{
									speed_tv.setTextSize(140);
									kind.setTextSize(38);
									speed_tv1.setTextSize(140);
									tv_time.setTextSize(16);
									tv_settime.setTextSize(24);
									tv_setDistance_type.setTextSize(16);
									tv_setdistance.setTextSize(31);
									tv_setdistance1.setTextSize(31);
									tv_avgspeed.setTextSize(16);
									tv_avgtype.setTextSize(16);
									tv_distance.setTextSize(16);
									tv_setavgspeed1.setTextSize(31);
									settv_avgspeed.setTextSize(31);
									tv_battery.setTextSize(16);	
									tv_setbattery.setTextSize(31);
									tv_setbattery1.setTextSize(31);
									tv_lev.setTextSize(16);
									tv_elapsedtime.setTextSize(16);
									tv_setelapsedtime.setTextSize(27);
									tv_setelapsedtime1.setTextSize(27);
									tv_maxspeed.setTextSize(16);
									tv_setmaxspeed.setTextSize(31);
									tv_setmaxspeed1.setTextSize(31);
									tv_setmaxtype.setTextSize(16);
									tv_setmaxspeed1.setTypeface(typeFace4);
									tv_setmaxtype.setTypeface(typeFace4);
								}
								else if(screen==3)
								{
									speed_tv.setTextSize(220);
									kind.setTextSize(60);
									speed_tv1.setTextSize(220);
									tv_time.setTextSize(22);
									tv_settime.setTextSize(28);
									tv_setDistance_type.setTextSize(22);
									tv_setdistance.setTextSize(42);
									tv_setdistance1.setTextSize(42);
									tv_avgspeed.setTextSize(22);
									tv_avgtype.setTextSize(22);
									tv_distance.setTextSize(22);
									tv_setavgspeed1.setTextSize(42);
									settv_avgspeed.setTextSize(42);
									tv_battery.setTextSize(22);	
									tv_setbattery.setTextSize(42);
									tv_setbattery1.setTextSize(42);
									tv_lev.setTextSize(22);
									tv_elapsedtime.setTextSize(22);
									tv_setelapsedtime.setTextSize(33);
									tv_setelapsedtime1.setTextSize(33);
									tv_maxspeed.setTextSize(22);
									tv_setmaxspeed.setTextSize(42);
									tv_setmaxspeed1.setTextSize(42);
									tv_setmaxtype.setTextSize(22);
									tv_setmaxspeed1.setTypeface(typeFace4);
									tv_setmaxtype.setTypeface(typeFace4);
								}
								else if(screen==4)
								{
									speed_tv.setTextSize(310);
									kind.setTextSize(85);
									speed_tv1.setTextSize(310);
									tv_time.setTextSize(30);
									tv_settime.setTextSize(45);
									tv_distance.setTextSize(30);
									tv_setDistance_type.setTextSize(30);
									tv_setdistance.setTextSize(55);
									tv_setdistance1.setTextSize(55);
									tv_avgspeed.setTextSize(30);
									tv_avgtype.setTextSize(30);
									tv_setavgspeed1.setTextSize(55);
									settv_avgspeed.setTextSize(55);
									tv_battery.setTextSize(30);	
									tv_setbattery.setTextSize(55);
									tv_setbattery1.setTextSize(55);
									tv_lev.setTextSize(30);
									tv_elapsedtime.setTextSize(30);
									tv_setelapsedtime.setTextSize(30);
									tv_setelapsedtime1.setTextSize(30);
									tv_maxspeed.setTextSize(30);
									tv_setmaxspeed.setTextSize(55);
									tv_setmaxspeed1.setTextSize(55);
									tv_setmaxtype.setTextSize(30);
									tv_setmaxspeed1.setTypeface(typeFace4);
									tv_setmaxtype.setTypeface(typeFace4);
								}
								else if(screen==2)
								{
									speed_tv.setTextSize(180);
									kind.setTextSize(50);
									speed_tv1.setTextSize(180);
									tv_time.setTextSize(18);
									tv_distance.setTextSize(18);
									tv_settime.setTextSize(28);
									tv_setDistance_type.setTextSize(18);
									tv_setdistance.setTextSize(35);
									tv_setdistance1.setTextSize(35);
									tv_avgspeed.setTextSize(18);
									tv_avgtype.setTextSize(18);
									tv_setavgspeed1.setTextSize(35);
									settv_avgspeed.setTextSize(35);
									tv_battery.setTextSize(18);	
									tv_setbattery.setTextSize(35);
									tv_setbattery1.setTextSize(35);
									tv_lev.setTextSize(18);
									tv_elapsedtime.setTextSize(18);
									tv_setelapsedtime.setTextSize(30);
									tv_setelapsedtime1.setTextSize(30);
									tv_maxspeed.setTextSize(18);
									tv_setmaxspeed.setTextSize(35);
									tv_setmaxspeed1.setTextSize(35);
									tv_setmaxtype.setTextSize(18);
									tv_setmaxspeed1.setTypeface(typeFace4);
									tv_setmaxtype.setTypeface(typeFace4);
								}
								
								break;
							// Font 5. tv_setmaxtype gets its typeface after the branches.
							case 5:
								prefs.edit().putInt("Current_fo", 5)
										.commit();
								speed_tv.setTypeface(typeFace5);
								speed_tv1.setTypeface(typeFace5);
								kind.setTypeface(typeFace5);
								tv_avgtype.setTypeface(typeFace5);
								tv_time.setTypeface(typeFace5);
								tv_settime.setTypeface(typeFace5);
								tv_distance.setTypeface(typeFace5);
								tv_setdistance.setTypeface(typeFace5);
								tv_setDistance_type.setTypeface(typeFace5);
								tv_setdistance1.setTypeface(typeFace5);
								tv_setmaxspeed.setTypeface(typeFace5);
								tv_setmaxspeed1.setTypeface(typeFace5);
								tv_maxspeed.setTypeface(typeFace5);
								tv_avgspeed.setTypeface(typeFace5);
								settv_avgspeed.setTypeface(typeFace5);
								tv_setavgspeed1.setTypeface(typeFace5);
								tv_elapsedtime.setTypeface(typeFace5);
								tv_setelapsedtime.setTypeface(typeFace5);
								tv_setelapsedtime1.setTypeface(typeFace5);
								tv_battery.setTypeface(typeFace5);	
								tv_setbattery.setTypeface(typeFace5);
								tv_setbattery1.setTypeface(typeFace5);
								tv_lev.setTypeface(typeFace5);	
								if(screen==2)
								{
									speed_tv.setTextSize(180);
									speed_tv1.setTextSize(180);
									kind.setTextSize(55);
									tv_time.setTextSize(18);
									tv_settime.setTextSize(24);
									tv_setDistance_type.setTextSize(18);
									tv_setdistance.setTextSize(35);
									tv_setdistance1.setTextSize(35);
									tv_avgspeed.setTextSize(18);
									tv_avgtype.setTextSize(18);
									tv_distance.setTextSize(18);
									tv_setavgspeed1.setTextSize(35);
									settv_avgspeed.setTextSize(35);
									tv_battery.setTextSize(18);	
									tv_setbattery.setTextSize(35);
									tv_setbattery1.setTextSize(35);
									tv_lev.setTextSize(18);
									tv_elapsedtime.setTextSize(18);
									tv_setelapsedtime.setTextSize(30);
									tv_setelapsedtime1.setTextSize(30);
									tv_maxspeed.setTextSize(18);
									tv_setmaxspeed.setTextSize(35);
									tv_setmaxspeed1.setTextSize(35);
									tv_setmaxtype.setTextSize(18);
								}
								else if(screen==1)
								{
									speed_tv.setTextSize(140);
									speed_tv1.setTextSize(140);
									kind.setTextSize(40);
									tv_time.setTextSize(16);
									tv_settime.setTextSize(20);
									tv_setDistance_type.setTextSize(16);
									tv_setdistance.setTextSize(31);
									tv_setdistance1.setTextSize(31);
									tv_avgspeed.setTextSize(16);
									tv_avgtype.setTextSize(16);
									tv_setavgspeed1.setTextSize(31);
									settv_avgspeed.setTextSize(31);
									tv_battery.setTextSize(16);	
									tv_distance.setTextSize(16);
									tv_setbattery.setTextSize(31);
									tv_setbattery1.setTextSize(31);
									tv_lev.setTextSize(16);
									tv_elapsedtime.setTextSize(16);
									tv_setelapsedtime.setTextSize(27);
									tv_setelapsedtime1.setTextSize(27);
									tv_maxspeed.setTextSize(16);
									tv_setmaxspeed.setTextSize(31);
									tv_setmaxspeed1.setTextSize(31);
									tv_setmaxtype.setTextSize(16);
								}
								else if(screen==3)
								{
									speed_tv.setTextSize(220);
									speed_tv1.setTextSize(220);
									kind.setTextSize(65);
									tv_time.setTextSize(22);
									tv_settime.setTextSize(30);
									tv_setDistance_type.setTextSize(22);
									tv_setdistance.setTextSize(42);
									tv_setdistance1.setTextSize(42);
									tv_avgspeed.setTextSize(22);
									tv_avgtype.setTextSize(22);
									tv_setavgspeed1.setTextSize(42);
									settv_avgspeed.setTextSize(42);
									tv_battery.setTextSize(22);	
									tv_setbattery.setTextSize(42);
									tv_setbattery1.setTextSize(42);
									tv_lev.setTextSize(22);
									tv_elapsedtime.setTextSize(22);
									tv_distance.setTextSize(22);
									tv_setelapsedtime.setTextSize(34);
									tv_setelapsedtime1.setTextSize(34);
									tv_maxspeed.setTextSize(22);
									tv_setmaxspeed.setTextSize(42);
									tv_setmaxspeed1.setTextSize(42);
									tv_setmaxtype.setTextSize(22);
								}
								else if(screen==4)
								{
									speed_tv.setTextSize(310);
									speed_tv1.setTextSize(310);
									kind.setTextSize(90);
									tv_time.setTextSize(30);
									tv_settime.setTextSize(44);
									tv_setDistance_type.setTextSize(30);
									tv_setdistance.setTextSize(55);
									tv_setdistance1.setTextSize(55);
									tv_avgspeed.setTextSize(30);
									tv_avgtype.setTextSize(30);
									tv_setavgspeed1.setTextSize(55);
									settv_avgspeed.setTextSize(55);
									tv_battery.setTextSize(30);	
									tv_setbattery.setTextSize(55);
									tv_setbattery1.setTextSize(55);
									tv_lev.setTextSize(30);
									tv_elapsedtime.setTextSize(30);
									tv_distance.setTextSize(30);
									tv_setelapsedtime.setTextSize(30);
									tv_setelapsedtime1.setTextSize(30);
									tv_maxspeed.setTextSize(30);
									tv_setmaxspeed.setTextSize(55);
									tv_setmaxspeed1.setTextSize(55);
									tv_setmaxtype.setTextSize(30);
								}
								else if(screen==2)
								{
									speed_tv.setTextSize(180);
									speed_tv1.setTextSize(180);
									kind.setTextSize(55);
									 tv_time.setTextSize(18);
									tv_settime.setTextSize(24);
									tv_setDistance_type.setTextSize(18);
									tv_setdistance.setTextSize(35);
									tv_setdistance1.setTextSize(35);
									tv_avgspeed.setTextSize(18);
									tv_avgtype.setTextSize(18);
									tv_setavgspeed1.setTextSize(35);
									settv_avgspeed.setTextSize(35);
									tv_battery.setTextSize(18);	
									 tv_setbattery.setTextSize(35);
										tv_setbattery1.setTextSize(35);
									tv_distance.setTextSize(18);
									tv_lev.setTextSize(18);
									tv_elapsedtime.setTextSize(18);
									tv_setelapsedtime.setTextSize(30);
									tv_setelapsedtime1.setTextSize(30);
									tv_maxspeed.setTextSize(18);
									tv_setmaxspeed.setTextSize(35);
									tv_setmaxspeed1.setTextSize(35);
									tv_setmaxtype.setTextSize(18);
								}
								// Runs for every screen class, after the size branch.
								tv_setmaxtype.setTypeface(typeFace5);
								break;
							// Font 6 saves its index after applying the look rather than first.
							// Nothing here reads prefs back, so the order does not change the
							// result.
							case 6:
								speed_tv.setTypeface(typeFace6);
								speed_tv1.setTypeface(typeFace6);
								kind.setTypeface(typeFace6);
								tv_time.setTypeface(typeFace6);
								tv_avgtype.setTypeface(typeFace6);
								tv_settime.setTypeface(typeFace6);
								tv_distance.setTypeface(typeFace6);
								tv_setdistance.setTypeface(typeFace6);
								tv_setDistance_type.setTypeface(typeFace6);
								tv_setdistance1.setTypeface(typeFace6);
								tv_setmaxspeed.setTypeface(typeFace6);
								 tv_maxspeed.setTypeface(typeFace6);
								tv_avgspeed.setTypeface(typeFace6);
								settv_avgspeed.setTypeface(typeFace6);
								tv_setavgspeed1.setTypeface(typeFace6);
								tv_elapsedtime.setTypeface(typeFace6);
								tv_setelapsedtime.setTypeface(typeFace6);
								tv_setelapsedtime1.setTypeface(typeFace6);
								tv_battery.setTypeface(typeFace6);	
								tv_setbattery.setTypeface(typeFace6);
								tv_setbattery1.setTypeface(typeFace6);
								tv_lev.setTypeface(typeFace6);	
								if(screen==2)
								{
									speed_tv.setTextSize(210);
									kind.setTextSize(62);
									speed_tv1.setTextSize(210);
									tv_time.setTextSize(18);
									tv_settime.setTextSize(28);
									tv_setDistance_type.setTextSize(18);
									tv_setdistance.setTextSize(35);
									tv_setdistance1.setTextSize(35);
									tv_avgspeed.setTextSize(18);
									tv_avgtype.setTextSize(18);
									tv_setavgspeed1.setTextSize(35);
									settv_avgspeed.setTextSize(35);
									tv_battery.setTextSize(18);	
									tv_setbattery.setTextSize(35);
									tv_setbattery1.setTextSize(35);
									tv_lev.setTextSize(18);
									tv_distance.setTextSize(18);
									tv_elapsedtime.setTextSize(18);
									tv_setelapsedtime.setTextSize(35);
									tv_setelapsedtime1.setTextSize(35);
									tv_maxspeed.setTextSize(18);
									tv_setmaxspeed.setTextSize(35);
									tv_setmaxspeed1.setTextSize(35);
									tv_setmaxtype.setTextSize(18);
								}
								else if(screen==1)
								{
									speed_tv.setTextSize(170);
									kind.setTextSize(45);
									speed_tv1.setTextSize(170);
									tv_time.setTextSize(16);
									tv_settime.setTextSize(25);
									tv_setDistance_type.setTextSize(16);
									tv_setdistance.setTextSize(32);
									tv_setdistance1.setTextSize(32);
									tv_avgspeed.setTextSize(16);
									tv_avgtype.setTextSize(16);
									tv_setavgspeed1.setTextSize(32);
									settv_avgspeed.setTextSize(32);
									tv_battery.setTextSize(16);	
									tv_setbattery.setTextSize(32);
									tv_setbattery1.setTextSize(32);
									tv_lev.setTextSize(16);
									tv_distance.setTextSize(16);
									tv_elapsedtime.setTextSize(16);
									tv_setelapsedtime.setTextSize(32);
									tv_setelapsedtime1.setTextSize(32);
									tv_maxspeed.setTextSize(16);
									tv_setmaxspeed.setTextSize(32);
									tv_setmaxspeed1.setTextSize(32);
									tv_setmaxtype.setTextSize(16);
								}
								else if(screen==3)
								{
									speed_tv.setTextSize(250);
									kind.setTextSize(70);
									speed_tv1.setTextSize(250);
									tv_time.setTextSize(22);
									tv_settime.setTextSize(32);
									tv_setDistance_type.setTextSize(22);
									tv_setdistance.setTextSize(42);
									tv_setdistance1.setTextSize(42);
									tv_avgspeed.setTextSize(22);
									tv_avgtype.setTextSize(22);
									tv_setavgspeed1.setTextSize(42);
									settv_avgspeed.setTextSize(42);
									tv_battery.setTextSize(22);	
									tv_setbattery.setTextSize(42);
									tv_setbattery1.setTextSize(42);
									tv_lev.setTextSize(22);
									tv_elapsedtime.setTextSize(22);
									tv_distance.setTextSize(22);
									tv_setelapsedtime.setTextSize(42);
									tv_setelapsedtime1.setTextSize(42);
									tv_maxspeed.setTextSize(22);
									tv_setmaxspeed.setTextSize(42);
									tv_setmaxspeed1.setTextSize(42);
									tv_setmaxtype.setTextSize(22);
								}
								else if(screen==4)
								{
									speed_tv.setTextSize(400);
									kind.setTextSize(100);
									speed_tv1.setTextSize(400);
									tv_time.setTextSize(28);
									tv_settime.setTextSize(28);
									tv_setDistance_type.setTextSize(28);
									tv_setdistance.setTextSize(55);
									tv_setdistance1.setTextSize(55);
									tv_avgspeed.setTextSize(28);
									tv_avgtype.setTextSize(28);
									tv_setavgspeed1.setTextSize(55);
									settv_avgspeed.setTextSize(55);
									tv_battery.setTextSize(28);	
									tv_setbattery.setTextSize(55);
									tv_setbattery1.setTextSize(55);
									tv_lev.setTextSize(28);
									tv_distance.setTextSize(28);
									tv_elapsedtime.setTextSize(28);
									tv_setelapsedtime.setTextSize(55);
									tv_setelapsedtime1.setTextSize(55);
									tv_maxspeed.setTextSize(28);
									tv_setmaxspeed.setTextSize(55);
									tv_setmaxspeed1.setTextSize(55);
									tv_setmaxtype.setTextSize(28);
								}
								 tv_setmaxspeed1.setTypeface(typeFace6);
								tv_setmaxtype.setTypeface(typeFace6);
								prefs.edit().putInt("Current_fo", 6)
								.commit();
								break;
							// Font 7, whose tv_setmaxtype is smaller than the other labels on
							// every class.
							case 7:
								speed_tv.setTypeface(typeFace7);
								speed_tv1.setTypeface(typeFace7);
								kind.setTypeface(typeFace7);
								tv_avgtype.setTypeface(typeFace7);
								tv_time.setTypeface(typeFace7);
								tv_settime.setTypeface(typeFace7);
								tv_distance.setTypeface(typeFace7);
								tv_setdistance.setTypeface(typeFace7);
								tv_setDistance_type.setTypeface(typeFace7);
								tv_setdistance1.setTypeface(typeFace7);
								tv_setmaxspeed.setTypeface(typeFace7);
								tv_setmaxspeed1.setTypeface(typeFace7);
								tv_setmaxtype.setTypeface(typeFace7);
								tv_maxspeed.setTypeface(typeFace7);
								tv_avgspeed.setTypeface(typeFace7);
								settv_avgspeed.setTypeface(typeFace7);
								tv_setavgspeed1.setTypeface(typeFace7);
								tv_elapsedtime.setTypeface(typeFace7);
								tv_setelapsedtime.setTypeface(typeFace7);
								tv_setelapsedtime1.setTypeface(typeFace7);
								tv_battery.setTypeface(typeFace7);	
								tv_setbattery.setTypeface(typeFace7);
								tv_setbattery1.setTypeface(typeFace7);
								tv_lev.setTypeface(typeFace7);	
								if(screen==4)
								{
									speed_tv.setTextSize(250);
									speed_tv1.setTextSize(250);
									kind.setTextSize(70);
									tv_time.setTextSize(30);
									tv_settime.setTextSize(40);
									tv_setDistance_type.setTextSize(30);
									tv_setdistance.setTextSize(45);
									tv_setdistance1.setTextSize(45);
									tv_avgspeed.setTextSize(30);
									tv_avgtype.setTextSize(30);
									tv_setavgspeed1.setTextSize(45);
									settv_avgspeed.setTextSize(45);
									tv_battery.setTextSize(30);	
									tv_distance.setTextSize(30);
									tv_setbattery.setTextSize(45);
									tv_setbattery1.setTextSize(45);
									tv_lev.setTextSize(30);
									tv_elapsedtime.setTextSize(30);
									tv_setelapsedtime.setTextSize(45);
									tv_setelapsedtime1.setTextSize(45);
									tv_maxspeed.setTextSize(30);
									tv_setmaxspeed.setTextSize(45);
									tv_setmaxspeed1.setTextSize(45);
									tv_setmaxtype.setTextSize(26);
								}
								else if(screen==1)
								{
									speed_tv.setTextSize(105);
									speed_tv1.setTextSize(105);
									kind.setTextSize(33);
									tv_time.setTextSize(16);
									tv_settime.setTextSize(21);
									tv_setDistance_type.setTextSize(16);
									tv_setdistance.setTextSize(24);
									tv_setdistance1.setTextSize(24);
									tv_avgspeed.setTextSize(16);
									tv_avgtype.setTextSize(16);
									tv_setavgspeed1.setTextSize(24);
									settv_avgspeed.setTextSize(24);
									tv_battery.setTextSize(16);	
									tv_distance.setTextSize(16);
									tv_setbattery.setTextSize(24);
									tv_setbattery1.setTextSize(24);
									tv_lev.setTextSize(16);
									tv_elapsedtime.setTextSize(16);
									tv_setelapsedtime.setTextSize(24);
									tv_setelapsedtime1.setTextSize(24);
									tv_maxspeed.setTextSize(16);
									tv_setmaxspeed.setTextSize(24);
									tv_setmaxspeed1.setTextSize(24);
									tv_setmaxtype.setTextSize(14);
								}
								else if(screen==3)
								{
									speed_tv.setTextSize(180);
									speed_tv1.setTextSize(180);
									kind.setTextSize(52);
									tv_time.setTextSize(22);
									tv_settime.setTextSize(28);
									tv_setDistance_type.setTextSize(22);
									tv_setdistance.setTextSize(37);
									tv_setdistance1.setTextSize(37);
									tv_avgspeed.setTextSize(22);
									tv_avgtype.setTextSize(22);
									tv_setavgspeed1.setTextSize(37);
									settv_avgspeed.setTextSize(37);
									tv_battery.setTextSize(22);	
									tv_setbattery.setTextSize(37);
									tv_setbattery1.setTextSize(37);
									tv_lev.setTextSize(22);
									tv_distance.setTextSize(22);
									tv_elapsedtime.setTextSize(22);
									tv_setelapsedtime.setTextSize(37);
									tv_setelapsedtime1.setTextSize(37);
									tv_maxspeed.setTextSize(22);
									tv_setmaxspeed.setTextSize(37);
									tv_setmaxspeed1.setTextSize(37);
									tv_setmaxtype.setTextSize(18);
								}
								else if(screen==2)
								{
									speed_tv.setTextSize(140);
									speed_tv1.setTextSize(140);
									kind.setTextSize(42);
									tv_time.setTextSize(18);
									tv_settime.setTextSize(24);
									tv_setDistance_type.setTextSize(18);
									tv_setdistance.setTextSize(28);
									tv_setdistance1.setTextSize(28);
									tv_avgspeed.setTextSize(18);
									tv_avgtype.setTextSize(18);
									tv_setavgspeed1.setTextSize(28);
									settv_avgspeed.setTextSize(28);
									tv_battery.setTextSize(18);	
									tv_setbattery.setTextSize(28);
									tv_setbattery1.setTextSize(28);
									tv_distance.setTextSize(18);
									tv_lev.setTextSize(18);
									tv_elapsedtime.setTextSize(18);
									tv_setelapsedtime.setTextSize(28);
									tv_setelapsedtime1.setTextSize(28);
									tv_maxspeed.setTextSize(18);
									tv_setmaxspeed.setTextSize(28);
									tv_setmaxspeed1.setTextSize(28);
									tv_setmaxtype.setTextSize(14);
								}
								else if(screen==2)
								{
									speed_tv.setTextSize(140);
									speed_tv1.setTextSize(140);
									kind.setTextSize(42);
									 tv_time.setTextSize(18);
									tv_settime.setTextSize(24);
									tv_setDistance_type.setTextSize(18);
									tv_setdistance.setTextSize(28);
									tv_setdistance1.setTextSize(28);
									tv_avgspeed.setTextSize(18);
									tv_avgtype.setTextSize(18);
									tv_setavgspeed1.setTextSize(28);
									settv_avgspeed.setTextSize(28);
									tv_battery.setTextSize(18);	
									tv_setbattery.setTextSize(28);
									 tv_setbattery1.setTextSize(28);
									tv_distance.setTextSize(18);
									tv_lev.setTextSize(18);
									 tv_elapsedtime.setTextSize(18);
									tv_setelapsedtime.setTextSize(28);
									tv_setelapsedtime1.setTextSize(28);
									 tv_maxspeed.setTextSize(18);
									tv_setmaxspeed.setTextSize(28);
									tv_setmaxspeed1.setTextSize(28);
									 tv_setmaxtype.setTextSize(14);
								}
								// Saved last, as in case 6. onCreate reads it on the next launch.
								prefs.edit().putInt("Current_fo", 7)
								.commit();
								break;
							}

							choiceDialog2.dismiss();
						}
					});

			choiceDialog2 = builder2.create();
			choiceDialog2.show();
		}

		// Returns the superclass result, so items not matched above still reach the default
		// handling.
		return super.onOptionsItemSelected(item);
	}


    /**
     * Builds the speed-limit dialog around a numeric text field. The field shows the current
     * threshold, or stays empty when none is set (-1). TYPE_CLASS_NUMBER without the signed flag
     * gives a digits-only keyboard, so a minus sign cannot be typed.
     */
    public void showAlarmDialog() {
        alert = new AlertDialog.Builder(this);

        alert.setTitle("Speed Limit");
        alert.setMessage("Please enter alarm speed limit ");

        // Set an EditText view to get user input
        final EditText input = new EditText(this);
        alert.setView(input);

        // -1 is shown as an empty field rather than "-1".
        if (speedalarm == -1)
            input.setText("");
         else
            input.setText(speedalarm + "");


        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // An empty entry clears the threshold for this session only. prefs is written only
                // on the number branch, so the saved limit comes back on the next launch. The
                // alarm flag is left as it was.
                if (input.getText().toString().isEmpty())
                    speedalarm = -1;
                 else {
                    // A number is saved and the alarm is armed at once. The menu title is then
                    // switched to match.
                    speedalarm = Integer.parseInt(input.getText().toString());
                    prefs.edit().putInt("Alarm_lmit", speedalarm).commit();
                    Toast.makeText(
                            getBaseContext(),
                            "alarm is enable at speed=" + speedalarm,
                            Toast.LENGTH_LONG).show();
                    alarm = true;
                     updateMenuTitles();
                }
            }
        });

        // Cancel leaves the threshold and the alarm flag unchanged.
        alert.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Canceled.
                    }
                });

        alert.show();
    }


    /**
     * Sets only the "Disable Alarm" title; the menu toggle sets it back. menu is non-null here
     * because showAlarmDialog is reached only through menu items, after onCreateOptionsMenu has
     * stored it.
     */
    private void updateMenuTitles() {
        MenuItem alarmItem = menu.findItem(R.id.Ed_alarm);
            alarmItem.setTitle("Disable Alarm");

    }



    /**
     * The dialog cannot be cancelled, so the user must pick an answer. "Yes" opens the system
     * location settings and "No" closes it. Nothing checks the provider again afterwards.
     */
    private void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(
                "Your GPS seems to be disabled, do you want to enable it?")
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                                startActivity(new Intent(
                                        Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                            }
                        })
                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                                dialog.cancel();
                            }
                        });
        final AlertDialog alert = builder.create();
        alert.show();
    }



    @Override
    public void onLocationChanged(Location location) {
        // The trip counter starts on the first fix, not at launch, so time spent waiting for a
        // signal is not counted.
        if (tripStarted == 0) {
            startTripTimer();
            tripStarted = 1;
        }
        // Incremented before update_speed divides by it. In the other order the first average
        // would be 0/0, which is NaN in float arithmetic.
        num_updates++;

        // getSpeed returns 0.0 when the fix carries no speed. Such fixes still count in
        // num_updates and pull the averages down.
        speed = location.getSpeed();
        update_speed(speed);
    }

    /**
     * Required by the LocationListener interface. Status and provider changes are ignored.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    /**
     * Posting with zero delay runs the ticker on the next turn of the main loop rather than inside
     * this call.
     */
    public void startTripTimer() {
        startTime = System.currentTimeMillis() - elapsedTime;
        timerHandler.postDelayed(timerRunnable, 0);
    }

    /**
     * Adds one reading x, in m/s, to the running state, then redraws through the method for the
     * chosen unit. Example with fixes of 10 then 20 m/s: total 30, totalkm 108, num_updates 2, avg
     * 54 km/h. For the 20 m/s fix, speedkm is 72, speedmph 44, speedfps 65 and speedknot 38.
     */
    void update_speed(float x) {
        total += x;
        totalmph = (float) (total * mph);
        totalfps = (float) (total * fps);
        totalknot = (float) (total * knot);
        // Every unit's total is updated on every fix, whatever unit is shown. Switching unit later
        // shows the whole trip in the new unit.
        totalkm = (float) (total * 3.6);
        // The (int) casts truncate: 9.9 m/s is 35.64 km/h and is stored as 35.
        speedkm = (int) (x * 3.6);
        speedmph = (int) (x * mph);
        speedfps = (int) (x * fps);
        speedknot = (int) (x * knot);
        avg = totalkm / num_updates;
        avgfps = totalfps / num_updates;
        avgmph = totalmph / num_updates;
        avgknot = totalknot / num_updates;
        // speed_max stays in m/s. The test is strictly greater, so an equal reading leaves it
        // unchanged.
        if (x > speed_max)
            speed_max = x;
        // A unit outside 0 to 4 matches no branch, and the readouts are not redrawn.
        if (unit == 0)
            kph();
         else if (unit == 1)
            mps();
         else if (unit == 2)
            mph();
         else if (unit == 3)
            ftps();
         else if (unit == 4)
            knot();

    }

    /**
     * Writes the km/h readouts from the shared state: unit labels, maximum, distance, average and
     * current speed. It then shows either the red alarm state or the chosen colour.
     */
    public void kph() {
        tv_setmaxtype.setText("km/h");
        tv_setDistance_type.setText("km");
        kind.setText("km/h");
        tv_avgtype.setText("km/h");
        // "%03d" pads to three digits: 7 shows as "007", 120 as "120", and a four-digit value
        // prints in full.
        tv_setmaxspeed.setText(String.format("%03d", (int) (speed_max * 3.6))); // set the max speed
        // Divides the sum of km/h readings by 3600, which gives km when fixes come once per
        // second. Example: 3600 fixes at 10 m/s (36 km/h) sum to 129600 and show 36.0.
        tv_setdistance.setText(String.format("%.1f", totalkm / 3600)); // set total distance
        // avg is already in km/h and is truncated: 54.9 shows as "054".
        settv_avgspeed.setText(String.format("%03d", (int) avg)); // set average speed

        speed_tv.setText(String.format("%03d", (int) speedkm)); //set the speed

        // Fires when the alarm is armed, a threshold is set and the truncated km/h speed reaches
        // it; with limit 50, 50.0 to 50.9 km/h count as 50. The != -1 test matters because an
        // empty limit entry can leave alarm true with the threshold at -1. Otherwise the else
        // restores the chosen colour, undoing an earlier red.
        if (speedkm >= speedalarm && alarm && speedalarm != -1) {
            speed_tv.setTextColor(Color.RED);
            // start() on a player that is already playing has no effect, so repeated fixes above
            // the limit do not restart the sound. Once playback has completed, the next qualifying
            // fix plays it again from the start.
            alarmPlayer.start();
        } else
            // the chosen text colour
            if (Current_co == 5) {
                speed_tv1.setTextColor(getResources().getColor(
                        R.color.LIME));
                speed_tv.setTextColor(getResources()
                        .getColor(R.color.LIME));
            } else if (Current_co == 0) {
                speed_tv1.setTextColor(getResources().getColor(
                        R.color.AQUA));
                speed_tv.setTextColor(getResources()
                        .getColor(R.color.AQUA));
            } else if (Current_co == 7) {
                speed_tv1.setTextColor(getResources().getColor(
                        R.color.TEAL));
                speed_tv.setTextColor(getResources()
                        .getColor(R.color.TEAL));
            } else if (Current_co == 6) {
                speed_tv1.setTextColor(getResources().getColor(
                        R.color.BLUE));
                speed_tv.setTextColor(getResources()
                        .getColor(R.color.BLUE));
            } else if (Current_co == 4) {
                speed_tv1.setTextColor(getResources().getColor(
                        R.color.ORANGERED));
                speed_tv.setTextColor(getResources().getColor(
                        R.color.ORANGERED));
            } else if (Current_co == 3) {
                speed_tv1.setTextColor(getResources().getColor(
                        R.color.PINK));
                speed_tv.setTextColor(getResources()
                        .getColor(R.color.PINK));
            } else if (Current_co == 2) {
                speed_tv1.setTextColor(getResources().getColor(
                        R.color.WHITE));
                speed_tv.setTextColor(getResources().getColor(
                        R.color.WHITE));
            } else if (Current_co == 1) {
                speed_tv1.setTextColor(getResources().getColor(
                        R.color.GOLD));
                speed_tv.setTextColor(getResources()
                        .getColor(R.color.GOLD));
            }
    }

    /**
     * The same readouts in m/s. The colour is restored first and the alarm check runs last, so a
     * reading at or above the limit ends red; kph() gets the same result with an if/else.
     */
    public void mps() {
        if (Current_co == 5) {
            speed_tv1.setTextColor(getResources()
                    .getColor(R.color.LIME));
            speed_tv.setTextColor(getResources()
                    .getColor(R.color.LIME));
        } else if (Current_co == 0) {
            speed_tv1.setTextColor(getResources()
                    .getColor(R.color.AQUA));
            speed_tv.setTextColor(getResources()
                    .getColor(R.color.AQUA));
        } else if (Current_co == 7) {
            speed_tv1.setTextColor(getResources()
                    .getColor(R.color.TEAL));
            speed_tv.setTextColor(getResources()
                    .getColor(R.color.TEAL));
        } else if (Current_co == 6) {
            speed_tv1.setTextColor(getResources()
                    .getColor(R.color.BLUE));
            speed_tv.setTextColor(getResources()
                    .getColor(R.color.BLUE));
        } else if (Current_co == 4) {
            speed_tv1.setTextColor(getResources().getColor(
                    R.color.ORANGERED));
            speed_tv.setTextColor(getResources().getColor(
                    R.color.ORANGERED));
        } else if (Current_co == 3) {
            speed_tv1.setTextColor(getResources().getColor(
                    R.color.PINK));
            speed_tv.setTextColor(getResources().getColor(
                    R.color.PINK));
        } else if (Current_co == 2) {
            speed_tv1.setTextColor(getResources().getColor(
                    R.color.WHITE));
            speed_tv.setTextColor(getResources().getColor(
                    R.color.WHITE));
        } else if (Current_co == 1) {
            speed_tv1.setTextColor(getResources().getColor(
                    R.color.GOLD));
            speed_tv.setTextColor(getResources().getColor(
                    R.color.GOLD));
        }
        tv_setmaxtype.setText("m/s");
        tv_setDistance_type.setText("km");
        kind.setText("m/s");
        tv_avgtype.setText("m/s");

        // "%01d" sets a minimum width of one, which pads nothing: 25 shows as "25".
        tv_setmaxspeed.setText(String.format("%01d", (int) speed_max)); // set the max speed

        // With one reading per second, the sum of m/s readings is metres, and dividing by 1000
        // gives km; 1500 shows as "1.5". The label stays "km" in this unit.
        tv_setdistance.setText(String.format("%.1f", total / 1000)); // set total distance
        // avg is in km/h, so dividing by 3.6 gives m/s: 54 km/h shows as 15.
        settv_avgspeed.setText(String.format("%01d", (int) (avg / 3.6)));
        speed_tv.setText(String.format("%03d", (int) speed)); //set the speed
        // Compares the raw, untruncated speed: with limit 10, the alarm fires from exactly 10.0
        // m/s up.
        if (speed >= speedalarm && alarm && speedalarm != -1) {
            speed_tv.setTextColor(Color.RED);
            alarmPlayer.start();
        }

    }

    /**
     * The same readouts in miles per hour, with distance in miles.
     */
    public void mph() {
        // background

        if (Current_co == 5) {
            speed_tv1.setTextColor(getResources().getColor(
                    R.color.LIME));
            speed_tv.setTextColor(getResources()
                    .getColor(R.color.LIME));
        } else if (Current_co == 0) {
            speed_tv1.setTextColor(getResources().getColor(
                    R.color.AQUA));
            speed_tv.setTextColor(getResources()
                    .getColor(R.color.AQUA));
        } else if (Current_co == 7) {
            speed_tv1.setTextColor(getResources().getColor(
                    R.color.TEAL));
            speed_tv.setTextColor(getResources()
                    .getColor(R.color.TEAL));
        } else if (Current_co == 6) {
            speed_tv1.setTextColor(getResources().getColor(
                    R.color.BLUE));
            speed_tv.setTextColor(getResources()
                    .getColor(R.color.BLUE));
        } else if (Current_co == 4) {
            speed_tv1.setTextColor(getResources().getColor(
                    R.color.ORANGERED));
            speed_tv.setTextColor(getResources().getColor(
                    R.color.ORANGERED));
        } else if (Current_co == 3) {
            speed_tv1.setTextColor(getResources().getColor(
                    R.color.PINK));
            speed_tv.setTextColor(getResources().getColor(
                    R.color.PINK));
        } else if (Current_co == 2) {
            speed_tv1.setTextColor(getResources().getColor(
                    R.color.WHITE));
            speed_tv.setTextColor(getResources().getColor(
                    R.color.WHITE));
        } else if (Current_co == 1) {
            speed_tv1.setTextColor(getResources().getColor(
                    R.color.GOLD));
            speed_tv.setTextColor(getResources().getColor(
                    R.color.GOLD));
        }
        tv_setmaxtype.setText("mi/h");
        tv_setDistance_type.setText("mi");
        kind.setText("mi/h");
        tv_avgtype.setText("mi/h");
        tv_setmaxspeed.setText(String.format("%01d", (int) (speed_max * mph))); // set the max speed
        // A sum of mph readings from one-second fixes, divided by 3600, gives miles. An hour at 10
        // m/s sums to about 80,530 and shows "22.4".
        tv_setdistance.setText(String.format("%.1f", totalmph / 3600)); // set total distance
        settv_avgspeed.setText(String.format("%01d", (int) avgmph));
        speed_tv.setText(String.format("%03d", (int) speedmph)); //set the speed
        // speedmph is already truncated, so limit 30 fires from 30.0 mph up.
        if (speedmph >= speedalarm && alarm && speedalarm != -1) {
            speed_tv.setTextColor(Color.RED);
            alarmPlayer.start();
        }
    }

    /**
     * The same readouts in feet per second, with distance in feet.
     */
    public void ftps() {
        if (Current_co == 5) {
            speed_tv1.setTextColor(getResources()
                    .getColor(R.color.LIME));
            speed_tv.setTextColor(getResources()
                    .getColor(R.color.LIME));
        } else if (Current_co == 0) {
            speed_tv1.setTextColor(getResources()
                    .getColor(R.color.AQUA));
            speed_tv.setTextColor(getResources()
                    .getColor(R.color.AQUA));
        } else if (Current_co == 7) {
            speed_tv1.setTextColor(getResources()
                    .getColor(R.color.TEAL));
            speed_tv.setTextColor(getResources()
                    .getColor(R.color.TEAL));
        } else if (Current_co == 6) {
            speed_tv1.setTextColor(getResources()
                    .getColor(R.color.BLUE));
            speed_tv.setTextColor(getResources()
                    .getColor(R.color.BLUE));
        } else if (Current_co == 4) {
            speed_tv1.setTextColor(getResources().getColor(
                    R.color.ORANGERED));
            speed_tv.setTextColor(getResources().getColor(
                    R.color.ORANGERED));
        } else if (Current_co == 3) {
            speed_tv1.setTextColor(getResources().getColor(
                    R.color.PINK));
            speed_tv.setTextColor(getResources().getColor(
                    R.color.PINK));
        } else if (Current_co == 2) {
            speed_tv1.setTextColor(getResources().getColor(
                    R.color.WHITE));
            speed_tv.setTextColor(getResources().getColor(
                    R.color.WHITE));
        } else if (Current_co == 1) {
            speed_tv1.setTextColor(getResources().getColor(
                    R.color.GOLD));
            speed_tv.setTextColor(getResources().getColor(
                    R.color.GOLD));
        }
        tv_setmaxtype.setText("ft/s");
        tv_setDistance_type.setText("ft");
        kind.setText("ft/s");
        tv_avgtype.setText("ft/s");
        tv_setmaxspeed.setText(String.format("%01d", (int) (speed_max * fps))); // set the max speed
        // Not divided, because ft/s readings from one-second fixes sum straight to feet: 60 fixes
        // at 10 m/s show "1968.5".
        tv_setdistance.setText(String.format("%.1f", totalfps)); // set total distance
        settv_avgspeed.setText(String.format("%01d", (int) avgfps));

        speed_tv.setText(String.format("%03d", (int) speedfps)); //set the speed
        if (speedfps >= speedalarm && alarm && speedalarm != -1) {
            speed_tv.setTextColor(Color.RED);
            alarmPlayer.start();
        }
    }

    /**
     * The same readouts in knots, with distance in nautical miles.
     */
    public void knot() {
        if (Current_co == 5) {
            speed_tv1.setTextColor(getResources().getColor(
                    R.color.LIME));
            speed_tv.setTextColor(getResources()
                    .getColor(R.color.LIME));
        } else if (Current_co == 0) {
            speed_tv1.setTextColor(getResources().getColor(
                    R.color.AQUA));
            speed_tv.setTextColor(getResources()
                    .getColor(R.color.AQUA));
        } else if (Current_co == 7) {
            speed_tv1.setTextColor(getResources().getColor(
                    R.color.TEAL));
            speed_tv.setTextColor(getResources()
                    .getColor(R.color.TEAL));
        } else if (Current_co == 6) {
            speed_tv1.setTextColor(getResources().getColor(
                    R.color.BLUE));
            speed_tv.setTextColor(getResources()
                    .getColor(R.color.BLUE));
        } else if (Current_co == 4) {
            speed_tv1.setTextColor(getResources().getColor(
                    R.color.ORANGERED));
            speed_tv.setTextColor(getResources().getColor(
                    R.color.ORANGERED));
        } else if (Current_co == 3) {
            speed_tv1.setTextColor(getResources().getColor(
                    R.color.PINK));
            speed_tv.setTextColor(getResources().getColor(
                    R.color.PINK));
        } else if (Current_co == 2) {
            speed_tv1.setTextColor(getResources().getColor(
                    R.color.WHITE));
            speed_tv.setTextColor(getResources().getColor(
                    R.color.WHITE));
        } else if (Current_co == 1) {
            speed_tv1.setTextColor(getResources().getColor(
                    R.color.GOLD));
            speed_tv.setTextColor(getResources().getColor(
                    R.color.GOLD));
        }
        tv_setmaxtype.setText("kt");
        tv_setDistance_type.setText("nmi");
        kind.setText("kt");
        tv_avgtype.setText("kt");
        tv_setmaxspeed.setText(String.format("%01d", (int) (speed_max * knot))); // set the max speed
        // An hour at 10 m/s sums to about 69,978 knot readings; divided by 3600 that shows "19.4".
        tv_setdistance.setText(String.format("%.1f", totalknot / 3600)); // set total distance
        settv_avgspeed.setText(String.format("%01d", (int) avgknot));
        speed_tv.setText(String.format("%03d", (int) speedknot)); //set the speed
        if (speedknot >= speedalarm && alarm && speedalarm != -1) {
            speed_tv.setTextColor(Color.RED);
            alarmPlayer.start();
        }
    }

    //back button event
    public void onBackPressed() {
        // super is not called, so the activity is not finished. A HOME intent sends it to the
        // background while GPS updates, timers and the battery receiver keep running. An ad load
        // is requested and show() called before leaving.
        Intent backtoHome = new Intent(Intent.ACTION_MAIN);
        backtoHome.addCategory(Intent.CATEGORY_HOME);
        // NEW_TASK lets the home screen be started from this context into its own task.
        backtoHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        requestNewInterstitial();
        mInterstitialAd.show();
        startActivity(backtoHome);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        // Records the height while the menu is open, for the comparison in show_menu and
        // onPanelClosed.
        menuHeight = bg.getHeight();

        return super.onMenuOpened(featureId, menu);
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {

        // Read again as the panel closes; the comparison below uses this value.
        menuHeight = bg.getHeight();
        // The 110 px bottom padding is added only when the height read while the menu was open is
        // above startHeight.
        if (menuHeight > startHeight) {
            rel.setPadding(0, 0, 0, 110);
        }
    }

    //show menu event
    public void show_menu(View v) {
        // The (View) signature is the form used by layout onClick handlers. The padding test uses
        // the menuHeight last stored by the menu callbacks. It is 0 before any menu has opened, so
        // once startHeight is set the first call adds no padding.
        openOptionsMenu();
        if (menuHeight > startHeight) {
            rel.setPadding(0, 0, 0, 110);
        }

        // Edits the screen-size bits of the application resources' Configuration object in place.
        // Clearing XLARGE's bits and then OR-ing in LARGE leaves LARGE whatever the starting size:
        // normal 2 becomes 3, and xlarge 4 becomes 0 then 3. No updateConfiguration call follows.
        Configuration config = getApplicationContext().getResources()
                .getConfiguration();
        config.screenLayout &= ~Configuration.SCREENLAYOUT_SIZE_XLARGE;
        config.screenLayout |= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * interstitial ad request
     **/
    private void requestNewInterstitial() {
        // Each call builds a new request and starts a new load on the same ad object.
        // addTestDevice marks the named device to receive test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID").build();
        mInterstitialAd.loadAd(adRequest);


    }

    /**
     * onResume also runs right after onCreate, so a load is requested and show() is called each
     * time the screen comes to the foreground. super.onResume must be called; here it runs last.
     */
    protected void onResume() {
        requestNewInterstitial();
        mInterstitialAd.show();
        super.onResume();
    }



    /**
     * An ad is requested and shown, then GPS updates, the timers, the battery receiver and the
     * alarm player are released before the superclass destroy runs.
     */
    public void onDestroy() {

        requestNewInterstitial();
        mInterstitialAd.show();
        // Stops GPS delivery to this listener.
        locationManager.removeUpdates(this);
        clockTimer.cancel();
        locationRetryTimer.cancel();
        shortAdTimer.cancel();
        longAdTimer.cancel();
        // The ticker reposts itself with no end. Without this it would keep running and keep the
        // activity referenced.
        timerHandler.removeCallbacks(timerRunnable);
        // Matches the single registration made in onCreate.
        unregisterReceiver(batteryReceiver);
        // The null check matches MediaPlayer.create, which can return null.
        if (alarmPlayer != null)
            alarmPlayer.release();
        super.onDestroy();
    }
}
