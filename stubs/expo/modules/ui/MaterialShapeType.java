/*
 * Stand-in for expo-ui's named Material shapes: each a regular polygon of its corner count on the
 * unit circle.
 */
package expo.modules.ui;

import unnamed.ShapePolygon;

public enum MaterialShapeType {
    TRIANGLE(3),
    SQUARE(4),
    PENTAGON(5),
    HEXAGON(6);

    public final ShapePolygon polygon;

    MaterialShapeType(int corners) {
        float[] vertices = new float[corners * 2];
        for (int i = 0; i < corners; i++) {
            double angle = 2 * Math.PI * i / corners;
            vertices[2 * i] = (float) Math.cos(angle);
            vertices[2 * i + 1] = (float) Math.sin(angle);
        }
        this.polygon = new ShapePolygon(vertices);
    }

    public ShapePolygon toRoundedPolygon() {
        return polygon;
    }
}
