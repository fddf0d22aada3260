/*
 * Stand-in for a Media3 analytics piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: a listener relay whose owner holds the analytics collector.
 */
package unnamed;

public final class ListenerDispatch {
    public final AnalyticsHolder owner;

    public ListenerDispatch(AnalyticsHolder owner) {
        this.owner = owner;
    }
}
