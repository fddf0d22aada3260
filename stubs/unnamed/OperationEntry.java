/*
 * Stand-in for an androidx.fragment special-effects entry.
 */
package unnamed;

public class OperationEntry {
    public Object operation;
}
