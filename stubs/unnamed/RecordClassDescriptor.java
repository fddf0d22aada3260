/*
 * Stand-in for a record framework's class descriptor: the record class, its annotations, its
 * properties and size limits.
 */
package unnamed;

public final class RecordClassDescriptor {
    public final Class type;
    public final AnnotationRef[] annotations;
    public final PropertyInfo[] properties;
    public final Limit[] limits;

    public RecordClassDescriptor(Class type, AnnotationRef[] annotations, PropertyInfo[] properties, Limit[] limits) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
        this.limits = limits;
    }
}
