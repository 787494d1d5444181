package it.telveren.speedometer2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.location.LocationListener;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Main speedometer screen. The options menu changes the background, the text color, the font and
 * sizes of all readouts, and the speed unit. It also resets the trip figures and toggles the speed
 * alarm. All appearance choices are stored in one preferences object and reapplied by index.
 */
public class MainActivity extends Activity implements LocationListener {
	

	/**
	 * Root layout whose background drawable is swapped by the background dialog.
	 */
	LinearLayout bg;
	/**
	 * Every one of these 24 views is recolored by each color case and retyped by each font case. A
	 * view added here must be added to all eight of each, or it keeps its old look.
	 */
	TextView kind, speed_tv, speed_tv1, tv_settime, tv_setdistance, tv_time,
			tv_distance, tv_avgspeed, settv_avgspeed,tv_elapsedtime,tv_setelapsedtime,
			tv_maxspeed, tv_setmaxspeed, tv_setDistance_type, tv_lev,tv_battery,
			tv_setbattery, tv_setavgspeed1, tv_setdistance1,tv_setmaxspeed1,tv_avgtype,
			tv_setmaxtype,tv_setbattery1,tv_setelapsedtime1;
	/**
	 * True only while the speed alarm is switched on. The Ed_alarm entry sets it only when
	 * speedalarm is not -1.
	 */
	boolean alarm;
	Typeface typeFace1, typeFace2, typeFace3, typeFace4, typeFace5, typeFace6,
			typeFace7 ,typeFace0;
	/**
	 * speedalarm uses -1 for "no threshold yet". screen selects the text-size table in the font
	 * dialog; values 1 to 4 match every font, and 5 matches one font only. typecurrent is the
	 * preselected unit index, 0 to 4. Current_co, Current_fo and Current_BG mirror the stored
	 * appearance indexes.
	 */
	int scol,screen,time,typecurrent,Current_co,Current_fo,Current_BG,speedalarm,i;
	double mph, knot;
	AlertDialog.Builder alert;
	/**
	 * Running trip figures in each unit. The Rest entry zeroes all of them together, so sums,
	 * maxima and the update count always restart as a set.
	 */
	float speedkm, speedmph, speedfps, speedknot, avg, avgmph, avgknot, avgfps,
			speed_max, total, totalkm, totalmph, totalknot, totalfps,
			num_updates;
	/**
	 * Kept as fields so the anonymous click listeners can dismiss the dialog that owns them.
	 */
	AlertDialog levelDialog, levelDialog2;
	/**
	 * A single preferences object holds all three appearance choices, under "Current_bg",
	 * "Current_co" and "Current_fo". It must be assigned before the menu is used, because every
	 * dialog below reads or writes it directly.
	 */
	SharedPreferences Current_bg;
	
	

