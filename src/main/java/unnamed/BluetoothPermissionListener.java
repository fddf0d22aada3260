/*
 * Answers the permission-and-status call once the permission question is settled, granted or not:
 * the promise resolves with the adapter status as the module's state function reports it then.
 */
package unnamed;

import ai.wtf.vehiclelink.LinkModule;

import expo.modules.kotlin.Promise;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BluetoothPermissionListener implements Function1 {
    public final Promise promise;
    public final int kind;
    public final LinkModule module;

    public BluetoothPermissionListener(Promise promise, int kind, LinkModule module) {
        this.promise = promise;
        this.kind = kind;
        this.module = module;
    }

    @Override
    public Object invoke(Object granted) {
        promise.resolve(new CompanionDeviceTask(module, 3).invoke(null));
        return Unit.INSTANCE;
    }
}
