/*
 * Stand-in for Compose's ColorSpace as a connector uses it: its model, the x, y (packed as
 * float bits, x high) and z of a colour, and a colour from XYZ in this space.
 */
package unnamed;

public abstract class ColorSpaceDef {
    public final long model;

    public ColorSpaceDef(long model) {
        this.model = model;
    }

    public abstract long toXy(float r, float g, float b);

    public abstract float toZ(float r, float g, float b);

    public abstract long fromXyz(float x, float y, float z, float alpha, ColorSpaceDef colorSpace);
}
