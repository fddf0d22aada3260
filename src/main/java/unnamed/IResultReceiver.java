/*
 * Binder interface that delivers a result code and Bundle; DESCRIPTOR is built by replacing '$'
 * with '.'.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    void onReceiveResult(int resultCode, Bundle data) throws RemoteException;
}
