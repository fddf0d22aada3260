/*
 * Stand-in for kotlin-reflect's Annotations.
 */
package unnamed;

public interface AnnotationSet {
}