	/**
	 * Handles every options-menu entry. Each id is tested in its own if; ids are distinct, so at
	 * most one block runs. The method always ends by returning super.onOptionsItemSelected(item),
	 * even for ids handled here.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_settings) {

			Intent i = new Intent(getApplicationContext(), About.class);
			startActivity(i);

		}
		if (id == R.id.ChangeBg) {
			// Position i in this list maps to drawable bg(i+1) and to stored value i. The items,
			// the switch cases and the drawables must stay in the same order.
			final CharSequence[] items = { " Background 1 ", " Background 2 ",
					"Background 3 ", " Background 4 ", "Background 5",
					"Background 6" };
			// Re-read from storage on every open, with default 0. The radio button then shows the
			// last committed choice, and a first run preselects Background 1.
			Current_BG = Current_bg.getInt("Current_bg", 0);
			AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
			builder1.setTitle("Change Background");
			// The listener receives the clicked position as item. A click applies, stores and
			// closes in one step, with no OK button.
			builder1.setSingleChoiceItems(items, Current_BG,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int item) {

							switch (item) {
							case 0:
								bg.setBackgroundResource(R.drawable.bg1);
								// commit() writes synchronously on this thread. The choice is on
								// disk before the dialog closes.
								Current_bg.edit().putInt("Current_bg", 0)
										.commit();
								break;

							case 1:
								bg.setBackgroundResource(R.drawable.bg2);
								Current_bg.edit().putInt("Current_bg", 1)
										.commit();
								break;
							case 2:
								bg.setBackgroundResource(R.drawable.bg3);
								Current_bg.edit().putInt("Current_bg", 2)
										.commit();
								break;
							case 3:
								bg.setBackgroundResource(R.drawable.bg4);
								Current_bg.edit().putInt("Current_bg", 3)
										.commit();
								break;
							case 4:
								bg.setBackgroundResource(R.drawable.bg5);
								Current_bg.edit().putInt("Current_bg", 4)
										.commit();
								break;
							case 5:
								bg.setBackgroundResource(R.drawable.bg6);
								Current_bg.edit().putInt("Current_bg", 5)
										.commit();
								break;
							}

							// levelDialog is assigned from create() before show(), and a click can
							// only arrive after show(). So the field already refers to this dialog
							// when the listener runs. The scale dialog shares the field, which
							// holds whichever of the two was created last.
							levelDialog.dismiss();
						}
					});

			levelDialog = builder1.create();
			levelDialog.show();
		}
		if (id == R.id.Scale) {
			// Position order must match the switch below: 0 kph, 1 mps, 2 mph, 3 ftps, 4 knot.
			final CharSequence[] items = { " Km/h-Kilometers per hour ",
					" m/sec-meters per second ", "mph-miles per hour ",
					" ft/sec-feet per second ", "Knoks" };
			AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
			builder1.setTitle("Scale Kmph/mph etc");
			// typecurrent preselects the unit in use. It is kept only in the field; this dialog
			// writes no preference for it.
			builder1.setSingleChoiceItems(items,typecurrent,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int item) {

							switch (item) {
							case 0:
								// scol and typecurrent always take the same index. scol is set
								// before the conversion method runs, in case that method reads it.
								scol = 0;
								typecurrent=0;
								kph();
								
								break;

							case 1:
								scol = 1;
								typecurrent=1;
								mps();
								break;
							case 2:
								scol = 2;
								typecurrent=2;
								mph();
								break;
							case 3:
								scol = 3;
								typecurrent=3;
								ftps();
								break;
							case 4:
								scol = 4;
								typecurrent=4;
								knot();
								break;

							}

							levelDialog.dismiss();
						}
					});

			levelDialog = builder1.create();
			levelDialog.show();
		}

		if (id == R.id.Changeco) {
			// Eight colors. Position i maps to case i and to stored value i, so the items and the
			// cases must keep the same order.
			final CharSequence[] items = { "AQUA ", "GOLD", "WHITE", "PINK",
					"ORANGERED", "LIME", "BLUE", " TEAL" };
			// Re-read on every open so the preselected color follows the last committed one, with
			// default 0 (AQUA).
			Current_co = Current_bg.getInt("Current_co", 0);
			AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
			builder2.setTitle("Change Color");
			builder2.setSingleChoiceItems(items,Current_co,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int item) {

							switch (item) {
							case 0:
								// Each case applies one color resource to the same 24 views, then
								// stores the index and updates Current_co. The cases differ only
								// in the resource used.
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
								// The key is written first and the field set after. Both end equal
								// to the chosen index.
								Current_bg.edit().putInt("Current_co", 0)
								.commit();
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
								Current_bg.edit().putInt("Current_co", 1)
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
								Current_bg.edit().putInt("Current_co", 2)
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
								Current_bg.edit().putInt("Current_co", 3)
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
								Current_bg.edit().putInt("Current_co", 4)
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
								Current_bg.edit().putInt("Current_co", 5)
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
								Current_bg.edit().putInt("Current_co", 6)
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
								Current_bg.edit().putInt("Current_co", 7)
								.commit();
								Current_co=7;
								break;

							}

							// levelDialog2 is assigned before show(), so it refers to this dialog
							// when the click arrives. The font dialog shares the field.
							levelDialog2.dismiss();
						}
					});

			levelDialog2 = builder2.create();
			levelDialog2.show();
		}
		// Opens alertdialog() directly, whatever the alarm state.
		if (id == R.id.set_alarm) {
			alertdialog();
		}
		if (id == R.id.Rest) {
			// This local builder hides the field alert. The field is not used by this dialog.
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			alert.setTitle("Rest All Values");
			alert.setMessage("Rest All Values - Are you sure ?");
			// Cancelable, so Back or a touch outside closes it without resetting, the same as
			// "No".
			alert.setCancelable(true);
			alert.setPositiveButton("Yes",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							
							// Runs only on "Yes". It zeroes every speed, average, maximum and
							// total in all units, plus num_updates and time, so later averages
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
							time=0;
						}
					});
			// "No" only closes the dialog. Nothing is changed.
			alert.setNegativeButton("No",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});
			alert.show();
		}
		if (id == R.id.Ed_alarm) {
			// Toggles between enabled and disabled. Enabling needs a threshold already set.
			if (!alarm) {
				// speedalarm equal to -1 means no threshold has been chosen. In that case
				// alertdialog() is called instead, and alarm stays false here.
				if(speedalarm==-1)
				alertdialog();
				else{
				// Reached only with a chosen threshold, so the toast always shows a real number
				// rather than -1.
				Toast.makeText(getBaseContext(), "Enabled alarm at speed="+ speedalarm, Toast.LENGTH_LONG).show();
				  alarm = true;		  
				  // The title names the action the next tap will take, so it must flip together
				  // with alarm.
				  item.setTitle("Disable Alarm");
				}
			}
			else {
				
				Toast.makeText(getBaseContext(), "Alarm is disabled", Toast.LENGTH_LONG).show();
				alarm = false;
				// Back to the enable wording. speedalarm is kept, so the next enable reuses the
				// same threshold without asking again.
				item.setTitle("Enable Alarm");
			}
		}
		if (id == R.id.rating) {

			// The market: scheme opens the store page for the package id given in the URI.
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.speedometer"));
			startActivity(i);

		}
		if (id == R.id.Changefont) {
			// Dialog labels count from 1, while positions, stored values and typefaces count from
			// 0: "Font 1" is position 0 and typeFace0.
			final CharSequence[] items = { "Font 1", "Font 2 ", "Font 3 ",
					" Font 4", "Font 5", "Font 6", "Font 7", "Font 8" };
			// Re-read on every open, with default 0, so the preselected font follows the last
			// committed choice.
			Current_fo = Current_bg.getInt("Current_fo", 0);
			AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
			builder2.setTitle("Change Font");
			builder2.setSingleChoiceItems(items, Current_fo,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int item) {

							switch (item) {
							// Each case stores the index, sets its typeface on the views, then
							// applies the size table for screen. Sizes are per font because each
							// typeface renders at a different width. For the same screen 2, the
							// speed is 240 here, 210 with typeFace1 and 120 with typeFace3.
							case 0:
								Current_bg.edit().putInt("Current_fo", 0)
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
								// screen picks one size table, and each table is tuned to this
								// typeface. setTextSize(float) takes scaled pixels. On screen 2,
								// for example, the speed shows at 240 beside 18 for labels and 35
								// for values. If screen matches no branch, only the typeface and
								// the stored key change, and the sizes stay as they were.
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
							// typeFace1 uses smaller speed digits than typeFace0 on most screens,
							// e.g. 210 against 240 on screen 2, with the same label and value
							// sizes.
							case 1:
								Current_bg.edit().putInt("Current_fo", 1)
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
							// typeFace2: here tv_time is sized 20 on screen 2, against 18 for most
							// other fonts.
							case 2:
								Current_bg.edit().putInt("Current_fo", 2)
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
							// typeFace3 has the smallest tables, e.g. speed 95 on screen 1 against
							// 160 with typeFace0, and labels 12 against 16.
							case 3:
								Current_bg.edit().putInt("Current_fo", 3)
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
									// tv_distance was already set to 14 a few lines up. This later
									// call is the one that holds, so it ends at 20 in this branch.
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
							// typeFace4: on screens 1 to 3, tv_setelapsedtime and
							// tv_setelapsedtime1 are a few points below the other values, e.g. 27
							// against 31 on screen 1.
							case 4:
								Current_bg.edit().putInt("Current_fo", 4)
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
									// In this case tv_setmaxspeed1 and tv_setmaxtype get typeFace4
									// inside each screen branch, not with the other views above.
									// When screen matches none of the branches, these two keep
									// their earlier typeface while the rest switch.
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
							// typeFace5: on screen 4, tv_setelapsedtime and tv_setelapsedtime1 are
							// 30, the label size, rather than 55 like the other values.
							case 5:
								Current_bg.edit().putInt("Current_fo", 5)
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
								// tv_setmaxtype gets typeFace5 here, after the size chain, so it
								// changes for every screen value. All the other views got the
								// typeface above.
								tv_setmaxtype.setTypeface(typeFace5);
								break;
							// typeFace6 repeats the sizes of typeFace1 for screens 1 to 4.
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
								 // For typeFace6 these two views are switched only here, after the
								 // size chain, so they change whatever value screen holds.
								 tv_setmaxspeed1.setTypeface(typeFace6);
								tv_setmaxtype.setTypeface(typeFace6);
								// Fonts 7 and 8 commit the choice after the views change; cases 0
								// to 5 commit first. The order does not affect the result, because
								// commit() writes synchronously and none of these views reads the
								// preference.
								Current_bg.edit().putInt("Current_fo", 6)
								.commit();
								break;
							// typeFace7 sets the typeface on all 24 views before sizing, including
							// tv_setmaxspeed1 and tv_setmaxtype.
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
								// Branches are tested in the order 4, 1, 3, 2, and the first match
								// wins. In this font tv_setmaxtype is sized a few points below the
								// other labels, e.g. 26 against 30 on screen 4 and 14 against 16
								// on screen 1.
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
								Current_bg.edit().putInt("Current_fo", 7)
								.commit();
								break;
							}

							// Dismisses through the shared field, which at this point holds the
							// font dialog created just below.
							levelDialog2.dismiss();
						}
					});

			levelDialog2 = builder2.create();
			levelDialog2.show();
		}

		// Reached for every id, handled or not, so the superclass always sees the selection.
		return super.onOptionsItemSelected(item);
	}
}
