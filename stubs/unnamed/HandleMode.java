/*
 * Stand-in for Compose text's HandleState.
 */
package unnamed;

public enum HandleMode {
    None,
    Cursor
}
