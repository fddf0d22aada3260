/*
 * Stand-in for a React Native view-controller piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: a state that wraps a view-manager wrapper.
 */
package unnamed;

public final class TrackSelectionState {
    public final Object wrapper;

    public TrackSelectionState(Object wrapper) {
        this.wrapper = wrapper;
    }
}
