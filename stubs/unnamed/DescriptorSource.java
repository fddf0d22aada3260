/*
 * Stand-in for the item content source of a lazy layout interval.
 */
package unnamed;

public interface DescriptorSource {
}
