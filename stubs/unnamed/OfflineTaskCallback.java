/*
 * Stand-in for a MapLibre offline callback interface (R8-restored name).
 */
package unnamed;

public interface OfflineTaskCallback {
    void onError(String error);
}
