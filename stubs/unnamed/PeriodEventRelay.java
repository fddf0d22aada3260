/*
 * Stand-in for a Media3 piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: a relay whose owner holds the period-event dispatcher.
 */
package unnamed;

public final class PeriodEventRelay {
    public final Owner owner;

    public PeriodEventRelay(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public Object dispatcher;
    }
}
