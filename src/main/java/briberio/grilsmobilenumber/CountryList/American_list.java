/*
 * Shows a full-screen list of eight entries built from parallel name, age, city and image arrays,
 * and on a tap opens Pop_Display with that entry's image, name and city, showing an interstitial
 * ad over it if one has loaded. onCreate first creates the ad object and starts its load, then
 * binds List_Adapter to the ListView and installs the click handler. The ad listener requests a
 * new ad each time one closes, so the same InterstitialAd object serves every tap.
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

import briberio.grilsmobilenumber.DisplayList.Pop_Display;
import briberio.grilsmobilenumber.List_Adapter;
import briberio.grilsmobilenumber.R;

public class American_list extends AppCompatActivity {

    private List_Adapter list_adapter;
    /**
     * Created once in onCreate and reused; loadAdmobAd dereferences it, so it must be assigned
     * before the first load is requested.
     */
    private InterstitialAd mInterstitialAdMob;
    ListView listView;
    /**
     * gname, city, Age and vImg are all read with the same index, so the four arrays must keep the
     * same length and order; each holds eight items.
     */
    String gname[]={"Dayana",
            "Rebbecca",
            "Jessica",
            "Mysoripa",
            "Charles",
            "Estella",
            "Andrea",
            "Rustellica"
    };

    String city[]={"Alabama",
            "California",
            "Texas",
            "Florida",
            "New Jersey",
            "New Mexico",
            "New York",
            "Montana"};
    String Age[]={"19 year",
            "30 year",
             "22 year",
             "26 year",
            "25 year",
            "24 year",
            "28 year",
             "27 year"};
    /**
     * Static, so this image table is shared by every instance of the activity.
     */
    public static int vImg[] ={
            R.drawable.ame_01,
            R.drawable.ame_02,
            R.drawable.ame_03,
            R.drawable.ame_04,
            R.drawable.ame_05,
            R.drawable.ame_06,
            R.drawable.ame_07,
            R.drawable.ame_08
    };
    /**
     * Static fields hold the last tapped row and outlive the activity instance; each tap
     * overwrites all four.
     */
    public static int imageRes, pos;
    public static String  str, str1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_american_list);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //FULL AD
        mInterstitialAdMob = createAdmobInterstitial();
        // Starts loading right away so an ad may be ready by the first tap.
        loadAdmobAd();

        listView = findViewById(R.id.girls_list);
        // The adapter takes the arrays in the order name, age, city, image, which differs from the
        // order they are declared in.
        list_adapter = new List_Adapter(this, gname, Age, city, vImg);
        listView.setAdapter(list_adapter);




        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> _Parent, View _view, int _position, long l) {


                pos = _position;

                // For example, tapping the third row gives position 2, so the intent carries
                // vImg[2], gname[2] and city[2].
                imageRes = vImg[_position];

                str = gname[_position];
                str1 =  city[_position];

                Intent intent = new Intent(American_list.this, Pop_Display.class);
                // IMAGE_RES, Girl_Name and City are the keys the receiving activity has to use to
                // read these values back.
                intent.putExtra("IMAGE_RES", imageRes );
                intent.putExtra("Girl_Name",str );
                intent.putExtra("City",str1 );

                // Both parities run the same two steps: the display activity is started first and
                // the interstitial is then shown on top if ready; position 2 gives 2 % 2 == 0 and
                // takes the first branch.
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
     * Builds the interstitial with the ad unit id from string resources and a listener whose only
     * action is to reload after the ad closes.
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
                // Requesting a new ad on close lets a fresh one be ready for the next tap.
                loadAdmobAd();
            }
        });
        return mInterstitialAd;
    }

    private void loadAdmobAd() {
        mInterstitialAdMob.loadAd(new AdRequest.Builder().build());
    }

    private void showAdmobInterstitial() {
        // If the load has not finished or did not succeed, isLoaded is false and the tap just
        // opens the display without an ad.
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();
        }
    }


}
