/*
 * Stand-in for Compose's Rgb colour space: a colour space with a white point.
 */
package unnamed;

public abstract class RgbSpaceDef extends ColorSpaceDef {
    public final WhitePointDef whitePoint;

    public RgbSpaceDef(long model, WhitePointDef whitePoint) {
        super(model);
        this.whitePoint = whitePoint;
    }
}
