/*
 * Function2 whose mode, fixed at construction, selects one of many two-argument operations:
 * first-wins merges, a null-only merge and a first-non-null merge, a sort-order comparator, size
 * and scroll queries, folds over context entries that pick out thread-bound ones, a touch forward,
 * and a callback call. Every case casts its arguments to the types its mode expects, so each mode
 * must be paired with matching values.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.ViewGroup;

import com.swmansion.reanimated.pseudoSelectors.TouchHoverCoordinator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionDispatcher implements Function2 {
    public final int mode;

    public FunctionDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        boolean vertical = true;
        Integer count = null;
        Object result = null;
        switch (mode) {
            case 0: {
                PropertyValue kept = (PropertyValue) first;
                PropertyValue dropped = (PropertyValue) second;
                // Modes 0 to 2 return the first value and ignore the second, so on a conflict the
                // earlier value wins.
                return kept;
            }
            case 1: {
                ActionValue kept = (ActionValue) first;
                ActionValue dropped = (ActionValue) second;
                return kept;
            }
            case 2: {
                InfoValue kept = (InfoValue) first;
                InfoValue dropped = (InfoValue) second;
                return kept;
            }
            case 3: {
                Boolean kept = (Boolean) first;
                ((Boolean) second).booleanValue();
                return kept;
            }
            case 4:
                // Mode 4 accepts only two nulls; any non-null argument is passed on to
                // MergeErrors.fail().
                if (first != null || second != null) {
                    MergeErrors.fail();
                }
                return null;
            case 5:
                // Mode 5 returns the first argument unless it is null, then the second, which may
                // itself be null.
                return first == null ? second : first;
            case 6: {
                // Orders items by their sort-order property; a missing value counts as 0.
                SemanticsItem left = (SemanticsItem) first;
                SemanticsItem right = (SemanticsItem) second;
                Object fallback = 0.0F;
                ItemConfig config = left.config;
                PropertyKey key = PropertyKeys.sortOrder;
                Object leftValue = config.values.lookup(key);
                float leftOrder = ((Number) (leftValue == null ? fallback : leftValue)).floatValue();
                Object rightValue = right.config.values.lookup(key);
                // Example: a left order of 2.5 and a right item with no value compares 2.5 with 0
                // and returns 1, placing left after right.
                return Float.compare(leftOrder, ((Number) (rightValue != null ? rightValue : fallback)).floatValue());
            }
            case 7: {
                ScopeContext scope = (ScopeContext) first;
                // The scope argument is ignored; only the holder's current value is returned.
                return ((ValueHolder) second).current();
            }
            case 8:
                // Modes 8 to 11 pass the second argument, which must be an Integer, to one of the
                // four size queries on the first.
                return ((SizeMeasurable) first).minWidthFor((Integer) second);
            case 9:
                return ((SizeMeasurable) first).maxWidthFor((Integer) second);
            case 10:
                return ((SizeMeasurable) first).minHeightFor((Integer) second);
            case 11:
                return ((SizeMeasurable) first).maxHeightFor((Integer) second);
            case 12: {
                ScopeContext scope = (ScopeContext) first;
                ScrollModel model = (ScrollModel) second;
                // vertical starts true and never changes, so the flag passed is simply whether the
                // model's axis is Vertical.
                return MiscUtils.axisValue(model.offset.read(), (Axis) model.axis.getValue() != Axis.Vertical ? false : vertical);
            }
            case 13: {
                // Counts thread-bound entries, or keeps the single one found.
                ContextEntry entry = (ContextEntry) second;
                // Example fold from 0 over [T1, X, T2, T3]: T1 turns 0 into T1, X leaves it, T2
                // sees a non-Integer accumulator, counts it as 1 and gives 2, and T3 gives 3; so
                // the result is 0 for none, the entry for exactly one, and the count otherwise.
                if (entry instanceof ThreadBoundEntry) {
                    if (first instanceof Integer) {
                        count = (Integer) first;
                        result = count;
                    }
                    int intValue;
                    if (result != null) {
                        intValue = count;
                    } else {
                        intValue = 1;
                    }
                    if (intValue == 0) {
                        first = entry;
                    } else {
                        first = intValue + 1;
                    }
                }
                return first;
            }
            case 14: {
                // Finds the first thread-bound entry.
                ThreadBoundEntry found = (ThreadBoundEntry) first;
                ContextEntry entry = (ContextEntry) second;
                // Once an entry has been found it is kept for the rest of the fold; entries that
                // are not thread-bound leave a null accumulator null.
                if (found != null) {
                    result = found;
                } else if (entry instanceof ThreadBoundEntry) {
                    result = (ThreadBoundEntry) entry;
                }
                return result;
            }
            case 15: {
                // Records the captured state of each thread-bound entry.
                ThreadStateSnapshot state = (ThreadStateSnapshot) first;
                ContextEntry entry = (ContextEntry) second;
                if (entry instanceof ThreadBoundEntry) {
                    ThreadBoundEntry bound = (ThreadBoundEntry) entry;
                    ContextSet context = state.context;
                    Object captured = bound.captureState();
                    Object[] values = state.values;
                    int index = state.index;
                    // Each thread-bound entry and its captured state share one slot, then index
                    // advances; the arrays must have room for every thread-bound entry or the
                    // write throws ArrayIndexOutOfBoundsException.
                    values[index] = captured;
                    ThreadBoundEntry[] entries = state.entries;
                    state.index = index + 1;
                    entries[index] = bound;
                }
                return state;
            }
            case 16:
                // Forwards both arguments to TouchHoverCoordinator.a and returns its result.
                return TouchHoverCoordinator.a((ViewGroup) first, (MotionEvent) second);
            default: {
                // Any other mode passes the first argument to Handlers.primary and always returns
                // Unit; the second argument must be a Unit or null to pass its cast.
                Function1 callback = Handlers.primary;
                Unit unit = (Unit) second;
                callback.invoke(first);
                return Unit.INSTANCE;
            }
        }
    }
}
