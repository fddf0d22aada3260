/*
 * Stand-in for the base of a value wrapper: holds the value.
 */
package unnamed;

public class BaseWrapper {
    public final Object value;

    public BaseWrapper(Object value) {
        this.value = value;
    }
}
