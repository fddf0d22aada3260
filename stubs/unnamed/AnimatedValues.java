/*
 * Stand-in for the carousel item's draw info: its size, offsets and bounds.
 */
package unnamed;

public final class AnimatedValues {
    public final AnimatedFloat size = new AnimatedFloat();
    public final AnimatedFloat offsetX = new AnimatedFloat();
    public final AnimatedFloat offsetY = new AnimatedFloat();
    public final AnimatedFloat left = new AnimatedFloat();
    public final AnimatedFloat top = new AnimatedFloat();
    public final AnimatedFloat right = new AnimatedFloat();
    public final AnimatedFloat bottom = new AnimatedFloat();
}
