/*
 * Stand-in for OkHttp's client builder: here only its cookie jar.
 */
package unnamed;

public final class HttpClientBuilder {
    public final CookieDelegate requestHandler;

    public HttpClientBuilder(CookieDelegate requestHandler) {
        this.requestHandler = requestHandler;
    }

    public HttpClientBuilder(HttpClientBuilder client) {
        this(client.requestHandler);
    }
}
