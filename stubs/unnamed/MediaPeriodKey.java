/*
 * Stand-in for Media3's MediaPeriodId: the period uid and whether it is an ad.
 */
package unnamed;

public class MediaPeriodKey {
    public Object periodUid;
    public int adGroupIndex = -1;

    public boolean isAd() {
        return adGroupIndex != -1;
    }
}
