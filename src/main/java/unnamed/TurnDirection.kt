/*
 * Maneuver of a route step, named after the step kinds JavaScript sends ("slight-left" is
 * SLIGHT_LEFT). CarMapHost picks the turn icon by ordinal: 0 and 1 share the straight arrow and
 * 12 to 14 the arrival flag.
 */
package unnamed

enum class TurnDirection {
    STRAIGHT, DEPART, SLIGHT_LEFT, SLIGHT_RIGHT, LEFT, RIGHT, SHARP_LEFT, SHARP_RIGHT,
    UTURN_LEFT, UTURN_RIGHT, ROUNDABOUT, MERGE, ARRIVE, ARRIVE_LEFT, ARRIVE_RIGHT,
}
