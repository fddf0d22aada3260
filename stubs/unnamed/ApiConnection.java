/*
 * Stand-in for Play services' connection of one client: the manager, the client, and the failure it
 * was handed.
 */
package unnamed;

public final class ApiConnection {
    public final ApiManager manager;
    public final ApiClient client;
    public ConnectionResult failure;

    public ApiConnection(ApiManager manager, ApiClient client) {
        this.manager = manager;
        this.client = client;
    }

    public void handleFailure(ConnectionResult result, Object cause) {
        failure = result;
    }
}
