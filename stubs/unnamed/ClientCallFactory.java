/*
 * Stand-in for React Native's image network fetcher over a client.
 */
package unnamed;

public final class ClientCallFactory {
    public final HttpClientBuilder client;

    public ClientCallFactory(HttpClientBuilder client) {
        this.client = client;
    }
}
