/*
 * Stand-in for kotlin-reflect's flexible type marker.
 */
package unnamed;

public interface FlexibleTypeMarker {
}
