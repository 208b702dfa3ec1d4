// Stand-in for the ads helper's AppsFlyer tracking switch.
package unnamed;

public class TrackingManager {
    public static TrackingManager instance;

    public boolean enabled;
}
