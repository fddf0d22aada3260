/*
 * Stand-in for OkHttp's HttpUrl.
 */
package unnamed;

import java.net.URI;

public final class RequestAddress {
    public final URI uri;

    public RequestAddress(String url) {
        // Takes any URI syntax; OkHttp's HttpUrl rejects non-http(s) schemes.
        this.uri = URI.create(url);
    }
}
