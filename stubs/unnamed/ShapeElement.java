/*
 * Stand-in for an SVG graphics element; its element name is its tag.
 */
package unnamed;

public abstract class ShapeElement extends ElementBase {
    public abstract String elementName();

    @Override
    public String getName() {
        return elementName();
    }
}
