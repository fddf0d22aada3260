/*
 * Stand-in for a library's handle to a registration: cancel ends it, pause and resume follow the
 * host's lifecycle.
 */
package unnamed;

public interface Disposable {
    void cancel();

    void onPause();

    void onResume();
}
