/*
 * Stand-in for a record framework's size limit.
 */
package unnamed;

public final class Limit {
    public final int value;

    public Limit(int value) {
        this.value = value;
    }
}
