/*
 * Stand-in for a Media3 piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: the receiver of media-period events.
 */
package unnamed;

public interface PeriodEventDispatcher {
    void dispatchPeriodEvent(Integer windowIndex, PeriodId periodId, int event);
}
