/*
 * Stand-in for a MapLibre offline callback interface (R8-restored name).
 */
package unnamed;

public interface OfflineActionCallback {
    void onError(String error);
}
