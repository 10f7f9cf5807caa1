/*
 * Builds a full-screen list of eight entries from parallel name, age, city and image arrays, and
 * on a tap launches Pop_Display4 with that entry's image, name and city, then shows an
 * interstitial ad if it is loaded. onCreate sets up and starts loading the ad before attaching
 * List_Adapter and the item click handler to the ListView. Because the listener reloads after
 * every close, a single InterstitialAd is reused for each tap.
 */
package briberio.grilsmobilenumber.CountryList;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import briberio.grilsmobilenumber.DisplayList.Pop_Display4;
import briberio.grilsmobilenumber.List_Adapter;
import briberio.grilsmobilenumber.R;

public class Russian_list extends AppCompatActivity {
    private List_Adapter list_adapter;
    /**
     * loadAdmobAd calls loadAd on this field directly, so it is assigned in onCreate before that
     * first call.
     */
    private InterstitialAd mInterstitialAdMob;
    ListView listView;
    /**
     * Indexed together with Age, city and vImg by list position; each holds eight values, and they
     * must line up.
     */
    String gname[]={
        "Darya",
                "Milana",
                "Elizabeta",
                "Alina",
                "Taisia",
                "Ekaterina",
                "Margarita",
         "Kristina"
    };
    String Age[]={
        "23 year",
            "25 year",
            "28 year",
            "24 year",
            "18 year",
            "25 year",
            "27 year",
            "20 year"};
    String city[]={
        "Moskva",
            "Chelyabinsk",
            "Karelia",
              "Samara",
            "North Ossetia",
            "Tomsk",
            "Volgograd",
            "Buryat"};
    /**
     * Static, meaning every instance of this activity reads the same image table.
     */
    public static int vImg[] ={
            R.drawable.rus_01,
            R.drawable.rus_02,
            R.drawable.rus_03,
            R.drawable.rus_04,
            R.drawable.rus_05,
            R.drawable.rus_06,
            R.drawable.rus_07,
            R.drawable.rus_08
    };
    /**
     * Static state holding the last tapped row, kept after the activity closes and overwritten on
     * each tap.
     */
    public static int imageRes, pos;
    public static String  str, str1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_russian_list);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //FULL AD
        mInterstitialAdMob = createAdmobInterstitial();
        // The ad starts loading in onCreate so it can be ready before any row is tapped.
        loadAdmobAd();

        listView = findViewById(R.id.girls_list);
        // The adapter takes name, age, city and image in this order.
        list_adapter = new List_Adapter(this, gname, Age, city, vImg);
        listView.setAdapter(list_adapter);




        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> _Parent, View _view, int _position, long l) {


                pos = _position;

                // Tapping the last row gives position 7, so vImg[7], gname[7] and city[7] go into
                // the intent.
                imageRes = vImg[_position];

                str = gname[_position];
                str1 =  city[_position];

                Intent intent = new Intent(Russian_list.this, Pop_Display4.class);
                // IMAGE_RES, Girl_Name and City are the keys under which the launched activity can
                // read these values.
                intent.putExtra("IMAGE_RES", imageRes );
                intent.putExtra("Girl_Name",str );
                intent.putExtra("City",str1 );

                // Each branch launches the display activity and then shows the interstitial when
                // loaded; position 7 gives 7 % 2 == 1 and runs the else branch.
                if (pos%2 == 0){
                    startActivity(intent);
                    showAdmobInterstitial();
                }else {
                    startActivity(intent);
                    showAdmobInterstitial();
                }
            }
        });


    }
    /**
     * Configures the ad with the unit id from string resources and a listener that reloads on
     * close, with empty load and open callbacks.
     */
    private InterstitialAd createAdmobInterstitial() {
        InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.AdMob_InterstitialAd));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
            }

            @Override
            public void onAdClosed() {
                // A fresh request after closing means a later tap can show another ad.
                loadAdmobAd();
            }
        });
        return mInterstitialAd;
    }

    private void loadAdmobAd() {
        mInterstitialAdMob.loadAd(new AdRequest.Builder().build());
    }

    private void showAdmobInterstitial() {
        // Without a loaded ad, isLoaded is false and the tap only opens the display activity.
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();
        }
    }

}
