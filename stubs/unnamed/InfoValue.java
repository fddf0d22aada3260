/*
 * Stand-in for a merged semantics info type.
 */
package unnamed;

public interface InfoValue {
}
