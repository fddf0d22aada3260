/*
 * Stand-in for a boxed item index.
 */
package unnamed;

public final class IndexValue {
    public final int index;

    public IndexValue(int index) {
        this.index = index;
    }
}
