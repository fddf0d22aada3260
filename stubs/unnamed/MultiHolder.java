/*
 * Stand-in for a four-slot value holder used by library lambdas.
 */
package unnamed;

public class MultiHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
