/*
 * Forwards each value change, an index and a float, to the static ValueOwner.dispatch along with
 * the owner passed at construction.
 */
package unnamed;

public final class ValueChangeForwarder extends ValueCallback {
    public final ValueOwner owner;

    public ValueChangeForwarder(ValueOwner valueOwner) {
        super(valueOwner);
        this.owner = valueOwner;
    }

    @Override
    public final void onValueChanged(int i, float f) {
        ValueOwner.dispatch(this.owner, i, f);
    }
}
