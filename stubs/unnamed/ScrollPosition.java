/*
 * Stand-in for Compose foundation's ScrollState position: applies deltas and tells whether a
 * scroll runs.
 */
package unnamed;

public final class ScrollPosition {
    public float position;
    public boolean scrolling;

    public boolean isScrolling() {
        return scrolling;
    }

    public float applyDelta(float delta) {
        position += delta;
        return delta;
    }
}
