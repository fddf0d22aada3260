/*
 * Stand-in for the carousel item's graphics-layer block: clip flag, shape modifier, orientation,
 * offset and clip-to-bounds.
 */
package unnamed;

public final class DrawParams {
    public final boolean clip;
    public final Modifier modifier;
    public final boolean vertical;
    public final Transform transform;
    public final boolean clipToBounds;

    public DrawParams(boolean clip, Modifier modifier, boolean vertical, Transform transform, boolean clipToBounds) {
        this.clip = clip;
        this.modifier = modifier;
        this.vertical = vertical;
        this.transform = transform;
        this.clipToBounds = clipToBounds;
    }
}
