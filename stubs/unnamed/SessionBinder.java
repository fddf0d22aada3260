/*
 * Stand-in for a Media3 piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: the session binder that takes a controller's results.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public interface SessionBinder {
    void onSessionResult(Object controllerStub, int sequence, Bundle result) throws RemoteException;
}
