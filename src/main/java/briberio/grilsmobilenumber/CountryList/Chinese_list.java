/*
 * Displays a full-screen list of eight entries built from parallel name, age, city and image
 * arrays; selecting one launches Pop_Display3 with that image, name and city, then shows an
 * interstitial ad when one is ready. In onCreate, the ad object is created and its load requested
 * before List_Adapter and the click handler are set on the ListView. Each closed ad triggers a
 * reload, so the one InterstitialAd instance serves every selection.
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

import briberio.grilsmobilenumber.DisplayList.Pop_Display3;
import briberio.grilsmobilenumber.List_Adapter;
import briberio.grilsmobilenumber.R;

public class Chinese_list extends AppCompatActivity {
    private List_Adapter list_adapter;
    /**
     * Created in onCreate; loadAdmobAd relies on it already being set.
     */
    private InterstitialAd mInterstitialAdMob;
    ListView listView;
    /**
     * Shares its index with Age, city and vImg; all four have eight entries and must stay in
     * matching order.
     */
    String gname[]={"Bingqing",
            "Ah Lam",
            "Chu Hua",
            "Dongmei",
            "Eu-meh",
            "Hualing",
             "Hui ying",
             "Jiayi"
    };
    String Age[]={"22 year",
            "24 year",
            "18 year",
            "26 year",
             "24 year",

             "27 year",
            "18 year",
            "23 year"};
    String city[]={"Beijing",
            "Shanghai",
            "Xizang",
            "Jiangxi",
            "Xining",
            "Henan",
            "Aomen",
             "Tianjin"};
    /**
     * Static, so the image table belongs to the class rather than to one activity instance.
     */
    public static int vImg[] ={
            R.drawable.ch_01,
            R.drawable.ch_02,
            R.drawable.ch_03,
            R.drawable.ch_04,
            R.drawable.ch_05,
            R.drawable.ch_06,
            R.drawable.ch_07,
            R.drawable.ch_08

    };
    /**
     * Static holders for the last selection; they survive the activity and are replaced on every
     * tap.
     */
    public static int imageRes, pos;
    public static String  str, str1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chinese_list);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //FULL AD
        mInterstitialAdMob = createAdmobInterstitial();
        // Requesting the ad this early raises the chance it is loaded before the first selection.
        loadAdmobAd();

        listView = findViewById(R.id.girls_list);
        // Argument order is name, age, city, image.
        list_adapter = new List_Adapter(this, gname, Age, city, vImg);
        listView.setAdapter(list_adapter);




        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> _Parent, View _view, int _position, long l) {


                pos = _position;

                // Tapping the second row gives position 1, so vImg[1], gname[1] and city[1] are
                // sent.
                imageRes = vImg[_position];

                str = gname[_position];
                str1 =  city[_position];

                Intent intent = new Intent(Chinese_list.this, Pop_Display3.class);
                // Values travel to the next activity under the keys IMAGE_RES, Girl_Name and City.
                intent.putExtra("IMAGE_RES", imageRes );
                intent.putExtra("Girl_Name",str );
                intent.putExtra("City",str1 );

                // Whatever the parity, the display activity starts first and the interstitial is
                // shown afterwards if loaded; position 1 gives 1 % 2 == 1 and takes the else
                // branch.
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
     * Sets the ad unit id from string resources and a listener whose close callback is its only
     * active code.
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
                // Loading again once the ad is dismissed lets the next selection show a new ad.
                loadAdmobAd();
            }
        });
        return mInterstitialAd;
    }

    private void loadAdmobAd() {
        mInterstitialAdMob.loadAd(new AdRequest.Builder().build());
    }

    private void showAdmobInterstitial() {
        // An ad that is still loading or failed to load leaves isLoaded false, so the selection
        // proceeds without one.
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();
        }
    }

}
