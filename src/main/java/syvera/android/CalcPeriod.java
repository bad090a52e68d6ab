package syvera.android;

import android.app.Activity;
import android.os.Bundle;

/**
 * Only shows the calcperiod layout; no listeners or calculations are attached.
 */
public class CalcPeriod extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calcperiod);
    }
}
