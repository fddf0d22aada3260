/*
 * Stand-in for a record framework's property: name, visibility, annotations, type, index and
 * accessor.
 */
package unnamed;

public final class PropertyInfo {
    public final String name;
    public final Visibility visibility;
    public final AnnotationRef[] annotations;
    public final PropertyType type;
    public final int index;
    public final PropertyAccessor accessor;

    public PropertyInfo(String name, Visibility visibility, AnnotationRef[] annotations, PropertyType type, int index, PropertyAccessor accessor) {
        this.name = name;
        this.visibility = visibility;
        this.annotations = annotations;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }
}
