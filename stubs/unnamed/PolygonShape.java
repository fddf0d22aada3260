/*
 * Stand-in for Material3's shape drawn from a RoundedPolygon.
 */
package unnamed;

public final class PolygonShape implements ShapeSpec {
    public final ShapePolygon polygon;

    public PolygonShape(ShapePolygon polygon) {
        this.polygon = polygon;
    }
}
