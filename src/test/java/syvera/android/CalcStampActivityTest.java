/*
 * Exercises the stamp and fee screen under Robolectric: one amount field feeds ten figures, each
 * read back as formatted yen text. Tests set the field with setText and read results at once, so
 * they rely on a text listener recomputing every figure. A clear button resets the field and the
 * figures, and the ad area is checked for its fallback when the banner fails.
 */
package syvera.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalcStampActivityTest {
	/**
	 * Order matters: figures() returns texts in this order, and the expected lists in the tests
	 * follow it.
	 */
	private static final int[] FIGURES = { R.id.txtUttae, R.id.txtKouso, R.id.txtZyoukoku, R.id.txtTokusoku,
			R.id.txtTyoutei, R.id.txtHisyou, R.id.txtSoshoTyakusyu, R.id.txtSoshoHousyu, R.id.txtKoushoTyakusyu,
			R.id.txtKoushoHousyu };

	private CalcStampActivity activity;
	private EditText edit;

	@Before
	public void startThroughTab1() {
		activity = Robolectric.buildActivity(CalcStampActivity.class,
				LawyersCalcTest.tab("tab1").getContentAsIntent()).setup().get();
		edit = (EditText) activity.findViewById(R.id.ediSogaku);
	}

	private List<String> figures() {
		List<String> texts = new ArrayList<String>();
		for (int id : FIGURES)
			texts.add(((TextView) activity.findViewById(id)).getText().toString());
		return texts;
	}

	/**
	 * Sets the amount and then reads one figure, so each call in a test starts from a new amount.
	 */
	private String figure(String amount, int id) {
		edit.setText(amount);
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void typedAmountFillsAllTenFiguresAndClearZeroesThem() {
		edit.setText("1500000");
		assertEquals(Arrays.asList("¥13,000", "¥19,500", "¥26,000", "¥6,500", "¥6,500", "¥5,200", "¥120,000",
				"¥240,000", "¥30,000", "¥60,000"), figures());

		activity.findViewById(R.id.btnClear).performClick();
		assertEquals("", edit.getText().toString());
		assertEquals(Arrays.asList("¥0", "¥0", "¥0", "¥0", "¥0", "¥0", "¥0", "¥0", "¥0", "¥0"), figures());
	}

	@Test
	public void filingFeeStepsMeetAtTheBracketEdges() {
		// Each pair straddles a bracket edge. One yen over 1,000,000 lifts the fee from 10,000 to
		// 11,000, and one yen over 5,000,000 lifts it from 30,000 to 32,000.
		assertEquals("¥10,000", figure("1000000", R.id.txtUttae));
		assertEquals("¥11,000", figure("1000001", R.id.txtUttae));
		assertEquals("¥30,000", figure("5000000", R.id.txtUttae));
		assertEquals("¥32,000", figure("5000001", R.id.txtUttae));
		assertEquals("¥50,000", figure("10000000", R.id.txtUttae));
		assertEquals("¥3,020,000", figure("1000000000", R.id.txtUttae));
		assertEquals("¥3,030,000", figure("1000000001", R.id.txtUttae));
		assertEquals("¥11,020,000", figure("5000000000", R.id.txtUttae));
		assertEquals("¥11,030,000", figure("5000000001", R.id.txtUttae));
		assertEquals("¥4,413,000", figure("5000000000", R.id.txtTyoutei));
		assertEquals("¥4,408,000", figure("5000000000", R.id.txtHisyou));
	}

	@Test
	public void retainerHasA100000FloorAndTheRewardNone() {
		// At 500,000 the retainer reads 100,000 while the reward reads 80,000; at 1,300,000 the
		// retainer rises to 104,000.
		assertEquals("¥100,000", figure("500000", R.id.txtSoshoTyakusyu));
		assertEquals("¥80,000", figure("500000", R.id.txtSoshoHousyu));
		assertEquals("¥104,000", figure("1300000", R.id.txtSoshoTyakusyu));
	}

	@Test
	public void emptiedFieldLeavesTheFiguresAsTheyWere() {
		edit.setText("1500000");
		List<String> before = figures();
		edit.setText("");
		assertEquals(before, figures());
	}

	@Test
	public void failedAdMobBannerGivesWayToAdMaker() {
		// The AdView in the build answers every loadAd with onFailedToReceiveAd, so the screen
		// must have hidden the banner and loaded a page into the AdMaker WebView.
		assertEquals(View.GONE, activity.findViewById(R.id.adGoogle).getVisibility());
		WebView adMaker = (WebView) activity.findViewById(R.id.admakerview);
		assertEquals("http://images.ad-maker.info/apps/YOUR_ADMAKER_APP_ID.html", shadowOf(adMaker).getLastLoadedUrl());
	}
}
