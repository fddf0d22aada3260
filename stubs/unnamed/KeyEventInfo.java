/*
 * Stand-in for Compose's KeyEvent type.
 */
package unnamed;

public interface KeyEventInfo {
}
