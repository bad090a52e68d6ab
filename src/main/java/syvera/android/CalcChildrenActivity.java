/*
 * Computes a monthly and an annual child-support amount from two incomes, each party's income type
 * and up to three children's age bands. The five radio groups share one listener, and each income
 * field has its own TextWatcher. Every one of them calls CalcExpense, which reads the current
 * state of all controls, turns each income into a basic income, adds up the child units from
 * GetChildUnit and writes two formatted results. An AdMob banner is requested, and if that request
 * fails the banner is hidden and an AdMaker view is started in its place.
 */
package syvera.android;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.text.DecimalFormat;

import jp.co.nobot.libAdMaker.libAdMaker;

public class CalcChildrenActivity extends Activity {
	/**
	 * CalcExpense reads the checked ids of these groups on every call instead of caching them, so
	 * the result always reflects all current selections.
	 */
	RadioGroup rgObligor, rgRighter, rgChild1, rgChild2, rgChild3;
	RadioButton rbChild0, rbChild1, rbChild2, rbWorker, rbIndependent;
	EditText txtObligorIncome, txtRighterIncome;
	TextView tvExpense;
	TextView tvExpense2;
	/** AdMob */
	private AdView adGoogle;
	
	/** Ad Maker */
	private static final String admakerSiteId = "YOUR_ADMAKER_SITE_ID";
    private static final String admakerZoneId = "YOUR_ADMAKER_ZONE_ID";
	/**
	 * The AdMaker settings are read only inside onFailedToReceiveAd, so they take effect only
	 * after an AdMob failure.
	 */
	private static final String admakerUrl = "http://images.ad-maker.info/apps/YOUR_ADMAKER_APP_ID.html";

	@Override
	public void onCreate(Bundle savedInstanceState) { 
	    super.onCreate(savedInstanceState);
	    // The layout must be set before the findViewById calls below; without it they return null.
	    setContentView(R.layout.calcchildren);
	    // Obtain references to the radio button groups
	    this.rgObligor = (RadioGroup) this.findViewById(R.id.rgObligor);
	    this.rgRighter = (RadioGroup) this.findViewById(R.id.rgRighter);
	    this.rgChild1 = (RadioGroup) this.findViewById(R.id.rgChild1);
	    this.rgChild2 = (RadioGroup) this.findViewById(R.id.rgChild2);
	    this.rgChild3 = (RadioGroup) this.findViewById(R.id.rgChild3);
	    
	    // Register callbacks for radio button group item selection
	    this.rgObligor.setOnCheckedChangeListener(rgOnCheckedChangeListener);
	    this.rgRighter.setOnCheckedChangeListener(rgOnCheckedChangeListener);
	    this.rgChild1.setOnCheckedChangeListener(rgOnCheckedChangeListener);
	    this.rgChild2.setOnCheckedChangeListener(rgOnCheckedChangeListener);
	    this.rgChild3.setOnCheckedChangeListener(rgOnCheckedChangeListener);
	    
	    // Obtain references to individual radio buttons
	    this.rbChild0 = (RadioButton) this.findViewById(R.id.rbChild0);
	    this.rbChild1 = (RadioButton) this.findViewById(R.id.rbChild1);
	    this.rbChild2 = (RadioButton) this.findViewById(R.id.rbChild2);
	    this.rbWorker = (RadioButton) this.findViewById(R.id.rbWorker);
	    this.rbIndependent = (RadioButton) this.findViewById(R.id.rbIndependent);
	    
	    // Total income
	    this.txtObligorIncome = (EditText) this.findViewById(R.id.txtObligorIncome);
	    // A TextWatcher fires on every edit, so the result is recomputed as the user types.
	    this.txtObligorIncome.addTextChangedListener(new watchText());
	    this.txtRighterIncome = (EditText) this.findViewById(R.id.txtRighterIncome);
	    this.txtRighterIncome.addTextChangedListener(new watchText());

	    // Calculation results
	    this.tvExpense = (TextView) findViewById(R.id.tvExpense);
	    this.tvExpense2 = (TextView) findViewById(R.id.tvExpense2);

	    // AdMaker
	    setAdView();
	}
	
