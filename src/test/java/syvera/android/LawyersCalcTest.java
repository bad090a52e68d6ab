/*
 * Checks the tab host that holds the two calculator screens. It also offers tab(), so the other
 * tests can launch a screen with the same intent its tab would use. Each tab spec is reached
 * through Robolectric shadows, which expose its label, icon resource and content intent.
 */
package syvera.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTabHost;

@RunWith(RobolectricTestRunner.class)
public class LawyersCalcTest {
	/** The tab's spec, as LawyersCalc, started by Robolectric, added it. */
	static ShadowTabHost.ShadowTabSpec tab(String tag) {
		// Starts a fresh LawyersCalc on every call, so no tab state carries over between tests.
		return tab(Robolectric.setupActivity(LawyersCalc.class).getTabHost(), tag);
	}

	private static ShadowTabHost.ShadowTabSpec tab(TabHost host, String tag) {
		return shadowOf(shadowOf(host).getSpecByTag(tag));
	}

	@Test
	public void holdsStampAndChildrenTabsAndOpensOnStamp() {
		TabHost host = Robolectric.setupActivity(LawyersCalc.class).getTabHost();
		assertEquals("tab1", host.getCurrentTabTag());

		ShadowTabHost.ShadowTabSpec stamp = tab(host, "tab1");
		assertEquals("印紙・弁護士費用", stamp.getIndicatorLabel());
		// The icon is matched by the drawable resource it was created from, read through its
		// shadow.
		assertEquals(R.drawable.state_tab_calcstamp, shadowOf(stamp.getIndicatorIcon()).getCreatedFromResId());
		assertEquals(CalcStampActivity.class.getName(), stamp.getContentAsIntent().getComponent().getClassName());

		ShadowTabHost.ShadowTabSpec children = tab(host, "tab2");
		assertEquals("養育費", children.getIndicatorLabel());
		assertEquals(R.drawable.state_tab_calcchildren, shadowOf(children.getIndicatorIcon()).getCreatedFromResId());
		assertEquals(CalcChildrenActivity.class.getName(), children.getContentAsIntent().getComponent().getClassName());
	}
}
