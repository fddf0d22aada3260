/*
 * Stand-in for a React Native view-controller piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: a wrapper holding the view controller and a media-controller holder.
 */
package unnamed;

public final class ViewManagerWrapper {
    public final ReactViewController controller;
    public final MediaHolder mediaHolder;

    public ViewManagerWrapper(ReactViewController controller, MediaHolder mediaHolder) {
        this.controller = controller;
        this.mediaHolder = mediaHolder;
    }

    public static final class MediaHolder {
        public Object holder;
    }
}