	/**
	 * 広告表示部の設定
	 */
	private void setAdView() {
		this.adGoogle = (AdView) findViewById(R.id.adGoogle);
		// The listener is set before loadAd so that the failure callback is in place when the
		// request completes.
		adGoogle.setAdListener(new AdListener() {
			public void onReceiveAd(Ad arg0) {
			}
			public void onPresentScreen(Ad arg0) {
			}
			public void onLeaveApplication(Ad arg0) {
			}
			public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
				// The banner is hidden first so that the AdMaker view takes its place instead of
				// sitting beside an empty slot.
				adGoogle.setVisibility(View.GONE);
				libAdMaker am = (libAdMaker) findViewById(R.id.admakerview);
				am.setActivity(CalcChildrenActivity.this);
				am.siteId = admakerSiteId;
				am.zoneId = admakerZoneId;
				am.setUrl(admakerUrl);
				am.start();
			}
			public void onDismissScreen(Ad arg0) {
			}
		});
		adGoogle.loadAd(new AdRequest());
	}
	
	/**
	 * 養育費を計算する
	 */
	private void CalcExpense(){
		// 子供の数、種類を変数に格納
		int obligorId = this.rgObligor.getCheckedRadioButtonId();
		int righterId = this.rgRighter.getCheckedRadioButtonId();
		int child1Id = this.rgChild1.getCheckedRadioButtonId();
		int child2Id = this.rgChild2.getCheckedRadioButtonId();
		int child3Id = this.rgChild3.getCheckedRadioButtonId();

		// 義務者の年収
		double basicObligorIncome;
		// The income is typed in units of 10,000, and appending "0000" to the text multiplies it.
		// For example, "200" gives 2,000,000, times 0.4 is 800,000. An empty field becomes "0000",
		// which is 0.
		if (obligorId == this.rbIndependent.getId()) {
			// 自営業、無職の場合
			basicObligorIncome = Double.valueOf(this.txtObligorIncome.getText().toString() + "0000") * 0.5;
		}else{
			// 給与所得者の場合
			basicObligorIncome = Double.valueOf(this.txtObligorIncome.getText().toString() + "0000") * 0.4;
		}

		// 権利者の年収
		double basicRighterIncome;
		// This uses the same 0.5/0.4 rule as the obligor, applied to the second income field.
		if (righterId == this.rbIndependent.getId()) {
			// 自営業、無職の場合
			basicRighterIncome = Double.valueOf(this.txtRighterIncome.getText().toString() + "0000") * 0.5;
		}else{
			// 給与所得者の場合
			basicRighterIncome = Double.valueOf(this.txtRighterIncome.getText().toString() + "0000") * 0.4;
		}
		
		// 児童単位を足す
		double dChild1 = GetChildUnit(child1Id);
		// Units from up to three children are summed, so two children aged 15 and over give 180.
		double dChild2 = GetChildUnit(child2Id);
		double dChild3 = GetChildUnit(child3Id);
		
		// 養育費を計算する
		// Annual amount = units × obligor basic / (100 + units) × obligor basic / (obligor +
		// righter basic). With one child aged 0 to 14 (55), obligor 2,000,000 and righter 800,000:
		// 55 × 2,000,000 / 155 × 5/7 ≈ 506,912. If both incomes are 0 the result is NaN, and
		// Math.round makes that 0.
		double resultExpense = ((dChild1 + dChild2 + dChild3) * basicObligorIncome) / (100 + dChild1 + dChild2 + dChild3) * basicObligorIncome / (basicObligorIncome + basicRighterIncome);
		
		// 結果を表示
		this.tvExpense.setText(String.valueOf(Math.round(resultExpense)));

		DecimalFormat df = new DecimalFormat("\u00a5###,###");
		// The first figure is the annual amount divided by 12. For example, 506,912 / 12 =
		// 42,242.67, which rounds to ¥42,243.
		this.tvExpense.setText(df.format(Math.round(resultExpense/12)));
		this.tvExpense2.setText(df.format(Math.round(resultExpense)));

	}
	
	/**
	 * 児童単位を返す
	 * @param resid
	 * @return double child 児童単位
	 */
	private double GetChildUnit(int resid){
		double child;
		// Any id other than the two compared here gives 0, including -1 when nothing in the group
		// is checked.
		if (resid == this.rbChild1.getId())
			// 0歳〜14歳
			child = 55;
		else if	(resid == this.rbChild2.getId())
			// 15歳〜
			child = 90;
		else
			// なし
			child = 0;

		return child;
	}

	/**
	 * One instance serves all five groups. It ignores which group changed and recomputes from the
	 * whole form.
	 */
	private RadioGroup.OnCheckedChangeListener rgOnCheckedChangeListener = new RadioGroup.OnCheckedChangeListener()
	{
		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			// 選択が変更されるたびに再計算
			CalcExpense();
		}
	};	
	private class watchText implements TextWatcher {
		/**
		 * An emptied field does not trigger a recalculation, so the last result stays on screen
		 * until a non-empty value is entered.
		 */
		@Override
		public void afterTextChanged(Editable s) {
			// 計算
			if (s.length() != 0)
				CalcExpense();
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

	}
}
