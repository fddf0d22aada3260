/*
 * Stand-in for React Native's image request listener.
 */
package unnamed;

public final class ImageInterceptor {
}
