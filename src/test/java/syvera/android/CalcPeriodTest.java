/*
 * Starts the period screen under Robolectric and checks only that its layout holds a DatePicker
 * under datePicker1; no dates are entered or computed.
 */
package syvera.android;

import static org.junit.Assert.assertTrue;

import android.widget.DatePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalcPeriodTest {
	@Test
	public void showsItsDatePicker() {
		CalcPeriod activity = Robolectric.setupActivity(CalcPeriod.class);
		assertTrue(activity.findViewById(R.id.datePicker1) instanceof DatePicker);
	}
}
