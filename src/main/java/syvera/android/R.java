package syvera.android;

public final class R {
	public static final class attr {
		public static final int adSize = 2130771968;
		public static final int adUnitId = 2130771969;
	}
	public static final class drawable {
		public static final int ic_tab_children_selected = 2130837504;
		public static final int ic_tab_children_unselected = 2130837505;
		public static final int ic_tab_stamp_selected = 2130837506;
		public static final int ic_tab_stamp_unselected = 2130837507;
		public static final int icon = 2130837508;
		public static final int state_tab_calcchildren = 2130837509;
		public static final int state_tab_calcstamp = 2130837510;
	}
	public static final class id {
		public static final int BANNER = 2130968576;
		public static final int IAB_BANNER = 2130968578;
		public static final int IAB_LEADERBOARD = 2130968579;
		public static final int IAB_MRECT = 2130968577;
		public static final int TableLayout01 = 2130968581;
		public static final int TableRow01 = 2130968582;
		public static final int TextView01 = 2130968583;
		public static final int adGoogle = 2130968599;
		public static final int adarea = 2130968586;
		public static final int admakerview = 2130968600;
		public static final int btnClear = 2130968603;
		public static final int datePicker1 = 2130968601;
		public static final int ediSogaku = 2130968602;
		public static final int lbHisyou = 2130968621;
		public static final int lbKoushoHousyu = 2130968629;
		public static final int lbKoushoTyakusyu = 2130968627;
		public static final int lbKouso = 2130968609;
		public static final int lbSoshoHousyu = 2130968625;
		public static final int lbSoshoTyakuksyu = 2130968623;
		public static final int lbSozyou = 2130968606;
		public static final int lbTokusoku = 2130968615;
		public static final int lbTyoutei = 2130968618;
		public static final int lbZyoukoku = 2130968612;
		public static final int rbChild0 = 2130968594;
		public static final int rbChild1 = 2130968595;
		public static final int rbChild2 = 2130968596;
		public static final int rbIndependent = 2130968589;
		public static final int rbWorker = 2130968588;
		public static final int rgChild1 = 2130968593;
		public static final int rgChild2 = 2130968597;
		public static final int rgChild3 = 2130968598;
		public static final int rgObligor = 2130968587;
		public static final int rgRighter = 2130968591;
		public static final int tabcontent = 2130968632;
		public static final int tabhost = 2130968631;
		public static final int textarea = 2130968580;
		public static final int tvExpense = 2130968584;
		public static final int tvExpense2 = 2130968585;
		public static final int txtHisyou = 2130968622;
		public static final int txtKoushoHousyu = 2130968630;
		public static final int txtKoushoTyakusyu = 2130968628;
		public static final int txtKouso = 2130968610;
		public static final int txtObligorIncome = 2130968590;
		public static final int txtRighterIncome = 2130968592;
		public static final int txtSoshoHousyu = 2130968626;
		public static final int txtSoshoTyakusyu = 2130968624;
		public static final int txtTokusoku = 2130968616;
		public static final int txtTyoutei = 2130968619;
		public static final int txtUttae = 2130968607;
		public static final int txtZyoukoku = 2130968613;
		public static final int widget28 = 2130968604;
		public static final int widget34 = 2130968605;
		public static final int widget37 = 2130968608;
		public static final int widget40 = 2130968611;
		public static final int widget47 = 2130968614;
		public static final int widget48 = 2130968617;
		public static final int widget49 = 2130968620;
	}
	public static final class layout {
		public static final int calcchildren = 2130903040;
		public static final int calcperiod = 2130903041;
		public static final int calcstamp = 2130903042;
		public static final int main = 2130903043;
	}
	public static final class string {
		public static final int app_name = 2131034113;
		public static final int children_en = 2131034127;
		public static final int children_expense = 2131034126;
		public static final int children_expense_month = 2131034130;
		public static final int children_expense_year = 2131034131;
		public static final int children_first = 2131034117;
		public static final int children_from0 = 2131034122;
		public static final int children_from15 = 2131034123;
		public static final int children_income = 2131034129;
		public static final int children_independent = 2131034125;
		public static final int children_manen = 2131034128;
		public static final int children_none = 2131034132;
		public static final int children_obligor = 2131034120;
		public static final int children_righter = 2131034121;
		public static final int children_second = 2131034118;
		public static final int children_third = 2131034119;
		public static final int children_worker = 2131034124;
		public static final int hello = 2131034112;
		public static final int tab_children_name = 2131034115;
		public static final int tab_period_name = 2131034116;
		public static final int tab_stamp_name = 2131034114;
	}
	public static final class style {
		public static final int decimal_style = 2131099648;
		public static final int title_style = 2131099649;
	}
	public static final class styleable {
		public static final int[] com_google_ads_AdView = { 0x7f010000, 0x7f010001 };
		public static final int com_google_ads_AdView_adSize = 0;
		public static final int com_google_ads_AdView_adUnitId = 1;
	}
}
