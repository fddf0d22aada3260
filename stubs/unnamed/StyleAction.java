/*
 * Stand-in for the MapLibre React Native callback run with the map's style once it has loaded.
 */
package unnamed;

public interface StyleAction {
    void accept(org.maplibre.android.maps.l style);
}
