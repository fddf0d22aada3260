/*
 * Stand-in for kotlin-reflect's empty Annotations.
 */
package unnamed;

public final class AnnotationDefaults {
    public static final AnnotationSet EMPTY = new AnnotationSet() {
    };
}
