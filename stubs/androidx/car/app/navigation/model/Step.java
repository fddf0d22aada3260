/*
 * Stand-in for the car app library's Step: the cue text, the maneuver (a TurnDirection ordinal,
 * -1 when unknown) and the roundabout exit.
 */
package androidx.car.app.navigation.model;

import androidx.car.app.model.CarText;

public final class Step {
    public final CarText cue;
    public final int maneuver;
    public final Integer exit;

    public Step(CarText cue, int maneuver, Integer exit) {
        this.cue = cue;
        this.maneuver = maneuver;
        this.exit = exit;
    }
}
