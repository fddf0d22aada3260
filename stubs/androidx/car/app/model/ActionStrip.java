/*
 * Stand-in for the car app library's ActionStrip.
 */
package androidx.car.app.model;

import java.util.List;

public final class ActionStrip {
    private final List<Action> actions;

    public ActionStrip(List<Action> actions) {
        this.actions = actions;
    }

    public List<Action> getActions() {
        return actions;
    }
}
