/*
 * Stand-in for a MapLibre layout property value: the value and the property's name.
 */
package unnamed;

public final class LayoutProperty {
    public final Object value;
    public final String name;

    public LayoutProperty(Object value, String name) {
        this.value = value;
        this.name = name;
    }
}
