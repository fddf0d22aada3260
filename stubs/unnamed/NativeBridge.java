/*
 * Stand-in for a library's native module; the native reset is not available here.
 */
package unnamed;

public class NativeBridge {
    public void nativeReset() {
    }
}
