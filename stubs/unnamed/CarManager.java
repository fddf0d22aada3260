/*
 * Stand-in for the car app library's Manager: marker of the services a car context hands out.
 */
package unnamed;

public interface CarManager {
}
