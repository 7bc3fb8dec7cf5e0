/*
 * Start screen whose continue button leads to HotspotActivity, showing an interstitial ad first
 * when one has loaded. If the ad is shown, closing it starts HotspotActivity and requests a new
 * ad. If no ad is ready, the button starts HotspotActivity directly, so both paths end at the same
 * screen.
 */
package galrilix.wifipasswordviewer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
    Button contbtn;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        contbtn=findViewById(R.id.button);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        contbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent myIntent = new Intent(MainActivity.this,
                            HotspotActivity.class );
                 startActivity(myIntent);

                }

            }
        });


        // Only the close event is handled, so the user reaches HotspotActivity after dismissing
        // the ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent myIntent = new Intent(MainActivity.this,
                        HotspotActivity.class );
                startActivity(myIntent);

                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

    }
}
