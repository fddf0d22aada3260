/*
 * Stand-in for the gesture handler's rotation listener (type only).
 */
package unnamed;

public interface RotationGestureListener {
}
