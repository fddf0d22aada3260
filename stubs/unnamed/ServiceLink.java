/*
 * Stand-in for the library service contract that BoundServiceConnection joins to ServiceConnection.
 */
package unnamed;

public interface ServiceLink {
}
