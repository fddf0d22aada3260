/*
 * Stand-in for a library object switched on and off.
 */
package unnamed;

public interface Toggleable {
    void setActive(boolean active);
}
