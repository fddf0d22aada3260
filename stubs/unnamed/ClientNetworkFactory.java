/*
 * Stand-in for Fresco's OkHttp network fetcher over a client.
 */
package unnamed;

public final class ClientNetworkFactory {
    public final HttpClientBuilder client;

    public ClientNetworkFactory(HttpClientBuilder client) {
        this.client = client;
    }
}
