/*
 * Robolectric tests that click views in MainActivity, HotspotActivity and WifiActivity22, then
 * check which activity starts, the info text, the latest toast and the Wi-Fi state. The
 * interstitial ad posts each load to the main looper, and show() marks it unloaded and fires
 * onAdClosed at once. So whether a click finds an ad ready depends on whether the main looper has
 * run since the last show.
 */
package galrilix.wifipasswordviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

    private static WifiManager wifiManager() {
        return (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * Sets a connection with the given SSID and a fixed BSSID, RSSI -50 and link speed 72; the
     * getInfo tests look for these exact values in the text.
     */
    private static void connect(String ssid) {
        WifiInfo connection = ShadowWifiInfo.newInstance();
        shadowOf(connection).setSSID(ssid);
        shadowOf(connection).setBSSID("00:11:22:33:44:55");
        shadowOf(connection).setRssi(-50);
        shadowOf(connection).setLinkSpeed(72);
        shadowOf(wifiManager()).setConnectionInfo(connection);
    }

    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Pops the next intent from the activity's started queue, so each call sees a later start than
     * the call before.
     */
    private static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void continueWithAnAdReadyOpensHotspotWhenTheAdCloses() {
        MainActivity activity = start(MainActivity.class);
        activity.findViewById(R.id.button).performClick();
        assertEquals(HotspotActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void continueBeforeTheNextAdArrivesOpensHotspotDirectly() {
        MainActivity activity = start(MainActivity.class);
        activity.findViewById(R.id.button).performClick();
        // Consumes the first start, so the assertion below checks only what the second click
        // started.
        nextStarted(activity);
        // The main looper has not run since the first ad closed, so no ad is ready and the button
        // must open HotspotActivity without one.
        activity.findViewById(R.id.button).performClick();
        assertEquals(HotspotActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void getInfoAppendsTheConnectionEachTimeAnAdCloses() {
        HotspotActivity activity = start(HotspotActivity.class);
        TextView info = activity.findViewById(R.id.txtinfo);
        connect("Home");
        activity.findViewById(R.id.getinfo).performClick();
        String first = info.getText().toString();
        assertTrue(first.contains("Home") && first.contains("00:11:22:33:44:55")
                && first.contains("RSSI: -50") && first.contains("Link Speed: 72"));

        // Runs the ad load queued on the main looper, so an ad is ready again for the second
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        connect("Office");
        activity.findViewById(R.id.getinfo).performClick();
        String both = info.getText().toString();
        // The first text must survive as a prefix, which proves the Office details were appended
        // rather than replacing it.
        assertTrue(both.startsWith(first) && both.substring(first.length()).contains("Office"));
    }

    @Test
    public void getInfoBeforeTheNextAdArrivesOnlyToasts() {
        HotspotActivity activity = start(HotspotActivity.class);
        TextView info = activity.findViewById(R.id.txtinfo);
        activity.findViewById(R.id.getinfo).performClick();
        String shown = info.getText().toString();
        // With no looper run in between, no ad is ready, so this click must only toast and leave
        // the text as the first click set it.
        activity.findViewById(R.id.getinfo).performClick();
        assertEquals("Turn your Internet Connection ON & Click Again", ShadowToast.getTextOfLatestToast());
        assertEquals(shown, info.getText().toString());
    }

    @Test
    public void wifiOnSwitchesWifiOn() {
        HotspotActivity activity = start(HotspotActivity.class);
        wifiManager().setWifiEnabled(false);
        activity.findViewById(R.id.tbt).performClick();
        assertTrue(wifiManager().isWifiEnabled());
        assertEquals("Wifi is ON", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wifiActivity22ShowsItsLayout() {
        WifiActivity22 activity = start(WifiActivity22.class);
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }
}
