package it.telveren.speedometer2;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity implements LocationListener {

    private static final int MY_PERMISSION_ACCESS_COARSE_LOCATION = 11;
    private static final int MY_PERMISSION_ACCESS_FINE_LOCATION = 12;

    Typeface typeFace0, typeFace1, typeFace2, typeFace3, typeFace4, typeFace5, typeFace6, typeFace7;

    LinearLayout bg;
    TextView speed_tv1, speed_tv, tv_distance, tv_time;
    TextView tv_elapsedtime, tv_maxspeed, tv_setDistance_type, tv_setmaxtype, tv_avgspeed, tv_avgtype;
    TextView tv_setmaxspeed, tv_settime, tv_setdistance, tv_setelapsedtime, settv_avgspeed, tv_setbattery;
    TextView tv_battery, tv_setmaxspeed1, tv_setdistance1, tv_setelapsedtime1, tv_setavgspeed1, tv_setbattery1;
    TextView tv_lev;

    RelativeLayout rel;
    TextView kind;
    AlertDialog levelDialog, levelDialog2;
    AlertDialog.Builder alert;

    int Current_BG;
    SharedPreferences Current_bg;
    int Current_co;
    int Current_fo;
    boolean alarm;
    int height4;
    int hh;
    LocationManager loc_mgr1;
    InterstitialAd mInterstitialAd;
    private Menu menu;
    MediaPlayer mp;
    int screen;
    float speed_k;

    long startTime = 0;
    long elapsedTime = 0;
    /**
     * Created during construction, so it is bound to the main looper and the runnable may touch
     * views.
     */
    Handler timerHandler = new Handler();
    Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // Whole seconds since startTime, split into h:m:s; e.g. 3725 s gives 1 h, 2 min, 5 s,
            // shown as "01:02:05".
            int seconds = (int) ((System.currentTimeMillis() - startTime) / 1000.0);
            int minutes = seconds / 60;
            int hours = minutes / 60;
            minutes = minutes % 60;
            seconds%=60;

            // Hours are not wrapped, so 90000 s shows as "25:00:00".
            tv_setelapsedtime.setText(String.format("%02d:%02d:%02d", hours,minutes,seconds));
            // Re-posting every 500 ms keeps the shown second at most about half a second behind;
            // the loop runs until the callback is removed from timerHandler.
            timerHandler.postDelayed(this, 500);
        }
    };

    float speed = 0;
    final int update = 1000;
    int scol = 0;
    int speedalarm = -1;
    // conversion factors from metres per second
    double mph = 2.2369362920544;
    double fps = 3.28084;
    double knot = 1.9438444924574;
    float speedkm = 0, speedmph = 0, speedfps = 0, speedknot = 0;
    float avg = 0, avgmph = 0, avgknot = 0, avgfps = 0;
    float speed_max = 0;
    float total = 0, totalkm = 0, totalmph = 0, totalknot = 0, totalfps = 0;
    float num_updates = 0;
    int typecurrent = 0;
    int time = 0;
    int i = 0;

    public void batter() {
        BroadcastReceiver batteryLeval = new BroadcastReceiver() {


            public void onReceive(Context context, Intent intent) {
                // The value is -1 when the intent carries no "level" extra.
                int level = intent.getIntExtra("level", -1);
                tv_setbattery.setText(level + "");

            }
        };
        IntentFilter batteryLevelFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // ACTION_BATTERY_CHANGED is sticky, so the current level arrives right after registering.
        registerReceiver(batteryLeval, batteryLevelFilter);
    }


}
