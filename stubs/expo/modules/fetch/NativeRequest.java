/*
 * Stand-in for expo-fetch's native request: G0 cancels it.
 */
package expo.modules.fetch;

public class NativeRequest {
    public boolean cancelled;

    public void G0() {
        cancelled = true;
    }
}
