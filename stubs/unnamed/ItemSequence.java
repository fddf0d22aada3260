/*
 * Stand-in for Kotlin's Sequence.
 */
package unnamed;

import java.util.Iterator;

public interface ItemSequence {
    Iterator iterator();
}
