/*
 * Lists eight entries full screen from parallel name, age, city and image arrays; tapping one
 * opens Pop_Display2 with that entry's image, name and city and then shows an interstitial ad if
 * it has loaded. onCreate creates and starts loading the ad before connecting List_Adapter and the
 * click handler to the ListView. The ad listener reloads whenever an ad is closed, so one
 * InterstitialAd object is reused for all taps.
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

import briberio.grilsmobilenumber.DisplayList.Pop_Display2;
import briberio.grilsmobilenumber.List_Adapter;
import briberio.grilsmobilenumber.R;

public class Canadian_list extends AppCompatActivity {
    private List_Adapter list_adapter;
    /**
     * Must be assigned before loadAdmobAd, which calls loadAd on it without a null check.
     */
    private InterstitialAd mInterstitialAdMob;
    ListView listView;
    /**
     * Read in step with Age, city and vImg by list position; every array has eight items, and
     * changing one means changing all four.
     */
    String gname[]={"Rose",
            "Rachel",
             "Brooklyn",
             "Jordyn",
             "Freya",
             "Keira",
             "Alexandra",
             "Abby"
    };
    String Age[]={"20 year",
            "26 year",
            "24 year",
            "26 year",
            "25 year",
            "17 year",
            "21 year",
            "23 year"};
    String city[]={"St. John's",
            "\tToronto",

            "Quebec City",
            "Regina",
            "Fredericton",
            "Halifax",
            "Ottawa",
            "Iqaluit"};

    /**
     * Static, so the images are shared by all instances; position 5 maps to can_07 and position 6
     * to can_06.
     */
    public static int vImg[] ={
            R.drawable.can_01,
            R.drawable.can_02,
            R.drawable.can_03,
            R.drawable.can_04,
            R.drawable.can_05,
            R.drawable.can_07,
            R.drawable.can_06,
            R.drawable.can_08

    };
    /**
     * Static fields keep the most recent selection after the activity ends and are overwritten on
     * each tap.
     */
    public static int imageRes, pos;
    public static String  str, str1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_canadian_list);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //FULL AD
        mInterstitialAdMob = createAdmobInterstitial();
        // Starting the load during onCreate gives the ad time to be ready by the first tap.
        loadAdmobAd();

        listView = findViewById(R.id.girls_list);
        // The adapter expects name, age, city, image in that order.
        list_adapter = new List_Adapter(this, gname, Age, city, vImg);
        listView.setAdapter(list_adapter);




        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> _Parent, View _view, int _position, long l) {


                pos = _position;

                // The first row gives position 0, so the intent carries vImg[0], gname[0] and
                // city[0].
                imageRes = vImg[_position];

                str = gname[_position];
                str1 =  city[_position];

                Intent intent = new Intent(Canadian_list.this, Pop_Display2.class);
                // The started activity gets these values back under the keys IMAGE_RES, Girl_Name
                // and City.
                intent.putExtra("IMAGE_RES", imageRes );
                intent.putExtra("Girl_Name",str );
                intent.putExtra("City",str1 );

                // Both branches start the display activity and then try to show the interstitial
                // over it; position 0 gives 0 % 2 == 0 and takes the first branch.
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
     * Builds the interstitial with the ad unit id from string resources; of its listener
     * callbacks, only the close callback has an effect.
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
                // A new request after each close keeps an ad available for the next tap.
                loadAdmobAd();
            }
        });
        return mInterstitialAd;
    }

    private void loadAdmobAd() {
        mInterstitialAdMob.loadAd(new AdRequest.Builder().build());
    }

    private void showAdmobInterstitial() {
        // Showing is skipped when no ad is loaded yet, so an early tap opens the display with no
        // ad.
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();
        }
    }

}
