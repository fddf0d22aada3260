/*
 * Stand-in for a library location relay.
 */
package unnamed;

import android.location.Location;

public interface LocationRelay {
    void accept(Location location);
}
