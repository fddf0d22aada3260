/*
 * Stand-in for ConstraintLayout's LinearSystem under its minified name: makes error variables
 * (type 4) and carries the flag a that rows raise when they become fully solved.
 */
package unnamed;

public class nt4 {
    public boolean a;
    private int count;

    public fl8 j(int strength) {
        return new fl8(++count, 4);
    }
}
