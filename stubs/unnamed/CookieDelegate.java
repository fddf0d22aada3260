/*
 * Stand-in for OkHttp's CookieJar.
 */
package unnamed;

import java.util.List;

public interface CookieDelegate {
    void saveCookies(RequestAddress request, List cookies);

    List loadCookies(RequestAddress request);
}
