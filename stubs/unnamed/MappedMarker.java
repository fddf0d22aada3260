/*
 * Kotlin's KMappedMarker under the name the minified build gave it.
 */
package unnamed;

public interface MappedMarker {
}
