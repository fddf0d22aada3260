/*
 * Stand-in for MapLibre's location component options: the values set on the builder.
 */
package unnamed;

import android.content.Context;

public final class PuckOptions {
    public final PuckOptionsBuilder values;

    public PuckOptions(PuckOptionsBuilder values) {
        this.values = values;
    }

    public static PuckOptionsBuilder builder(Context context) {
        return new PuckOptionsBuilder();
    }
}
