/*
 * Stand-in for a library's value-change callback bound to the owner of the values.
 */
package unnamed;

public abstract class ValueCallback {
    public ValueCallback(ValueOwner owner) {
    }

    public abstract void onValueChanged(int index, float value);
}
