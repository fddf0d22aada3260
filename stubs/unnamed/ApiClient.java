/*
 * Stand-in for a Play services API client (a service that can't be had here): it records that it
 * was disconnected and why.
 */
package unnamed;

public class ApiClient {
    public String disconnectReason;

    public void disconnect(String reason) {
        disconnectReason = reason;
    }
}
