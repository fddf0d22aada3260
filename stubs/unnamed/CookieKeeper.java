/*
 * Stand-in for React Native's CookieJarContainer: a cookie jar over a replaceable one.
 */
package unnamed;

public interface CookieKeeper extends CookieDelegate {
}
