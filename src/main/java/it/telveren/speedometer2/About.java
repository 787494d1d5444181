package it.telveren.speedometer2;

import android.app.Activity;
import android.os.Bundle;

/**
 * The About screen that the options menu opens: the app's name and one line about it.
 */
public class About extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
