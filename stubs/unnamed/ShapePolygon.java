/*
 * Stand-in for androidx.graphics.shapes' RoundedPolygon: its vertices.
 */
package unnamed;

public final class ShapePolygon {
    public final float[] vertices;

    public ShapePolygon(float[] vertices) {
        this.vertices = vertices;
    }
}
