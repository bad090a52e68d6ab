package syvera.android;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TabHost;

/**
 * Tab container in which each tab runs its own Activity: stamp fees under "tab1", child support
 * under "tab2".
 */
public class LawyersCalc extends TabActivity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		Resources res = getResources(); // Resource object to get Drawables
		TabHost tabHost = getTabHost();  // The activity TabHost
		TabHost.TabSpec spec;  // Resusable TabSpec for each tab
		Intent intent;  // Reusable Intent for each tab
		
		// Create an Intent to launch an Activity for the tab (to be reused)
		intent = new Intent().setClass(this, CalcStampActivity.class);
		
		// Initialize a TabSpec for each tab and add it to the TabHost
		spec = tabHost.newTabSpec("tab1").setIndicator(
							res.getString(R.string.tab_stamp_name),
							res.getDrawable(R.drawable.state_tab_calcstamp)
							).setContent(intent);
		tabHost.addTab(spec);

		// Do the same for the other tabs
		intent = new Intent().setClass(this, CalcChildrenActivity.class);
		spec = tabHost.newTabSpec("tab2").setIndicator(
				res.getString(R.string.tab_children_name),
				res.getDrawable(R.drawable.state_tab_calcchildren)
				).setContent(intent);
		tabHost.addTab(spec);

		// Opens on the stamp-fee tab, the first one added.
		tabHost.setCurrentTab(0);
    }
}
