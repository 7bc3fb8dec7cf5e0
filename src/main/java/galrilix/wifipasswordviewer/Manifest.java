/*
 * Keeps the fine-location permission name as a string constant.
 */
package galrilix.wifipasswordviewer;

public final class Manifest {
    public static final class permission {
        public static final String ACCESS_FINE_LOCATION="android.permission.ACCESS_FINE_LOCATION";
    }

}
