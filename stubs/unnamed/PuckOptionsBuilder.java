/*
 * Stand-in for MapLibre's location component options builder, starting from the component's
 * defaults.
 */
package unnamed;

public final class PuckOptionsBuilder {
    /**
     * These stay null until set, whereas MapLibre's builder starts from the default style's icon
     * drawables.
     */
    public Integer foregroundDrawable;
    public Integer foregroundStaleDrawable;
    public Integer backgroundDrawable;
    public Integer backgroundStaleDrawable;
    public Integer gpsDrawable;
    public Integer bearingDrawable;
    public Integer foregroundTintColor;
    public Integer backgroundTintColor;
    public int accuracyColor = 0xFF4A90E2;
    public String foregroundName;
    public String backgroundName;
    public String backgroundStaleName;
    public float accuracyAlpha = 0.15f;
    public float minZoomIconScale = 0.6f;
    public float elevation = 4f;
    public Boolean pulseEnabled = Boolean.FALSE;
    public int[] padding = new int[4];

    public PuckOptions build() {
        return new PuckOptions(this);
    }
}
