/*
 * Stand-in for an owner of an animated thumb position.
 */
package unnamed;

public class ThumbHolder {
    public float thumbPosition;

    public void setThumbPosition(float position) {
        thumbPosition = position;
    }
}
