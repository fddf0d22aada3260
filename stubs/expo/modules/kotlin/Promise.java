/*
 * Stand-in for Expo's Promise, which an async module function settles.
 */
package expo.modules.kotlin;

public interface Promise {
    void resolve(Object value);

    void reject(String code, String message, Throwable cause);
}
