/*
 * Screen that only inflates the activity_wifi22 layout, adding no behavior beyond the base
 * activity.
 */
package galrilix.wifipasswordviewer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class WifiActivity22 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi22);
    }
}
