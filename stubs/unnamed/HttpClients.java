/*
 * Stand-in for React Native's OkHttpClientProvider: the shared client, whose cookie jar is a
 * container to fill.
 */
package unnamed;

public final class HttpClients {
    public static HttpClientBuilder defaultClient() {
        return new HttpClientBuilder(new DelegatingStyleSource());
    }
}
