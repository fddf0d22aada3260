/*
 * Play services' OnConnectionFailedListener.
 */
package unnamed;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
