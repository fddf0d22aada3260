/*
 * Stand-in for the car app library's ActionStrip.Builder: each standard action at most once.
 */
package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.ActionStrip;

import java.util.ArrayList;
import java.util.List;

public final class ActionStripBuilder {
    private final List<Action> actions = new ArrayList<>();

    public ActionStripBuilder addAction(Action action) {
        // Compares whole actions, where the car library compares only their types.
        if (action.type != 1 && actions.contains(action)) {
            throw new IllegalArgumentException("Duplicated action types are disallowed");
        }
        actions.add(action);
        return this;
    }

    public ActionStrip build() {
        if (actions.isEmpty()) {
            throw new IllegalStateException("Action strip must contain at least 1 action");
        }
        return new ActionStrip(actions);
    }
}
