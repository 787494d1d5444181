package it.telveren.speedometer2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity implements LocationListener {
    /**
     * Alarm limit in the currently selected unit; -1 means no limit is set.
     */
    int speedalarm;
    boolean alarm;
    /**
     * Unit selector: 0 km/h, 1 m/s, 2 mi/h, 3 ft/s, 4 kt. Any other value still updates the totals
     * but changes no text.
     */
    int scol;
    TextView tv_setmaxspeed, tv_setdistance,
            tv_setmaxtype, tv_setDistance_type, settv_avgspeed, tv_avgtype,
            speed_tv, speed_tv1, kind;
    float speed = 0;
    float speed_k;
    int hh;
    int height4;
    AlertDialog.Builder alert;

    LinearLayout bg;
    RelativeLayout rel;

    SharedPreferences Current_bg;
    /**
     * Text colour choice from 0 to 7. Any other value leaves the current colour unchanged.
     */
    int Current_co;
    private Menu menu;
    InterstitialAd mInterstitialAd;

    MediaPlayer mp;
    long startTime = 0;
    long elapsedTime = 0;
    Handler timerHandler = new Handler();

    float speedkm, speedmph, speedfps, speedknot;
    float avg, avgmph, avgknot, avgfps;
    float speed_max, total, totalkm, totalmph, totalknot, totalfps, num_updates;
    /**
     * Factors that turn an m/s value into mi/h, ft/s and kt, used as x * mph and so on.
     */
    double mph, fps, knot;
    /**
     * Stays 0 until the first fix starts the timer.
     */
    int time;

    public void alertdialog() {
        alert = new AlertDialog.Builder(this);

        alert.setTitle("Speed Limit");
        alert.setMessage("Please enter alarm speed limit ");

        // Set an EditText view to get user input
        final EditText input = new EditText(this);
        alert.setView(input);

        // A limit of -1 shows as an empty field rather than "-1".
        if (speedalarm == -1)
            input.setText("");
         else
            input.setText(speedalarm + "");


        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Empty input clears the limit in memory only; the stored value, the alarm flag
                // and the menu title are left as they are.
                if (input.getText().toString().isEmpty())
                    speedalarm = -1;
                 else {
                    speedalarm = Integer.parseInt(input.getText().toString());
                    // Saved under the key "Alarm_lmit", which any code reading it back has to
                    // spell the same way. commit() writes before returning.
                    Current_bg.edit().putInt("Alarm_lmit", speedalarm).commit();
                    Toast.makeText(
                            getBaseContext(),
                            "alarm is enable at speed=" + speedalarm,
                            Toast.LENGTH_LONG).show();
                    alarm = true;
                     // After a limit is set, the menu item offers disabling.
                     updateMenuTitles();
                }
            }
        });

        alert.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Canceled.
                    }
                });

        alert.show();
    }


    private void updateMenuTitles() {
        // Needs menu to hold the options menu containing Ed_alarm.
        MenuItem bedMenuItem = menu.findItem(R.id.Ed_alarm);
            bedMenuItem.setTitle("Disable Alarm");

    }



    /**
     * The dialog can't be dismissed by back or an outside tap; only Yes, which opens the location
     * settings screen, or No closes it.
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
        // The timer is started once, on the first fix, not when the activity opens.
        if (time == 0) {
            entime();
            time = 1;
        }
        // Counted before update_speed runs, so every average divides by at least 1 and never by
        // zero.
        num_updates++;

        speed = location.getSpeed();
        // m/s to km/h. Example: 10 m/s is 36 km/h.
        speed_k = speed * 3.6F;
        update_speed(speed);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    public void entime() {
        // Sets the start back by the time already counted, so a restarted timer continues.
        // Example: with elapsedTime 5000 it resumes at 5 s.
        startTime = System.currentTimeMillis() - elapsedTime;
        timerHandler.postDelayed(timerRunnable, 0);
    }

    /**
     * x is the speed in m/s. total sums the raw speed of every fix, each total* field is that sum
     * in one unit, and each average divides by num_updates. Example: fixes at 10 and 20 m/s give
     * total 30, totalkm 108, num_updates 2 and avg 54 km/h.
     */
    void update_speed(float x) {
        total += x;
        totalmph = (float) (total * mph);
        totalfps = (float) (total * fps);
        totalknot = (float) (total * knot);
        totalkm = (float) (total * 3.6);
        // Current speeds are cut to whole units, not rounded. Example: 10.9 m/s is 39.24 km/h and
        // shows as 39.
        speedkm = (int) (x * 3.6);
        speedmph = (int) (x * mph);
        speedfps = (int) (x * fps);
        speedknot = (int) (x * knot);
        avg = (float) (totalkm / num_updates);
        avgfps = (float) (totalfps / num_updates);
        avgmph = (float) (totalmph / num_updates);
        avgknot = (float) (totalknot / num_updates);
        // The maximum is kept in m/s, and each unit method converts it when displaying.
        if (x > speed_max)
            speed_max = x;
        if (scol == 0)
            kph();
         else if (scol == 1)
            mps();
         else if (scol == 2)
            mph();
         else if (scol == 3)
            ftps();
         else if (scol == 4)
            knot();

    }

    public void kph() {
        tv_setmaxtype.setText("km/h");
        tv_setDistance_type.setText("km");
        kind.setText("km/h");
        tv_avgtype.setText("km/h");
        tv_setmaxspeed
                .setText(""
                        + String.format("%03d", (int) (speed_max * 3.6))); // set the max speed
        // Divides the sum of km/h readings by 3600, which gives km when fixes come once per
        // second. Example: 3600 fixes at 10 m/s sum to 129600, shown as "129.6"... per fix that is
        // 36 km/h, so the total reads 36.0.
        tv_setdistance.setText(""
                + String.format("%.1f", totalkm / 3600)); // set total distance
        settv_avgspeed
                .setText("" + String.format("%03d", (int) avg)); // set average speed

        speed_tv.setText(""
                + String.format("%03d", (int) speedkm)); //set the speed

        // The limit is compared with the whole-number speed in the selected unit. It fires only
        // when alarm is set and the limit is not -1, and it replays the sound on every fix while
        // the speed stays at or above the limit. Here the red colour replaces the theme colour;
        // the other unit methods apply the theme first and then let red override it.
        if (speedkm >= speedalarm && alarm && speedalarm != -1) {
            speed_tv.setTextColor(Color.parseColor("#FF0000"));
            mp.start();
        } else
            //background Choose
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

        // %01d adds no padding, so 7 shows as "7".
        tv_setmaxspeed.setText("" + String.format("%01d", (int) (speed_max))); // set the max speed

        // In m/s mode the raw sum of m/s readings over 1000 gives km at one fix per second.
        // Example: 3600 fixes at 10 m/s sum to 36000 and show 36.0.
        tv_setdistance.setText(""
                + String.format("%.1f", total / 1000)); // set total distance
        // avg is held in km/h, so it is divided by 3.6 to show m/s.
        settv_avgspeed
                .setText("" + String.format("%01d", (int) (avg / 3.6)));
        speed_tv.setText(""
                + String.format("%03d", (int) speed)); //set the speed
        if (speed >= speedalarm && alarm && speedalarm != -1) {
            speed_tv.setTextColor(Color.parseColor("#FF0000"));
            mp.start();
        }

    }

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
        tv_setmaxspeed
                .setText(""
                        + String.format("%01d",
                        (int) (speed_max * mph))); // set the max speed
        tv_setdistance.setText(""
                + String.format("%.1f", totalmph / 3600)); // set total distance
        settv_avgspeed.setText("" + String.format("%01d", (int) avgmph));
        speed_tv.setText(""
                + String.format("%03d", (int) speedmph)); //set the speed
        if (speedmph >= speedalarm && alarm && speedalarm != -1) {
            speed_tv.setTextColor(Color.parseColor("#FF0000"));
            mp.start();
        }
    }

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
        tv_setmaxspeed.setText(""
                + String.format("%01d", (int) (speed_max * fps))); // set the max speed
        tv_setdistance.setText(""
                + String.format("%.1f", totalfps / 3600)); // set total distance
        settv_avgspeed.setText("" + String.format("%01d", (int) avgfps));

        speed_tv.setText(""
                + String.format("%03d", (int) speedfps)); //set the speed
        if (speedfps >= speedalarm && alarm && speedalarm != -1) {
            speed_tv.setTextColor(Color.parseColor("#FF0000"));
            mp.start();
        }
    }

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
        tv_setDistance_type.setText("kt");
        kind.setText("kt");
        tv_avgtype.setText("kt");
        tv_setmaxspeed.setText(""
                + String.format("%01d", (int) (speed_max * knot))); // set the max speed
        tv_setdistance.setText(""
                + String.format("%.1f", totalknot / 3600)); // set total distance
        settv_avgspeed.setText("" + String.format("%01d", (int) avgknot));
        speed_tv.setText(""
                + String.format("%03d", (int) speedknot)); //set the speed
        if (speedknot >= speedalarm && alarm && speedalarm != -1) {
            speed_tv.setTextColor(Color.parseColor("#FF0000"));
            mp.start();
        }
    }

    //back button event
    public void onBackPressed() {
        Intent backtoHome = new Intent(Intent.ACTION_MAIN);
        backtoHome.addCategory(Intent.CATEGORY_HOME);
        backtoHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // loadAd runs asynchronously, so show() right after it can only display an ad that
        // finished loading earlier.
        requestNewInterstitial();
        mInterstitialAd.show();
        startActivity(backtoHome);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        // Records the background height at the moment the menu opens, for the check in
        // onPanelClosed.
        hh = bg.getHeight();

        return super.onMenuOpened(featureId, menu);
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {

        hh = bg.getHeight();
        // The 110 px bottom padding is added only when the height read while the menu was open is
        // above height4.
        if (hh > height4) {
            rel.setPadding(0, 0, 0, 110);
        }
    }

    //show menu event
    public void show_menu(View v) {
        openOptionsMenu();
        if (hh > height4) {
            rel.setPadding(0, 0, 0, 110);
        }

        Configuration config = getApplicationContext().getResources()
                .getConfiguration();
        // Sets the size bits of screenLayout to LARGE. XLARGE (4) is cleared to 0 and then ORed to
        // 3, and NORMAL (2) is left at 2 and then ORed to 3.
        config.screenLayout &= ~Configuration.SCREENLAYOUT_SIZE_XLARGE;
        config.screenLayout |= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * interstitial ad request
     **/
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID").build();
        mInterstitialAd.loadAd(adRequest);


    }

    /**
     * An ad is requested and shown before the superclass resume runs.
     */
    protected void onResume() {
        requestNewInterstitial();
        mInterstitialAd.show();
        super.onResume();
    }



    /**
     * An ad is requested and shown before the superclass destroy runs.
     */
    public void onDestroy() {

        requestNewInterstitial();
        mInterstitialAd.show();
        super.onDestroy();
    }
}
