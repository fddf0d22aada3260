/*
 * Stand-in for the car app library's ActionsConstraints: the most actions each place allows.
 */
package unnamed;

import java.util.List;

public final class ActionsConstraints {
    public static final ActionsConstraints headerActions = new ActionsConstraints(1);
    public static final ActionsConstraints actionStripActions = new ActionsConstraints(2);
    public static final ActionsConstraints navigationActions = new ActionsConstraints(4);
    public static final ActionsConstraints mapActions = new ActionsConstraints(4);

    private final int maxActions;

    private ActionsConstraints(int maxActions) {
        this.maxActions = maxActions;
    }

    /**
     * Counts only; the car library also checks required, disallowed and custom-titled actions.
     */
    public void validateOrThrow(List actions) {
        if (actions.size() > maxActions) {
            throw new IllegalArgumentException("Action list exceeded max number of " + maxActions + " actions");
        }
    }
}
