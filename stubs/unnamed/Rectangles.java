/*
 * Stand-in for Compose's RectangleShape.
 */
package unnamed;

public final class Rectangles {
    public static final ShapeSpec RECTANGLE = new ShapeSpec() {
    };
}
