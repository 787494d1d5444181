package it.telveren.speedometer2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void opensWithSavedLookAndTicksClock() {
        RuntimeEnvironment.getApplication().getSharedPreferences("frist", Context.MODE_PRIVATE).edit()
                .putInt("Current_fo", 2).putInt("Current_bg", 3).putInt("Current_co", 1)
                .putInt("Alarm_lmit", 50).commit();
        MainActivity a = start();
        int gold = a.getResources().getColor(R.color.GOLD);
        for (TextView v : new TextView[] {a.speed_tv, a.kind, a.tv_settime, a.tv_lev}) {
            assertSame(a.typeFace2, v.getTypeface());
            assertEquals(gold, v.getCurrentTextColor());
        }
        assertEquals(R.drawable.bg4, shadowOf(a.bg.getBackground()).getCreatedFromResId());
        assertEquals(50, a.speedalarm);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView clock = a.findViewById(R.id.textClock);
        assertTrue(clock.getText().toString(), clock.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d [AP]M"));
    }
}
