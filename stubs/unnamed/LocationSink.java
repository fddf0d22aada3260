/*
 * Stand-in for a library location consumer.
 */
package unnamed;

import android.location.Location;

public interface LocationSink {
    void accept(Location location);
}
