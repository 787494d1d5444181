/*
 * Drives MainActivity under Robolectric: each test builds the activity, feeds it simulated GPS
 * fixes, menu taps and dialog clicks, and then checks the text views, the "frist" preferences, the
 * started intents and the toasts it leaves behind. Each helper that acts on the activity idles the
 * main looper before returning, so posted work and listener callbacks have run before any
 * assertion. Preferences written before start() test what the activity reads when it is created,
 * and preferences read back after a menu choice test what it stores. fix() moves the clock forward
 * one second before each location, so timers and speeds advance together.
 */
package it.telveren.speedometer2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start, post-create, resume and visible; each call
     * builds a new activity, and earlier ones stay alive unless a test destroys them.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Mode 0 is the private mode; tests write keys here before start() and read them back after a
     * menu choice.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("frist", 0);
    }

    private static LocationManager locations() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Granting before start() lets the activity register for locations straight away;
     * asksForLocationThenRegistersOnRetry instead grants afterwards to reach the retry path.
     */
    private static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private static void idle() {
        // Runs only tasks that are already due; the clock does not move.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A GPS fix one second after the last one, as startLocationUpdates() asks for. */
    private static void fix(float metresPerSecond) {
        // Advancing first lets any timer due within that second fire, and stamps each fix one
        // second after the previous one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setSpeed(metresPerSecond);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // Delivered only to listeners registered at this moment, so a fix sent before registration
        // never reaches the activity.
        shadowOf(locations()).simulateLocation(location);
        idle();
    }

    /** Opens the options menu as the Menu button does and returns it. */
    private static Menu menu(MainActivity a) throws Exception {
        a.openOptionsMenu();
        idle();
        // The private field is read so that assertions see the same Menu instance whose titles the
        // activity changes; renaming the field makes this throw NoSuchFieldException.
        Field field = MainActivity.class.getDeclaredField("menu");
        field.setAccessible(true);
        return (Menu) field.get(a);
    }

    private static void tap(MainActivity a, int itemId) throws Exception {
        // With flags 0 this goes through the activity's item-selected handling, as a real tap
        // would.
        menu(a).performIdentifierAction(itemId, 0);
        idle();
    }

    private static AlertDialog dialog() {
        // Always the most recently shown dialog, so pick, press and setAlarm act on whatever
        // dialog the previous step opened; the cast fails if that dialog is not a support
        // AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void pick(int position) {
        // Passes the position as both position and id, with no row view, which fires the list's
        // item click listener.
        dialog().getListView().performItemClick(null, position, position);
        idle();
    }

    private static void press(int button) {
        dialog().getButton(button).performClick();
        idle();
    }

    /**
     * Depth-first search that returns the first EditText found, or null, so the alarm dialog's
     * input is reached without knowing its id.
     */
    private static EditText numberField(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = numberField(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void setAlarm(String limit) {
        // Throws NullPointerException if the latest dialog has no EditText.
        numberField(dialog().getWindow().getDecorView()).setText(limit);
        press(DialogInterface.BUTTON_POSITIVE);
    }

    private static TextView[] texts(MainActivity a) {
        // The 24 views that every font and colour choice must reach, gathered here so tests can
        // check them in a loop.
        return new TextView[] {a.kind, a.speed_tv, a.speed_tv1, a.tv_settime, a.tv_setdistance, a.tv_time,
            a.tv_distance, a.tv_avgspeed, a.settv_avgspeed, a.tv_elapsedtime, a.tv_setelapsedtime,
            a.tv_maxspeed, a.tv_setmaxspeed, a.tv_setDistance_type, a.tv_lev, a.tv_battery,
            a.tv_setbattery, a.tv_setavgspeed1, a.tv_setdistance1, a.tv_setmaxspeed1, a.tv_avgtype,
            a.tv_setmaxtype, a.tv_setbattery1, a.tv_setelapsedtime1};
    }

    @Test
    public void opensWithSavedLookAndTicksClock() {
        // The assertions below pair these stored choices with typeFace2, bg4 and GOLD.
        prefs().edit().putInt("Current_fo", 2).putInt("Current_bg", 3).putInt("Current_co", 1)
                .putInt("Alarm_lmit", 50).commit();
        MainActivity a = start();
        int gold = a.getResources().getColor(R.color.GOLD);
        for (TextView v : texts(a)) {
            assertSame(a.typeFace2, v.getTypeface());
            assertEquals(gold, v.getCurrentTextColor());
        }
        assertEquals(R.drawable.bg4, shadowOf(a.bg.getBackground()).getCreatedFromResId());
        assertEquals(50, a.speedalarm);
        // One second lets the clock view tick; the pattern requires a 12-hour hh:mm:ss time
        // followed by AM or PM.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView clock = a.findViewById(R.id.textClock);
        assertTrue(clock.getText().toString(), clock.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d [AP]M"));
    }

    @Test
    public void asksForLocationThenRegistersOnRetry() {
        // If the first activity lived on, its retry could also register, and the listener list
        // checked below would then hold more than one entry.
        Robolectric.buildActivity(MainActivity.class).setup().destroy(); // its retry timer must stop
        ActivityController<MainActivity> live = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = live.get();
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        assertEquals(101, request.requestCode);
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                Arrays.asList(request.requestedPermissions));
        grantLocation();
        // Two seconds after the grant the test expects the activity to have registered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        fix(10);
        // 10 m/s × 3.6 = 36 km/h, padded to three digits.
        assertEquals("036", a.speed_tv.getText().toString());
        assertEquals(Arrays.asList(a), shadowOf(locations()).getLocationUpdateListeners());
        live.destroy();
        // Destroying the activity must remove its location listener.
        assertTrue(shadowOf(locations()).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void promptsWhenGpsIsOff() {
        shadowOf(locations()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        MainActivity a = start();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
        // A second activity is needed because the positive press dismissed the first dialog.
        start();
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog().isShowing());
    }

    @Test
    @Config(instrumentedPackages = "it.telveren.speedometer2") // the trip timer reads System.currentTimeMillis
    public void showsLiveReadout() {
        grantLocation();
        MainActivity a = start();
        fix(10);
        fix(20);
        // Fixes of 10 and 20 m/s: the current speed is 20 × 3.6 = 72 and the maximum is 72, while
        // the average (36 + 72) / 2 = 54 matches the mean of the two fixes.
        assertEquals("072", a.speed_tv.getText().toString());
        assertEquals("072", a.tv_setmaxspeed.getText().toString());
        assertEquals("054", a.settv_avgspeed.getText().toString());
        assertEquals("0.0", a.tv_setdistance.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("00:00:03", a.tv_setelapsedtime.getText().toString());
    }

    @Test
    public void switchesUnits() throws Exception {
        grantLocation();
        MainActivity a = start();
        fix(10);
        fix(20);
        // Rows follow the position picked in the unit list. Values match truncation rather than
        // rounding: 20 m/s is 44.7 mi/h, shown as "044", and the 15 m/s average is 29.2 kt, shown
        // as "29". Only the live speed is padded to three digits.
        String[][] expected = {
            {"km/h", "km", "072", "072", "054"},
            {"m/s", "km", "020", "20", "15"},
            {"mi/h", "mi", "044", "44", "33"},
            {"ft/s", "ft", "065", "65", "49", "98.4"},
            {"kt", "nmi", "038", "38", "29"},
        };
        // Counting down leaves km/h for last, so the test also shows that switching back restores
        // the first unit's readings.
        for (int unit = 4; unit >= 0; unit--) {
            tap(a, R.id.Scale);
            pick(unit);
            String[] e = expected[unit];
            assertEquals(e[0], a.kind.getText().toString());
            assertEquals(e[0], a.tv_setmaxtype.getText().toString());
            assertEquals(e[0], a.tv_avgtype.getText().toString());
            assertEquals(e[1], a.tv_setDistance_type.getText().toString());
            assertEquals(e[2], a.speed_tv.getText().toString());
            assertEquals(e[3], a.tv_setmaxspeed.getText().toString());
            assertEquals(e[4], a.settv_avgspeed.getText().toString());
            if (e.length > 5)
                assertEquals(e[5], a.tv_setdistance.getText().toString());
        }
    }

    @Test
    public void setsAlarmLimit() throws Exception {
        MainActivity a = start();
        // Fetched before the change so that the title asserted later is read from the same menu
        // instance.
        Menu menu = menu(a);
        tap(a, R.id.set_alarm);
        // Empty input stores a limit of -1 and leaves the alarm off.
        setAlarm("");
        assertEquals(-1, a.speedalarm);
        assertFalse(a.alarm);
        tap(a, R.id.set_alarm);
        setAlarm("50");
        assertEquals(50, prefs().getInt("Alarm_lmit", -1));
        assertTrue(a.alarm);
        assertEquals("Disable Alarm", menu.findItem(R.id.Ed_alarm).getTitle().toString());
    }

    @Test
    public void togglesAlarm() throws Exception {
        MainActivity a = start();
        // With no stored limit, the toggle opens the limit dialog instead of enabling the alarm.
        tap(a, R.id.Ed_alarm);
        assertNotNull(numberField(dialog().getWindow().getDecorView()));
        assertFalse(a.alarm);

        prefs().edit().putInt("Alarm_lmit", 50).commit();
        // A fresh activity is needed so that it reads the limit written just above.
        a = start();
        Menu menu = menu(a);
        tap(a, R.id.Ed_alarm);
        assertEquals("Enabled alarm at speed=50", ShadowToast.getTextOfLatestToast());
        assertEquals("Disable Alarm", menu.findItem(R.id.Ed_alarm).getTitle().toString());
        tap(a, R.id.Ed_alarm);
        assertEquals("Alarm is disabled", ShadowToast.getTextOfLatestToast());
        assertEquals("Enable Alarm", menu.findItem(R.id.Ed_alarm).getTitle().toString());
        assertFalse(a.alarm);
    }

    @Test
    public void alarmTurnsSpeedRedAndPlays() throws Exception {
        // Gives the shadow player a 500 ms duration and no preparation delay for the raw alarm
        // resource, so the activity's player can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(
                "android.resource://it.telveren.speedometer2/" + R.raw.alarm), new ShadowMediaPlayer.MediaInfo(500, 0));
        prefs().edit().putInt("Alarm_lmit", 50).commit();
        grantLocation();
        MainActivity a = start();
        // 72 km/h is above the limit of 50, but the alarm has not been enabled yet, so the speed
        // stays aqua and nothing plays.
        fix(20);
        assertEquals(a.getResources().getColor(R.color.AQUA), a.speed_tv.getCurrentTextColor());
        assertFalse(a.alarmPlayer.isPlaying());
        tap(a, R.id.Ed_alarm);
        fix(20);
        // Once the alarm is enabled, the same speed turns the text opaque red and starts the
        // sound.
        assertEquals(0xFFFF0000, a.speed_tv.getCurrentTextColor());
        assertTrue(a.alarmPlayer.isPlaying());
        // 36 km/h is under 50, so the colour goes back to aqua.
        fix(10);
        assertEquals(a.getResources().getColor(R.color.AQUA), a.speed_tv.getCurrentTextColor());
    }

    @Test
    public void resetsTripOnYesOnly() throws Exception {
        grantLocation();
        MainActivity a = start();
        fix(10);
        fix(20);
        tap(a, R.id.Rest);
        press(DialogInterface.BUTTON_NEGATIVE);
        fix(30);
        // "No" keeps the trip: (36 + 72 + 108) / 3 = 72.
        assertEquals("072", a.settv_avgspeed.getText().toString());
        tap(a, R.id.Rest);
        press(DialogInterface.BUTTON_POSITIVE);
        fix(10);
        // "Yes" clears the trip, so the single 36 km/h fix is both the average and the maximum.
        assertEquals("036", a.settv_avgspeed.getText().toString());
        assertEquals("036", a.tv_setmaxspeed.getText().toString());
    }

    @Test
    public void showsBatteryLevel() {
        // A sticky broadcast sent before start() is delivered to a receiver as soon as it
        // registers, so the level does not depend on a later broadcast.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(
                new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 57));
        MainActivity a = start();
        idle();
        assertEquals("57", a.tv_setbattery.getText().toString());
    }

    @Test
    public void sizesTextByScreenDiagonal() {
        // mdpi, so 160 px to the inch: diagonals of 3.5, 5, 5.8 and 7.3 inches
        String[] screens = {"w320dp-h470dp-mdpi", "w480dp-h640dp-mdpi", "w480dp-h800dp-mdpi", "w600dp-h1000dp-mdpi"};
        // Expected speed text sizes in pixels, which at mdpi equal dp, paired with screen buckets
        // 1 to 4.
        float[] speedSizes = {160, 240, 290, 400};
        for (int i = 0; i < screens.length; i++) {
            // Qualifiers apply to activities built afterwards, so each loop pass starts a new
            // activity.
            RuntimeEnvironment.setQualifiers(screens[i]);
            MainActivity a = start();
            assertEquals(i + 1, a.screen);
            assertEquals(speedSizes[i], a.speed_tv.getTextSize(), 0.01f);
        }
    }

    @Test
    public void changesAndKeepsBackground() throws Exception {
        MainActivity a = start();
        tap(a, R.id.ChangeBg);
        pick(3);
        assertEquals(R.drawable.bg4, shadowOf(a.bg.getBackground()).getCreatedFromResId());
        assertEquals(3, prefs().getInt("Current_bg", -1));
        // A new activity must read the stored background index back.
        assertEquals(R.drawable.bg4, shadowOf(start().bg.getBackground()).getCreatedFromResId());
    }

    @Test
    public void changesAndKeepsColour() throws Exception {
        MainActivity a = start();
        int gold = a.getResources().getColor(R.color.GOLD);
        tap(a, R.id.Changeco);
        pick(1);
        for (TextView v : texts(a)) assertEquals(gold, v.getCurrentTextColor());
        assertEquals(1, prefs().getInt("Current_co", -1));
        for (TextView v : texts(start())) assertEquals(gold, v.getCurrentTextColor());
    }

    @Test
    public void changesAndKeepsFont() throws Exception {
        MainActivity a = start();
        tap(a, R.id.Changefont);
        // Font choice 2 also sets fixed text sizes, which must survive a restart.
        pick(2);
        for (TextView v : texts(a)) assertSame(a.typeFace2, v.getTypeface());
        assertEquals(120f, a.speed_tv.getTextSize(), 0.01f);
        assertEquals(24f, a.tv_setdistance.getTextSize(), 0.01f);
        assertEquals(2, prefs().getInt("Current_fo", -1));
        MainActivity again = start();
        for (TextView v : texts(again)) assertSame(again.typeFace2, v.getTypeface());
        assertEquals(120f, again.speed_tv.getTextSize(), 0.01f);
    }

    @Test
    public void opensAbout() throws Exception {
        MainActivity a = start();
        tap(a, R.id.action_settings);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(About.class.getName(), intent.getComponent().getClassName());
        About about = Robolectric.buildActivity(About.class, intent).setup().get();
        // The first child of the content frame is the About layout's root; its second child should
        // hold the about text.
        ViewGroup screen = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(about.getString(R.string.about_text), ((TextView) screen.getChildAt(1)).getText().toString());
    }

    @Test
    public void opensStorePage() throws Exception {
        MainActivity a = start();
        tap(a, R.id.rating);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.example.speedometer", intent.getDataString());
        // From here, starting an activity that nothing resolves throws ActivityNotFoundException,
        // so the second tap takes the no-store path and shows a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no store app
        tap(a, R.id.rating);
        assertEquals("No store app found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuButtonOpensMenuAndPadsOnClose() throws Exception {
        // Runs once with the background left as laid out and once with it laid out 100 px taller.
        for (int grown : new int[] {0, 100}) {
            MainActivity a = start();
            View button = null;
            // Takes the last Button among the layout's touchable views as the menu button.
            for (View v : a.rel.getTouchables()) if (v instanceof Button) button = v;
            button.performClick();
            idle();
            Menu menu = menu(a);
            assertEquals(9, menu.size());
            assertEquals("Enable Alarm", menu.findItem(R.id.Ed_alarm).getTitle().toString());
            // The background's height must change before the menu closes, because the padding is
            // checked after closing; 110 is expected only when it grew.
            a.bg.layout(0, 0, a.bg.getWidth(), a.bg.getHeight() + grown);
            a.closeOptionsMenu();
            idle();
            assertEquals(grown == 0 ? 0 : 110, a.rel.getPaddingBottom());
        }
    }

    @Test
    public void backGoesHome() {
        MainActivity a = start();
        a.onBackPressed();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, intent.getAction());
        assertTrue(intent.hasCategory(Intent.CATEGORY_HOME));
        // The flags are masked because other flags may also be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
