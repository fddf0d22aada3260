/*
 * Stand-in for the car app library's Distance: a shown value with its unit (1 m, 2 km, 4 mi,
 * 6 ft, 7 yd).
 */
package androidx.car.app.model;

public final class Distance {
    public final double displayDistance;
    public final int displayUnit;

    private Distance(double displayDistance, int displayUnit) {
        this.displayDistance = displayDistance;
        this.displayUnit = displayUnit;
    }

    public static Distance create(double displayDistance, int displayUnit) {
        return new Distance(displayDistance, displayUnit);
    }
}
