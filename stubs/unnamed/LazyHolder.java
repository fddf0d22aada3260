/*
 * Kotlin's synchronized lazy value: the initializer runs once, on the first getValue, and its
 * result is kept.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyHolder {
    private Function0 initializer;
    private volatile Object value;
    private volatile boolean initialized;

    public LazyHolder(Function0 initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = initializer.invoke();
                    initialized = true;
                    initializer = null;
                }
            }
        }
        return value;
    }
}
