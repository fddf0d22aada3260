/*
 * Stand-in for the car app library's Template: what a car screen gives the host to draw.
 */
package unnamed;

public interface Template {
}
