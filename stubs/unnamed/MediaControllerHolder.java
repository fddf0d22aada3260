/*
 * Stand-in for a media-controller holder (R8-restored name).
 */
package unnamed;

public final class MediaControllerHolder {
    public Object impl;
}
