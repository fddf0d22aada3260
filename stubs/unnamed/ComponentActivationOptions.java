/*
 * Stand-in for MapLibre's location component activation options.
 */
package unnamed;

import android.content.Context;

import org.maplibre.android.maps.Style;

/**
 * Keeps four options only; MapLibre's class also holds a location engine and its request.
 */
public final class ComponentActivationOptions {
    public final Context context;
    public final Style style;
    public final PuckOptions puckOptions;
    public final boolean useDefaultEngine;

    public ComponentActivationOptions(Context context, Style style, PuckOptions puckOptions, boolean useDefaultEngine) {
        this.context = context;
        this.style = style;
        this.puckOptions = puckOptions;
        this.useDefaultEngine = useDefaultEngine;
    }
}
