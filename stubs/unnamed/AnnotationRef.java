/*
 * Stand-in for a record framework's annotation reference.
 */
package unnamed;

public final class AnnotationRef {
    public final Class type;

    public AnnotationRef(Class type) {
        this.type = type;
    }
}
