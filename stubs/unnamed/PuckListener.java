/*
 * Stand-in for MapLibre's location component state listener (type only).
 */
package unnamed;

public interface PuckListener {
}
