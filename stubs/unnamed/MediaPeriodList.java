/*
 * Stand-in for a Media3 analytics piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: an immutable copy of a period-id list.
 */
package unnamed;

import java.util.ArrayList;

public final class MediaPeriodList extends ArrayList<Object> {
    public static MediaPeriodList copyOf(MediaPeriodIdList ids) {
        MediaPeriodList copy = new MediaPeriodList();
        copy.addAll(ids);
        return copy;
    }
}
