/*
 * Shows eight entries in a full-screen list built from parallel name, age, city and image arrays,
 * and a tap opens Pop_Display5 with the entry's image, name and city, then shows an interstitial
 * ad when one is available. onCreate looks up the ListView, creates the ad and starts its load,
 * then attaches List_Adapter and the click handler. The listener requests a new ad after each
 * close, so one InterstitialAd is reused for all taps.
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

import briberio.grilsmobilenumber.DisplayList.Pop_Display5;
import briberio.grilsmobilenumber.List_Adapter;
import briberio.grilsmobilenumber.R;

public class Uk_list extends AppCompatActivity {

    private List_Adapter list_adapter;
    /**
     * Assigned in onCreate ahead of loadAdmobAd, which uses it without checking for null.
     */
    private InterstitialAd mInterstitialAdMob;
    ListView listView;
    /**
     * Read in lockstep with Age, city and vImg by position; all four arrays have eight items and
     * must keep matching order.
     */
    String gname[]={"Aqidah",
            "Aroofa",
            "Badiha",
            "Gulsan",
            "Hazeema",
            "Memona",
             "Jinani",
             "Salma"
    };
    String Age[]={"20 year",
            "25 year",
           "23 year",
            "18 year",
            "24 year",
             "26 year",
            "24 year",
            "22 year"};
    String city[]={"London",
            "Fermanagh",
            "Birmingham",
             "Wakefield",
              "Wolverhampton",
            "South Yorkshire",
             "Halton",
             "Sunderland"};

    /**
     * Static, so all instances of this activity share these image ids.
     */
    public static int vImg[] ={
            R.drawable.uk_01,
            R.drawable.uk_02,
            R.drawable.uk_03,
            R.drawable.uk_04,
            R.drawable.uk_05,
            R.drawable.uk_06,
            R.drawable.uk_07,
            R.drawable.uk_08
    };
    /**
     * Static holders of the last selection; they outlive the activity and each tap replaces them.
     */
    public static int imageRes, pos;
    public static String  str, str1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uk_list);

        // The ListView is fetched before the window flags are set and is used below when the
        // adapter is attached.
        listView = findViewById(R.id.girls_list);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //FULL AD
        mInterstitialAdMob = createAdmobInterstitial();
        // Requesting the ad now lets it load while the list is being shown.
        loadAdmobAd();

            // The adapter takes name, age, city, image in that order.
            list_adapter = new List_Adapter(this, gname, Age, city, vImg);
            listView.setAdapter(list_adapter);




        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> _Parent, View _view, int _position, long l) {


                pos = _position;

                // The fourth row gives position 3, putting vImg[3], gname[3] and city[3] into the
                // intent.
                imageRes = vImg[_position];

                str = gname[_position];
                str1 =  city[_position];

                Intent intent = new Intent(Uk_list.this, Pop_Display5.class);
                // The receiving activity reads these values under the keys IMAGE_RES, Girl_Name
                // and City.
                intent.putExtra("IMAGE_RES", imageRes );
                intent.putExtra("Girl_Name",str );
                intent.putExtra("City",str1 );

                // Both branches start the display activity and then show the interstitial if it is
                // ready; position 3 gives 3 % 2 == 1 and takes the else branch.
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
     * Reads the ad unit id from string resources and installs a listener whose only effect is to
     * reload after the ad closes.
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
                // Reloading after dismissal lets a new ad be ready for the next tap.
                loadAdmobAd();
            }
        });
        return mInterstitialAd;
    }

    private void loadAdmobAd() {
        mInterstitialAdMob.loadAd(new AdRequest.Builder().build());
    }

    private void showAdmobInterstitial() {
        // If the ad has not loaded, nothing is shown and the tap has only opened the display
        // activity.
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();
        }
    }


}
