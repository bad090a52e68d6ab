/*
 * Turns one amount typed into an EditText into ten fee figures, redrawn on every non-empty edit.
 * Six are application fees per the methods' javadoc, and four are 着手金/報酬金 pairs for a civil suit
 * and for the Kousho column. The stepped application fees all go through CalcFee with per-bracket
 * parameters. CalcKouso, CalcZyoukoku and CalcTokusoku scale the result of CalcUttae. The
 * percentage fees use tier formulas whose constants keep each tier continuous with the one below.
 * The clear button resets the field and every result. The ad setup requests AdMob and switches to
 * AdMaker on failure.
 */
package syvera.android;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.text.DecimalFormat;

import jp.co.nobot.libAdMaker.libAdMaker;

public class CalcStampActivity extends Activity {
	/**
	 * There is one TextView per computed fee. watchText writes each of them, and ClearForm resets
	 * each one to a zero amount.
	 */
	private Button btnClear;
	private EditText edit;
	private TextView txtUttae;
	private TextView txtKouso;
	private TextView txtZyoukoku;
	private TextView txtTokusoku;
	private TextView txtTyoutei;
	private TextView txtHisyou;
	private TextView txtSoshoTyaku;
	private TextView txtSoshoHou;
	private TextView txtKoushoTyaku;
	private TextView txtKoushoHou;
	/** AdMob */
	private AdView adGoogle;
	
	/** Ad Maker */
	private static final String admakerSiteId = "YOUR_ADMAKER_SITE_ID";
    private static final String admakerZoneId = "YOUR_ADMAKER_ZONE_ID";
	/**
	 * These values are used only inside onFailedToReceiveAd.
	 */
	private static final String admakerUrl = "http://images.ad-maker.info/apps/YOUR_ADMAKER_APP_ID.html";

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls that follow.
        setContentView(R.layout.calcstamp);

		btnClear = (Button) findViewById(R.id.btnClear);
		edit = (EditText) findViewById(R.id.ediSogaku);
		txtUttae = (TextView) findViewById(R.id.txtUttae);
		txtKouso = (TextView) findViewById(R.id.txtKouso);
		txtZyoukoku = (TextView) findViewById(R.id.txtZyoukoku);
		txtTokusoku = (TextView) findViewById(R.id.txtTokusoku);
		txtTyoutei = (TextView) findViewById(R.id.txtTyoutei);
		txtHisyou = (TextView) findViewById(R.id.txtHisyou);
		txtSoshoTyaku = (TextView) findViewById(R.id.txtSoshoTyakusyu);
		txtSoshoHou = (TextView) findViewById(R.id.txtSoshoHousyu);
		txtKoushoTyaku = (TextView) findViewById(R.id.txtKoushoTyakusyu);
		txtKoushoHou = (TextView) findViewById(R.id.txtKoushoHousyu);

