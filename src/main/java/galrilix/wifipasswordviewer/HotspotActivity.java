/*
 * Shows details of the current Wi-Fi connection, but only once an interstitial ad has been shown
 * and closed. The get-info button shows the ad if one has loaded, or asks the user to turn the
 * internet on. Closing the ad reads the connection info from WifiManager and appends it to the
 * shared display text. The other button turns Wi-Fi on. The ad is requested again after each show
 * attempt and each close, so a later click can show it.
 */
package galrilix.wifipasswordviewer;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class HotspotActivity extends AppCompatActivity {

    Button wifiOnButton,  button;
    WifiManager wifiManager;
    WifiInfo connection;
    /**
     * Grows with each ad close: every close appends another full block, so the text view keeps
     * showing all earlier readings too.
     */
    String  display = "";
    TextView textView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotspot);

        wifiOnButton = findViewById(R.id.tbt);
        button=findViewById(R.id.getinfo);
        textView=findViewById(R.id.txtinfo);

        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();

            }
        });

        // Replaces the listener above; the Wi-Fi details are shown once the ad is closed
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                connection = wifiManager.getConnectionInfo();

                // The IP address comes back as an int, and Formatter turns it into dotted form.
                // Each field is followed by a blank line.
                display = display+"  SSID: " + connection.getSSID() + "\n\n"+"  BSSID: " + connection.getBSSID() + "\n\n"+"  RSSI: " + connection.getRssi()
                         + "\n\n"+"  Mac Address: " + connection.getMacAddress() +  "\n\n"+"  IP Address: " + Formatter.formatIpAddress(connection.getIpAddress()) + "\n\n"+"  Link Speed: "
                         + connection.getLinkSpeed() + "\n\n"+"  Network_ID: " + connection.getNetworkId() +  "\n\n"+"  PassWord: " + connection.getHiddenSSID()
                         + "\n\n"+"  Discription: " + connection.describeContents()+ "\n\n"+ "\n\n";

                textView.setText(display);


                // Loads the next ad so the get-info button has one to show again.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }


    public void wifionmethod(View view) {
        WifiManager wifiManager = (WifiManager) getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        // Asks for Wi-Fi to be enabled; the toast is shown whatever the call returns.
        wifiManager.setWifiEnabled(true);

        Toast.makeText(getApplicationContext(), "Wifi is ON", Toast.LENGTH_SHORT).show();

    }

    public void getallwifiInfo(View view) {
        // When no ad is ready, no details appear, because they are only filled in by onAdClosed.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Toast.makeText(getApplicationContext(),"Turn your Internet Connection ON & Click Again",Toast.LENGTH_SHORT).show();
        }

        // Requests an ad whether or not one was shown, so a later click may find one loaded.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
