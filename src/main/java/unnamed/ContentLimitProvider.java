/*
 * Returns the maximum content count reported by the host, falling back to a value from the app's
 * integer resources.
 */
package unnamed;

import ai.wtf.navigator.R;

import android.os.RemoteException;
import android.util.Log;

public final class ContentLimitProvider implements CarManager {
    public final androidx.car.app.j context;
    public final androidx.car.app.k host;

    public ContentLimitProvider(androidx.car.app.j context, androidx.car.app.k host) {
        this.context = context;
        this.host = host;
    }

    public final int getContentLimit() {
        Integer limit;
        try {
            // Lets the checked RemoteException be caught below.
            if (false) {
                throw (RemoteException) null;
            }
            androidx.car.app.k host = this.host;
            NavigationHostCall resultLambda = new NavigationHostCall(9);
            // The result is cast to Integer; a null result takes the same fallback as a failed
            // call.
            limit = (Integer) androidx.car.app.utils.f.e("getContentLimit", new HostCall(host, "constraints", "getContentLimit", resultLambda, 1));
        } catch (RemoteException e) {
            Log.w("CarApp", "Failed to retrieve list limit from the host, using defaults", e);
            // A RemoteException is logged as a warning and downgraded to the resource fallback
            // instead of propagating.
            limit = null;
        }
        if (limit != null) {
            return limit.intValue();
        }
        return this.context.getResources().getInteger(R.integer.car_list_limit);
    }
}
