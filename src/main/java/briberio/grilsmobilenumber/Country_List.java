/*
 * Shows six country tiles and opens the matching country list activity when one is tapped.
 * American, Canadian and Russian open their activity at once and then show the AdMob interstitial
 * if one is loaded. Australian, Chinese and Uk run an AsyncTask instead: it shows a progress
 * dialog, waits about five seconds, then opens the activity and shows the Facebook interstitial if
 * one is loaded. The two ad fields are the only shared state. The AdMob ad is built and loaded
 * once in onCreate and reloaded after each close. The Facebook ad is rebuilt on every onResume and
 * destroyed in onDestroy.
 */
package briberio.grilsmobilenumber;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

import briberio.grilsmobilenumber.CountryList.American_list;
import briberio.grilsmobilenumber.CountryList.Australian_list;
import briberio.grilsmobilenumber.CountryList.Canadian_list;
import briberio.grilsmobilenumber.CountryList.Chinese_list;
import briberio.grilsmobilenumber.CountryList.Russian_list;
import briberio.grilsmobilenumber.CountryList.Uk_list;

public class Country_List extends AppCompatActivity implements View.OnClickListener {

    LinearLayout American, Australian, Canadian, Chinese, Russian, Uk;

    private com.google.android.gms.ads.InterstitialAd mInterstitialAdMob;
    private com.facebook.ads.InterstitialAd interstitialAdFB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bind(), because bind() looks up the tiles in it by id.
        setContentView(R.layout.activity_country__list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The field must be assigned before loadAdmobAd(), which calls loadAd on it directly.
        mInterstitialAdMob = createAdmobInterstitial();
        loadAdmobAd();

        bind();


    }

    /**
     * Finds each of the six tiles and routes its clicks to onClick. If an id is missing from the
     * layout, findViewById returns null and setOnClickListener throws.
     */
    private void bind() {
        American = findViewById(R.id.American);
        American.setOnClickListener(this);

        Australian = findViewById(R.id.Australian);
        Australian.setOnClickListener(this);

        Canadian = findViewById(R.id.Canadian);
        Canadian.setOnClickListener(this);

        Chinese = findViewById(R.id.Chinese);
        Chinese.setOnClickListener(this);

        Russian = findViewById(R.id.Russian);
        Russian.setOnClickListener(this);

        Uk = findViewById(R.id.Uk);
        Uk.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Clicks from views other than the six tiles match no case and do nothing.
        switch (view.getId()) {
            case R.id.American:
                startActivity(new Intent(Country_List.this, American_list.class));
                // Shows the ad only if it has already finished loading; otherwise the tap just
                // navigates and nothing is retried.
                showAdmobInterstitial();
                break;

            case R.id.Australian:

                // A new task is created for every tap, since an AsyncTask instance can be executed
                // only once.
                new LongOperation(Country_List.this).execute();
                break;


            case R.id.Canadian:
                startActivity(new Intent(Country_List.this, Canadian_list.class));
                showAdmobInterstitial();
                break;

            case R.id.Chinese:
                new LongOperation1(Country_List.this).execute();
                break;

            case R.id.Russian:
                startActivity(new Intent(Country_List.this, Russian_list.class));
                showAdmobInterstitial();
                break;

            case R.id.Uk:
                new LongOperation2(Country_List.this).execute();
                break;
        }
    }


    /**
     * Runs the delayed path for the Australian tile. onPreExecute runs on the main thread and
     * shows the dialog, doInBackground runs on a worker thread, and onPostExecute runs on the main
     * thread after it returns. The String parameters and the "Executed" result are not read.
     */
    private class LongOperation extends AsyncTask<String, Void, String> {
        private ProgressDialog pd;
        private Activity activity;

        public LongOperation(Activity activity) {
            this.activity = activity;
        }

        @Override
        protected void onPreExecute() {

            pd = ProgressDialog.show(activity, "Please wait ", "Ads is loading...");

        }

