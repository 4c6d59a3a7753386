/*
 * Shows today's impression, click and referral counts from the default shared preferences, and
 * hosts a banner ad and an interstitial ad. onCreate loads the interstitial and starts the banner.
 * It then builds a shift key, zeroes the counters when the shift has changed, and displays the
 * values. Tapping the earn image shows the interstitial when one is ready and then opens
 * Earn_Book; otherwise it opens Earn_Book directly. The counter views are static, and onDestroy
 * nulls them.
 */
package zenrodor.pocketmoney.dailymoney;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import unnamed.BaseActivity;

public class TaskBook extends BaseActivity  {
    SharedPreferences.Editor editor;
    InterstitialAd interstitialAd;
    SharedPreferences prefs;
    ImageView earnButton;
    public static TextView imprToday;
    public static  TextView clickToday;
    public static TextView referalToday;
    private AdView adView;

    /**
     * Builds a new interstitial object on each call. It runs in onCreate and again after an ad is
     * closed, so a shown ad is never reused.
     */
    private void loadInterstitial() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_full));

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("7C0C1D9981A4240BF48AEA6884AE763F")
                .build();

        interstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.taskbook);
        loadInterstitial();

        adView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is made visible only after an ad has loaded; if loading fails, the view keeps
        // its layout visibility.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);

            }
        });
        adView.loadAd(adRequest);


        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        editor = prefs.edit();

        imprToday = (TextView) findViewById(R.id.impr_today);
        clickToday = (TextView) findViewById(R.id.click_today);
        referalToday = (TextView) findViewById(R.id.referal_today);

        Calendar now = Calendar.getInstance();
        // The key is the date followed by the hour divided by 8 as an integer. For example, hour
        // 13 gives 13 / 8 = 1, so hours 0-7 map to 0, 8-15 to 1 and 16-23 to 2.
        String shift = new SimpleDateFormat("yyyy-MM-dd ").format(now.getTime()) + now.get(Calendar.HOUR_OF_DAY) / 8;

        // Daily counters are reset when the screen is first opened in a new shift (from 00:00, 08:00 or 16:00)
        if (!shift.equals(prefs.getString("shift", shift))) {

            // This runs only when the stored key differs from the current one. On first run the
            // default equals the current shift, so nothing is reset. Both position values are
            // cleared together with the daily totals.
            editor.putInt("positionads", 0);
            editor.putInt("positionbook", 0);
            editor.putInt("impr_today", 0);
            editor.putInt("click_today", 0);
            editor.putInt("referal_today", 0);
            editor.commit();
        }
        // The current shift is stored after any reset, so reopening within the same shift finds a
        // match and keeps the counts.
        editor.putString("shift", shift).commit();

        // These reads happen after the commits above, so after a reset all three show 0.
        String impr = String.valueOf(prefs.getInt("impr_today", 0));
        String click = String.valueOf(prefs.getInt("click_today", 0));
        String referal = String.valueOf(prefs.getInt("referal_today", 0));

        imprToday.setText(impr);
        clickToday.setText(click);
        referalToday.setText(referal);

        earnButton = (ImageView) findViewById(R.id.earn);

        earnButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // When no interstitial has loaded, navigation is not held back and the else branch
                // opens Earn_Book at once.
                if (interstitialAd.isLoaded()) {

                    // The listener is attached just before the ad is shown, so Earn_Book opens
                    // only after the user closes the ad. finish() removes this screen from the
                    // back stack in both branches.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();


                            loadInterstitial();
                            Intent homeIntent = new Intent(TaskBook.this, Earn_Book.class);
                            startActivity(homeIntent);
                            finish();
                        }
                    });
                    interstitialAd.show();
                } else {
                    Intent homeIntent = new Intent(TaskBook.this, Earn_Book.class);
                    startActivity(homeIntent);
                    finish();
                }

            }
        });
    }

    @Override
    public void onDestroy(){
        if(adView != null){
            adView.destroy();
        }
        // Clearing the static views stops them from holding on to this destroyed activity.
        imprToday = clickToday = referalToday = null;
        super.onDestroy();
    }

    @Override
    public void onPause(){
        // The banner pauses before the activity does and resumes after it, which mirrors onResume.
        if(adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume(){
        super.onResume();
        if(adView != null) {
            adView.resume();
        }
    }


}
