/*
 * Stand-in for Material3's tonal elevation base level.
 */
package unnamed;

public final class ElevationLevels {
    public static float base() {
        return 0.0f;
    }
}
