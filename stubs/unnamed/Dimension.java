/*
 * Stand-in for a provider of a dimension value.
 */
package unnamed;

public interface Dimension {
    float value();
}
