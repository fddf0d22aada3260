/*
 * Stand-in for OkHttp's JavaNetCookieJar: saves cookies as Set-Cookie headers to a java.net
 * CookieHandler and loads them back from its Cookie headers.
 */
package unnamed;

import java.io.IOException;
import java.net.CookieHandler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class RequestHandlerWrapper implements CookieDelegate {
    public final CookieHandler handler;

    public RequestHandlerWrapper(CookieHandler handler) {
        this.handler = handler;
    }

    @Override
    public void saveCookies(RequestAddress request, List cookies) {
        List<String> headers = new ArrayList<>();
        for (Object cookie : cookies) {
            // Writes only name=value; OkHttp's jar also writes attributes such as domain, path and
            // expiry.
            headers.add(((CookieEntry) cookie).name + "=" + ((CookieEntry) cookie).value);
        }
        try {
            handler.put(request.uri, Collections.singletonMap("Set-Cookie", headers));
        } catch (IOException e) {
            // Like OkHttp, a cookie handler that fails to save loses the cookies.
        }
    }

    @Override
    public List loadCookies(RequestAddress request) {
        List<CookieEntry> cookies = new ArrayList<>();
        try {
            for (Map.Entry<String, List<String>> header : handler.get(request.uri, Collections.emptyMap()).entrySet()) {
                // Reads only Cookie headers and splits on ';' alone; OkHttp also reads Cookie2 and
                // splits on ','.
                if (!"Cookie".equalsIgnoreCase(header.getKey())) {
                    continue;
                }
                for (String line : header.getValue()) {
                    for (String pair : line.split(";")) {
                        int eq = pair.indexOf('=');
                        if (eq > 0) {
                            cookies.add(new CookieEntry(pair.substring(0, eq).trim(), pair.substring(eq + 1)));
                        }
                    }
                }
            }
        } catch (IOException e) {
            return Collections.emptyList();
        }
        return cookies;
    }
}
