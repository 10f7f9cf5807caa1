/*
 * Shows one profile screen for an entry from the Chinese list. Intent extras supply the image,
 * name and city, and the static Chinese_list.pos picks the relation label and phone number from
 * two local arrays. The button starts LongOperation and opens the number dialog. The task waits
 * about five seconds behind a progress dialog and then shows the interstitial if it has loaded.
 * The ad in interstitialAdFB is started anew on each resume and destroyed with the activity.
 */
package briberio.grilsmobilenumber.DisplayList;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import briberio.grilsmobilenumber.CountryList.Chinese_list;
import briberio.grilsmobilenumber.R;

public class Pop_Display3  extends AppCompatActivity {
    ImageView ivpic;
    TextView tvName;
    TextView tvCity;

    TextView tv_Relation;
    Button btn_get_number;
    private Dialog dialogForMoNumber;
    /**
     * Eight entries, kept in step with ginter, so Chinese_list.pos must lie in 0..7.
     */
    String mo_number [] ={"+86 4000000101","+86 8000000102","+86 4000000103","+86 6000000104","+86 6000000105","+86 4000000106","+86 6000000107","+86 8000000108"} ;
    /**
     * Position 0, for instance, shows "Dating" together with the first number in mo_number.
     */
    String ginter [] ={"Dating", "Relationship", "Friendship","Relationship","Dating","Relationship","Dating","Friendship"} ;

    /**
     * Refreshed in onResume and checked when LongOperation finishes.
     */
    private InterstitialAd interstitialAdFB;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__display3);



        ivpic= findViewById(R.id.ivpic);
        tvName= findViewById(R.id.tvName);
        tvCity= findViewById(R.id.tvCity);
        tv_Relation= findViewById(R.id.tv_Relation);
        // Here the full-screen flags are set after the view lookups; they still apply to this
        // window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The keys used below must match what the starting intent stored.
        Bundle mBundle = getIntent().getExtras();
        int image = mBundle.getInt("IMAGE_RES");
        //Set the image at the received resource id to the ImageView
        ivpic.setImageResource(image);
        String txt=mBundle.getString("Girl_Name");
        tvName.setText(txt);

        String city=mBundle.getString("City");
        tvCity.setText(city);
        // The label comes from the static index, not from the intent, so that index has to refer
        // to this entry.
        tv_Relation.setText(ginter[Chinese_list.pos]);


        btn_get_number= findViewById(R.id.btn_get_number);
        btn_get_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openDialogForMoNumber();
            }
        });


    }




    private void openDialogForMoNumber() {

        // Because onPreExecute runs inside execute(), the progress dialog is created first and the
        // number dialog shows over it.
        new LongOperation(Pop_Display3.this).execute();

        dialogForMoNumber = new Dialog(Pop_Display3.this);
        dialogForMoNumber.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogForMoNumber.setContentView(R.layout.dialog_item_number);

        TextView tv2= dialogForMoNumber.findViewById(R.id.tv2);
        // Reads the number from the same static slot as the label.
        tv2.setText(mo_number[Chinese_list.pos]);




        dialogForMoNumber.show();





    }
    @Override
    public void onBackPressed() {

        super.onBackPressed();



    }
    private void loadFBInterstitialAd() {

        // A new ad replaces the old one, destroyed first, on every resume. The listener ignores
        // every callback, so a failed load just leaves nothing to show.
        if (interstitialAdFB != null) {
            interstitialAdFB.destroy();
        }
        interstitialAdFB = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial));
        interstitialAdFB.setAdListener(new InterstitialAdListener() {


            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {


            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // The load runs asynchronously; nothing reacts when it completes, so readiness is checked
        // later through isAdLoaded.
        interstitialAdFB.loadAd();

    }
    /**
     * Skips showing when there is no ad yet or its load has not completed.
     */
    private void showFBInterstitial() {
        if (interstitialAdFB != null && interstitialAdFB.isAdLoaded()) {
            interstitialAdFB.show();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Every resume starts a new load, replacing any earlier ad.
        loadFBInterstitialAd();
    }
    @Override
    protected void onDestroy() {
        // Frees the last ad, if one was ever created.
        if (interstitialAdFB != null) {
            interstitialAdFB.destroy();
        }
        super.onDestroy();
    }
    // Shows a progress dialog for five seconds, then the interstitial if it has loaded
    private class LongOperation extends AsyncTask<String, Void, String> {

        private Activity activity;
        private ProgressDialog pd;

        public LongOperation(Activity activity) {
            this.activity = activity;
        }

        @Override
        protected void onPreExecute() {
            pd = ProgressDialog.show(activity, "Please wait ", "Ads is loading...");
        }

        @Override
        protected String doInBackground(String... params) {
            // Five sleeps of 1000 ms add up to about five seconds.
            for (int i = 0; i < 5; i++) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Resets the interrupt flag so that the loop runs all five passes.
                    Thread.interrupted();
                }
            }
            pd.dismiss();
            return "Executed";
        }

        @Override
        protected void onPostExecute(String result) {
            // Called on the UI thread after the wait to show the ad if it is ready.
            showFBInterstitial();
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }

}
