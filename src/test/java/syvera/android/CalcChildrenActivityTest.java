/*
 * Drives the child-support screen through its widgets under Robolectric. Each test types the two
 * incomes, picks radio buttons and then reads the monthly and annual totals from two TextViews.
 * The tests rely on setText and check alone refreshing the totals, with no button press in
 * between.
 */
package syvera.android;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalcChildrenActivityTest {
	private CalcChildrenActivity activity;

	@Before
	public void startThroughTab2() {
		// Launching with the intent that tab2 carries, rather than a bare intent, starts the
		// screen as the tab host would.
		activity = Robolectric.buildActivity(CalcChildrenActivity.class,
				LawyersCalcTest.tab("tab2").getContentAsIntent()).setup().get();
	}

	private void type(int field, String income) {
		((EditText) activity.findViewById(field)).setText(income);
	}

	private void check(int group, int button) {
		((RadioGroup) activity.findViewById(group)).check(button);
	}

	/**
	 * Both strings are pinned because the annual is not twelve times the monthly shown: 12 ×
	 * 42,243 = 506,916, not 506,912.
	 */
	private void assertExpense(String monthly, String annual) {
		assertEquals(monthly, ((TextView) activity.findViewById(R.id.tvExpense)).getText().toString());
		assertEquals(annual, ((TextView) activity.findViewById(R.id.tvExpense2)).getText().toString());
	}

	private void enterSalariedParentsWithOneYoungChild() {
		type(R.id.txtObligorIncome, "500");
		type(R.id.txtRighterIncome, "200");
		check(R.id.rgChild1, R.id.rbChild1);
	}

	@Test
	public void salariedParentsWithOneYoungChild() {
		enterSalariedParentsWithOneYoungChild();
		assertExpense("¥42,243", "¥506,912");
	}

	@Test
	public void selfEmployedIncomeCountsHalf() {
		enterSalariedParentsWithOneYoungChild();
		check(R.id.rgObligor, R.id.rbIndependent);
		assertExpense("¥56,004", "¥672,043");
		check(R.id.rgRighter, R.id.rbIndependent);
		assertExpense("¥52,803", "¥633,641");
	}

	@Test
	public void childFrom15AddsItsUnitToTheOthers() {
		enterSalariedParentsWithOneYoungChild();
		check(R.id.rgChild3, R.id.rbChild2);
		assertExpense("¥70,457", "¥845,481");
	}

	@Test
	public void emptiedIncomeKeepsTheResultWhileTheOtherEmptyCountsAsZero() {
		check(R.id.rgChild1, R.id.rbChild1);
		type(R.id.txtObligorIncome, "500");
		assertExpense("¥59,140", "¥709,677");
		// Typing 200 brings the 500/200 totals. Emptying the first income then leaves those totals
		// in place instead of recomputing them.
		type(R.id.txtRighterIncome, "200");
		type(R.id.txtObligorIncome, "");
		assertExpense("¥42,243", "¥506,912");
	}
}
