/*
 * Stand-in for Compose's Modifier: an ordered chain of elements. then appends another chain; an
 * empty side drops out, as in Compose.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UiModifier implements Modifier {
    public final List<Object> elements;

    public UiModifier(List<Object> elements) {
        this.elements = elements;
    }

    public UiModifier then(UiModifier other) {
        if (other.elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return other;
        }
        ArrayList<Object> joined = new ArrayList<>(elements);
        joined.addAll(other.elements);
        return new UiModifier(joined);
    }
}
