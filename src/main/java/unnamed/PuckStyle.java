/*
 * Sizes (dp), angles (degrees), alphas and colours of the location marker drawn by
 * LocationPuckController, read from the style configuration by field name. A missing
 * configuration or key gives the default; colours are "#RRGGBB"/"#AARRGGBB" strings or ints.
 */
package unnamed;

import android.graphics.Color;

import org.json.JSONObject;

/**
 * The constructor fills every field once and all are final, so a changed configuration needs a new
 * instance; each size, angle and alpha comes from optDouble with its default, and each colour goes
 * through color, which tries a string, then a number, then the fallback.
 */
public final class PuckStyle {
    public final double ringWidth;
    public final double dotRadius;
    public final double outlineWidth;
    public final double haloRadius;
    public final double haloAlpha;
    public final double coneRadius;
    public final double coneRingWidth;
    public final double coneOutlineWidth;
    public final double coneHalfAngle;
    public final double coneAlpha;
    public final int haloColor;
    public final int outlineColor;
    public final int ringColor;
    public final int dotColor;
    public final int doubtRingColor;
    public final int doubtDotColor;

    public PuckStyle(JSONObject config) {
        // A null configuration becomes an empty object, so every lookup below finds no key and
        // takes its default.
        JSONObject c = config != null ? config : new JSONObject();
        ringWidth = c.optDouble("ringWidth", 3.0);
        dotRadius = c.optDouble("dotRadius", 6.0);
        outlineWidth = c.optDouble("outlineWidth", 1.0);
        haloRadius = c.optDouble("haloRadius", 0.0);
        haloAlpha = c.optDouble("haloAlpha", 0.0);
        coneRadius = c.optDouble("coneRadius", 20.0);
        coneRingWidth = c.optDouble("coneRingWidth", 2.0);
        coneOutlineWidth = c.optDouble("coneOutlineWidth", 1.0);
        coneHalfAngle = c.optDouble("coneHalfAngle", 30.0);
        coneAlpha = c.optDouble("coneAlpha", 0.3);
        haloColor = color(c, "haloColor", 0xFF1E88E5);
        outlineColor = color(c, "outlineColor", 0xFF0D47A1);
        ringColor = color(c, "ringColor", 0xFFFFFFFF);
        dotColor = color(c, "dotColor", 0xFF1E88E5);
        doubtRingColor = color(c, "doubtRingColor", 0xFFBDBDBD);
        doubtDotColor = color(c, "doubtDotColor", 0xFF757575);
    }

    private static int color(JSONObject config, String key, int fallback) {
        Object value = config.opt(key);
        if (value instanceof String) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, and
            // nothing here catches it, so it leaves the constructor.
            return Color.parseColor((String) value);
        }
        // A number keeps its low 32 bits as ARGB: 4280191205 gives the same int as 0xFF1E88E5; any
        // other type gives the fallback.
        return value instanceof Number ? ((Number) value).intValue() : fallback;
    }
}
