// Stand-in for the ad SDK's listener of ad events.
package unnamed;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
