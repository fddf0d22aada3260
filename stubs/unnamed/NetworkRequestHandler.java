/*
 * Stand-in for React Native's ForwardingCookieHandler: a java.net cookie handler keeping cookies
 * in memory.
 */
package unnamed;

import java.net.CookieManager;
import java.net.CookiePolicy;

public final class NetworkRequestHandler extends CookieManager {
    public NetworkRequestHandler() {
        super(null, CookiePolicy.ACCEPT_ALL);
    }
}
