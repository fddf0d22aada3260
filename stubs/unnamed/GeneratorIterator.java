/*
 * Stand-in for the iterator of Kotlin's iterator { } builder: a generator step gives the next
 * element, or END when it has none; a step runs only when the next element is asked for.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;

public final class GeneratorIterator implements Iterator {
    public static final Object END = new Object();
    private final Function0 step;
    private Object next;
    private boolean ready;

    public GeneratorIterator(Function0 step) {
        this.step = step;
    }

    @Override
    public boolean hasNext() {
        if (!ready) {
            next = step.invoke();
            ready = true;
        }
        return next != END;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return next;
    }
}
