/*
 * Stand-in for Material3 carousel's scroll bound: the scrolled distance, held between the item
 * spacing and the whole scroll length (progress times steps).
 */
package unnamed;

public final class Clamp {
    public static float clamp(float progress, float steps, float spacing, float distance) {
        return Math.max(spacing, Math.min(distance, progress * steps * Math.max(distance, spacing)));
    }
}