        @Override
        protected String doInBackground(String... strings) {
            // Five one-second sleeps give a delay of about 5 × 1000 = 5000 ms.
            for (int i = 0; i < 5; i++) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Clears the interrupt flag so the loop goes on to the next sleep; an
                    // interrupt only cuts the current second short.
                    Thread.interrupted();
                }
            }
            pd.dismiss();
            return "Executed";
        }

        @Override
        protected void onPostExecute(String result) {
            startActivity(new Intent(Country_List.this, Australian_list.class));
            // Shows nothing unless the ad requested in onResume has finished loading by the end of
            // the wait.
            showFBInterstitial();
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }

    /**
     * Same flow as LongOperation, but it opens Chinese_list.
     */
    private class LongOperation1 extends AsyncTask<String, Void, String> {
        private ProgressDialog pd;
        private Activity activity;

        public LongOperation1(Activity activity) {
            this.activity = activity;
        }

        @Override
        protected void onPreExecute() {

            pd = ProgressDialog.show(activity, "Please wait ", "Ads is loading...");

        }

        @Override
        protected String doInBackground(String... strings) {
            for (int i = 0; i < 5; i++) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    Thread.interrupted();
                }
            }
            pd.dismiss();
            return "Executed";
        }

        @Override
        protected void onPostExecute(String result) {
            startActivity(new Intent(Country_List.this, Chinese_list.class));
            showFBInterstitial();
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }

    /**
     * Same flow as LongOperation, but it opens Uk_list.
     */
    private class LongOperation2 extends AsyncTask<String, Void, String> {
        private ProgressDialog pd;
        private Activity activity;

        public LongOperation2(Activity activity) {
            this.activity = activity;
        }

        @Override
        protected void onPreExecute() {

            pd = ProgressDialog.show(activity, "Please wait ", "Ads is loading...");

        }

        @Override
        protected String doInBackground(String... strings) {
            for (int i = 0; i < 5; i++) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    Thread.interrupted();
                }
            }
            pd.dismiss();
            return "Executed";
        }

        @Override
        protected void onPostExecute(String result) {
            startActivity(new Intent(Country_List.this, Uk_list.class));
            showFBInterstitial();
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }

    /**
     * Builds an interstitial tied to this activity, with its unit id read from a string resource.
     * The local variable shadows the field, and onCreate assigns the returned object to the field.
     */
    private com.google.android.gms.ads.InterstitialAd createAdmobInterstitial() {

        com.google.android.gms.ads.InterstitialAd mInterstitialAdMob = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAdMob.setAdUnitId(getString(R.string.AdMob_InterstitialAd));

        mInterstitialAdMob.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
            }

            // Requesting a new ad after each close means a later tap can show an ad again.
            @Override
            public void onAdClosed() {
                // Code to be executed when when the interstitial ad is closed.
                loadAdmobAd();
            }
        });
        return mInterstitialAdMob;
    }

    /**
     * Sends a default request with no extra options; the load completes asynchronously, so
     * isLoaded() stays false until it does.
     */
    private void loadAdmobAd() {

        AdRequest admobInterstitialAdRequest = new AdRequest.Builder()
                .build();
        mInterstitialAdMob.loadAd(admobInterstitialAdRequest);

    }

    private void showAdmobInterstitial() {

        // Returns without showing anything while a request is still pending or after a load has
        // failed.
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();
        }
    }

    private void loadFBInterstitialAd() {
        // Runs on every onResume, so each return to this screen destroys the previous ad object
        // and replaces it, along with its load state, with a new one.
        if (interstitialAdFB != null) {
            interstitialAdFB.destroy();
        }
        // The placement id comes from a string resource.
        interstitialAdFB = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.fb_interstitial));
        // Set listeners for the Interstitial Ad
        interstitialAdFB.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        // Loads asynchronously; isAdLoaded() reports false until the onAdLoaded callback would
        // fire.
        interstitialAdFB.loadAd();

    }

    private void showFBInterstitial() {
        // The same guard as the AdMob path: if the ad is missing or not yet loaded, navigation
        // happens without an ad.
        if (interstitialAdFB != null && interstitialAdFB.isAdLoaded()) {
            interstitialAdFB.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on first launch, right after onCreate, so the first Facebook ad is requested
        // here.
        loadFBInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        // Releases the Facebook ad before the activity goes away; the AdMob ad has no matching
        // call here.
        if (interstitialAdFB != null) {
            interstitialAdFB.destroy();
        }
        super.onDestroy();
    }

}
