/*
 * Stand-in for androidx.lifecycle's MutableLiveData, without lifecycle owners: setting a value
 * tells every observer at once, on the caller's thread.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class MutableValueData {
    public final CopyOnWriteArrayList<ValueObserver> observers = new CopyOnWriteArrayList<>();
    public Object value;

    public void observe(ValueObserver observer) {
        observers.add(observer);
    }

    public void setValue(Object value) {
        this.value = value;
        for (ValueObserver observer : observers) {
            observer.onChanged(value);
        }
    }
}