		btnClear.setOnClickListener(new ClearForm());
		// Results update on each edit, so there is no calculate button.
		edit.addTextChangedListener(new watchText());
	    // AdMaker
	    setAdView();

    }

	/**
	 * 広告表示部の設定
	 */
	private void setAdView() {
		this.adGoogle = (AdView) findViewById(R.id.adGoogle);
		// Setting the listener before loadAd ensures a failed request reaches onFailedToReceiveAd.
		adGoogle.setAdListener(new AdListener() {
			public void onReceiveAd(Ad arg0) {
			}
			public void onPresentScreen(Ad arg0) {
			}
			public void onLeaveApplication(Ad arg0) {
			}
			public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
				// The AdMob view is hidden before the AdMaker view is configured and started.
				adGoogle.setVisibility(View.GONE);
				libAdMaker am = (libAdMaker) findViewById(R.id.admakerview);
				am.setActivity(CalcStampActivity.this);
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
	 * 民事訴訟の着手金を計算する。（最低額 100,000）
	 * @param lSogaku
	 * @return double
	 */
	private double CalcMinjiTyakusyu(long lSogaku) {
		double dResult;
		// The tiers join without jumps. At 3,000,000 both 8% and 5% + 90,000 give 240,000. At
		// 30,000,000 both give 1,590,000, and at 300,000,000 both give 9,690,000.
		if (lSogaku <= 3000000) {
			dResult = lSogaku * 0.08;
		} else if (lSogaku <= 30000000) {
			dResult = lSogaku * 0.05 + 90000;
		} else if (lSogaku <= 300000000) {
			dResult = lSogaku * 0.03 + 690000;
		} else
			dResult = lSogaku * 0.02 + 3690000;

		// The floor covers amounts up to 1,250,000. For example, 1,000,000 × 0.08 = 80,000 becomes
		// 100,000, and an amount of 0 also yields 100,000.
		if (dResult < 100000)
			dResult = 100000;

		return dResult;

	}

	/**
	 * 民事訴訟の報酬金を計算する。
	 * @param lSogaku
	 * @return double
	 */
	private double CalcMinjiHoushu(long lSogaku) {
		double dResult;
		// The rates are twice those of CalcMinjiTyakusyu, and there is no floor, so an amount of 0
		// yields 0. The tiers meet at 480,000, 3,180,000 and 19,380,000.
		if (lSogaku <= 3000000) {
			dResult = lSogaku * 0.16;
		} else if (lSogaku <= 30000000) {
			dResult = lSogaku * 0.10 + 180000;
		} else if (lSogaku <= 300000000) {
			dResult = lSogaku * 0.06 + 1380000;
		} else
			dResult = lSogaku * 0.04 + 7380000;

		return dResult;
	}

	/**
	 * Kousho 欄の着手金を計算する。
	 * @param lSogaku
	 * @return double
	 */
	
	private double CalcKoushoTyakusyu(long lSogaku) {
		double dResult;
		// The tiers meet at 60,000 (3,000,000), 330,000 (30,000,000) and 1,680,000 (300,000,000).
		if (lSogaku <= 3000000) {
			dResult = lSogaku * 0.02;
		} else if (lSogaku <= 30000000) {
			dResult = lSogaku * 0.01 + 30000;
		} else if (lSogaku <= 300000000) {
			dResult = lSogaku * 0.005 + 180000;
		} else
			dResult = lSogaku * 0.003 + 780000;
		return dResult;

	}

	/**
	 * Kousho 欄の報酬金を計算する。
	 * @param lSogaku
	 * @return double
	 */
	private double CalcKoushoHoushu(long lSogaku) {
		double dResult;
		// The tiers meet at 120,000, 660,000 and 3,360,000 at the same three boundaries.
		if (lSogaku <= 3000000) {
			dResult = lSogaku * 0.04;
		} else if (lSogaku <= 30000000) {
			dResult = lSogaku * 0.02 + 60000;
		} else if (lSogaku <= 300000000) {
			dResult = lSogaku * 0.01 + 360000;
		} else
			dResult = lSogaku * 0.006 + 1560000;
		return dResult;

	}

	/**
	 * 訴えの提起手数料を計算する。（訴状）
	 * @param lSogaku
	 * @return long
	 */
	private long CalcUttae(long lSogaku) {
		long fee = 0;

		// The fee is charged per started step. For 1,500,000: ceil(500,000 / 200,000) = 3 steps ×
		// 1,000 + 10,000 = 13,000. Each BasePrice equals the previous bracket's fee at its top,
		// e.g. 10,000,000 → 50,000.
		if (lSogaku <= 1000000){
			// An amount of 0 takes zero steps, so the fee is 0.
			fee = CalcFee(lSogaku, 0, 100000d, 1000, 0);
		}else if (lSogaku <= 5000000){
			fee = CalcFee(lSogaku, 1000000, 200000d, 1000, 10000);
		}else if (lSogaku <= 10000000){
			fee = CalcFee(lSogaku, 5000000, 500000d, 2000, 30000);
		}else if (lSogaku <= 1000000000){
			fee = CalcFee(lSogaku, 10000000, 1000000d, 3000, 50000);
		}else if (lSogaku <= 5000000000l){
			fee = CalcFee(lSogaku, 1000000000, 5000000d, 10000, 3020000);
		}else{
			fee = CalcFee(lSogaku, 5000000000l, 10000000d, 10000, 11020000);
		}
		return fee;
	}

	/**
	 * 訴え提起手数料を計算する。（控訴状）
	 * @param lSogaku
	 * @return long
	 */
	private long CalcKouso(long lSogaku) {
		// Every Multi and BasePrice in CalcUttae is a multiple of 1,000, so multiplying by 15
		// before dividing by 10 is exact. For example, 13,000 becomes 19,500.
		return CalcUttae(lSogaku) * 15l / 10l;
	}

	/**
	 * 訴え提起手数料を計算する。（上告、上告受理申立の場合）
	 * @param lSogaku
	 * @return long
	 */
	private long CalcZyoukoku(long lSogaku) {
		return CalcUttae(lSogaku) * 2l;
	}

	/**
	 * 支払督促の申立手数料を計算する。（訴状の半額）
	 * @param lSogaku
	 * @return long
	 */
	private long CalcTokusoku(long lSogaku) {
		// CalcUttae always returns a multiple of 1,000, so halving it never truncates.
		return CalcUttae(lSogaku) / 2l;
	}

	/**
	 * 調停申立ての手数料を計算する。
	 * @param lSogaku
	 * @return long
	 */
	private long CalcTyoutei(long lSogaku) {
		long fee = 0;

		// These are the same brackets as CalcUttae with lower rates. Each BasePrice is the fee at
		// the top of the previous bracket; for example, 1,000,000,000 gives 990 × 1,200 + 25,000 =
		// 1,213,000.
		if (lSogaku <= 1000000){
			fee = CalcFee(lSogaku, 0, 100000d, 500, 0);
		}else if (lSogaku <= 5000000){
			fee = CalcFee(lSogaku, 1000000, 200000d, 500, 5000);
		}else if (lSogaku <= 10000000){
			fee = CalcFee(lSogaku, 5000000, 500000d, 1000, 15000);
		}else if (lSogaku <= 1000000000){
			fee = CalcFee(lSogaku, 10000000, 1000000d, 1200, 25000);
		}else if (lSogaku <= 5000000000l){
			fee = CalcFee(lSogaku, 1000000000, 5000000d, 4000, 1213000);
		}else{
			fee = CalcFee(lSogaku, 5000000000l, 10000000d, 4000, 4413000);
		}
		return fee;
	}

	/**
	 * 非訟事件の申立手数料を計算する。
	 * @param lSogaku
	 * @return long
	 */
	private long CalcHisyou(long lSogaku) {
		long fee = 0;

		// These brackets match CalcTyoutei. At 10,000,000 the fee is 10 × 800 + 12,000 = 20,000,
		// which is the next bracket's BasePrice.
		if (lSogaku <= 1000000){
			fee = CalcFee(lSogaku, 0, 100000d, 400, 0);
		}else if (lSogaku <= 5000000){
			fee = CalcFee(lSogaku, 1000000, 200000d, 400, 4000);
		}else if (lSogaku <= 10000000){
			fee = CalcFee(lSogaku, 5000000, 500000d, 800, 12000);
		}else if (lSogaku <= 1000000000){
			fee = CalcFee(lSogaku, 10000000, 1000000d, 1200, 20000);
		}else if (lSogaku <= 5000000000l){
			fee = CalcFee(lSogaku, 1000000000, 5000000d, 4000, 1208000);
		}else{
			fee = CalcFee(lSogaku, 5000000000l, 10000000d, 4000, 4408000);
		}
		return fee;
	}
	
	/**
	 * Calculate a fee by case.
	 * @param lSogaku
	 * @param BaseNum
	 * @param Divide
	 * @param Multi
	 * @param BasePrice
	 * @return long fee 
	 */
	private long CalcFee(long lSogaku, long BaseNum, double Divide, int Multi, int BasePrice){
		// Divide is a double, so the quotient keeps its fraction and ceil counts a partial step as
		// a whole one. For example, 1,000,001 in the second bracket gives ceil(1 / 200,000) = 1
		// step, so 11,000.
		double steps = Math.ceil((lSogaku - BaseNum) / Divide);
		// The cast applies to steps before the multiplication, and the int Multi is widened to
		// long.
		return (long) steps * Multi + BasePrice;
	}

	private class ClearForm implements View.OnClickListener {
		public void onClick(View v) {
			// Clearing the field fires watchText, which skips empty text. So the zero amounts
			// written next are not overwritten.
			edit.setText("");
			txtUttae.setText("\u00a50");
			txtKouso.setText("\u00a50");
			txtZyoukoku.setText("\u00a50");
			txtTokusoku.setText("\u00a50");
			txtTyoutei.setText("\u00a50");
			txtHisyou.setText("\u00a50");
			txtSoshoTyaku.setText("\u00a50");
			txtSoshoHou.setText("\u00a50");
			txtKoushoTyaku.setText("\u00a50");
			txtKoushoHou.setText("\u00a50");
		}
	};

	private class watchText implements TextWatcher {
		public void afterTextChanged(Editable s) {
			String sSogaku = edit.getText().toString();
			if (sSogaku.length() != 0) {
				long lSogaku = Long.parseLong(sSogaku);
				// The pattern formats both the long fees and the double percentage fees.
				// DecimalFormat rounds fractions half-even, so 1,250,001 × 0.08 = 100,000.08 shows
				// as ¥100,000.
				DecimalFormat df = new DecimalFormat("\u00a5###,###");
		
				// 訴え
				txtUttae.setText(df.format(CalcUttae(lSogaku)));
				txtKouso.setText(df.format(CalcKouso(lSogaku)));
				txtZyoukoku.setText(df.format(CalcZyoukoku(lSogaku)));
				txtTokusoku.setText(df.format(CalcTokusoku(lSogaku)));
				txtTyoutei.setText(df.format(CalcTyoutei(lSogaku)));
				txtHisyou.setText(df.format(CalcHisyou(lSogaku)));
				// 民事訴訟の着手金・報酬金
				txtSoshoTyaku.setText(df.format(CalcMinjiTyakusyu(lSogaku)));
				txtSoshoHou.setText(df.format(CalcMinjiHoushu(lSogaku)));
				// Kousho 欄の着手金・報酬金
				txtKoushoTyaku.setText(df.format(CalcKoushoTyakusyu(lSogaku)));
				txtKoushoHou.setText(df.format(CalcKoushoHoushu(lSogaku)));
			}
		}

		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

	}
}
