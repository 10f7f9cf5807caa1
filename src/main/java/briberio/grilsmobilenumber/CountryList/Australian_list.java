/*
 * Presents a full-screen list of eight entries drawn from parallel name, age, city and image
 * arrays, and a tap opens Pop_Display1 with the chosen image, name and city, followed by an
 * interstitial ad if one is loaded. onCreate builds the ad object and begins loading it before
 * wiring List_Adapter and the item click handler to the ListView. Closing an ad triggers another
 * load, so a single InterstitialAd is reused across taps.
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

import briberio.grilsmobilenumber.DisplayList.Pop_Display1;
import briberio.grilsmobilenumber.List_Adapter;
import briberio.grilsmobilenumber.R;

public class Australian_list extends AppCompatActivity {
    private List_Adapter list_adapter;
    /**
     * Assigned in onCreate before loadAdmobAd runs, since that method calls loadAd on it directly.
     */
    private InterstitialAd mInterstitialAdMob;
    ListView listView;
    /**
     * This array, Age, city and vImg are indexed together by list position; all four hold eight
     * items and must stay aligned.
     */
    String gname[]={"Olivia",
            "Charlotte",
            "Isabella",
            "Sienna",
            "Scarlett",
            "Georgia",
            "Alice",
             "Rubica"
    };
    String Age[]={"25 year",
            "20 year",
            "22 year",
            "26 year",
            "24 year",
            "28 year",
            "21 year",
            "27 year"};
    String city[]={"Queensland",
            "Tasmania",
            "Northern",
            "Victoria",
            "Norfolk Island",
            "Coral Sea Islands",
            "Tasmania",
            "Northern Territory"};

    /**
     * Static, so every instance of this activity shares the same image table.
     */
    public static int vImg[] ={

            R.drawable.aus_01,
            R.drawable.aus_02,
            R.drawable.aus_03,
            R.drawable.aus_04,
            R.drawable.aus_05,
            R.drawable.aus_06,
            R.drawable.aus_07,
            R.drawable.aus_08
    };
    /**
     * Static copies of the last tapped row; they persist after the activity finishes and change on
     * every tap.
     */
    public static int imageRes, pos;
    public static String  str, str1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_australian_list);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //FULL AD
        mInterstitialAdMob = createAdmobInterstitial();
        // Loading begins here so an ad has time to arrive before the user taps a row.
        loadAdmobAd();

        listView = findViewById(R.id.girls_list);
        // Arguments go in the order name, age, city, image, not the declaration order of the
        // fields.
        list_adapter = new List_Adapter(this, gname, Age, city, vImg);
        listView.setAdapter(list_adapter);




        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> _Parent, View _view, int _position, long l) {


                pos = _position;

                // A tap on the fifth row gives position 4, selecting vImg[4], gname[4] and city[4]
                // for the intent.
                imageRes = vImg[_position];

                str = gname[_position];
                str1 =  city[_position];

                Intent intent = new Intent(Australian_list.this, Pop_Display1.class);
                // The receiving activity reads these values back under the keys IMAGE_RES,
                // Girl_Name and City.
                intent.putExtra("IMAGE_RES", imageRes );
                intent.putExtra("Girl_Name",str );
                intent.putExtra("City",str1 );

                // Either branch performs the same calls: the display activity is started, then the
                // interstitial is shown above it when available; position 4 gives 4 % 2 == 0 and
                // goes to the first branch.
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
     * Sets the ad unit id from string resources and attaches a listener that only acts when the ad
     * is closed.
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
                // Reloading on close gives the next tap a chance at a fresh ad.
                loadAdmobAd();
            }
        });
        return mInterstitialAd;
    }

    private void loadAdmobAd() {
        mInterstitialAdMob.loadAd(new AdRequest.Builder().build());
    }

    private void showAdmobInterstitial() {
        // When no ad has finished loading, isLoaded is false and nothing is shown; the display
        // activity has already been started.
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();
        }
    }

}
