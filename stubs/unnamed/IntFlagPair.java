/*
 * Stand-in for a restored (index, flag) pair.
 */
package unnamed;

public final class IntFlagPair {
    public final int value;
    public final boolean flag;

    public IntFlagPair(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
