/*
 * The companion-device manager's callback for an association request. It starts the system's
 * device chooser for request code 22433, whose result the module's activity-result handler reads
 * before API 33; from API 33 the created association arrives here. Failures complete the pending
 * call with null. Kind 0 serves the executor form of associate and kind 1 the handler form.
 */
package unnamed;

import android.app.Activity;
import android.companion.AssociationInfo;
import android.companion.CompanionDeviceManager;
import android.content.IntentSender;
import android.net.MacAddress;

import java.util.Locale;

public final class AssociationHandler extends CompanionDeviceManager.Callback {
    public final Activity activity;
    public final int kind;

    public AssociationHandler(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAssociationPending(IntentSender chooser) {
        onDeviceFound(chooser);
    }

    @Override
    public void onDeviceFound(IntentSender chooser) {
        try {
            activity.startIntentSenderForResult(chooser, 22433, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            CompanionAssociations.deliver(null);
        }
    }

    @Override
    public void onAssociationCreated(AssociationInfo info) {
        MacAddress mac = info.getDeviceMacAddress();
        if (mac == null) {
            CompanionAssociations.deliver(null);
            return;
        }
        String address = mac.toString().toUpperCase(Locale.ROOT);
        CompanionAssociations.rememberDevice(activity, info, address);
        CompanionAssociations.deliver(CompanionAssociations.associationResult(address,
                CompanionAssociations.storedDevice(activity, address)));
    }

    @Override
    public void onFailure(CharSequence error) {
        CompanionAssociations.deliver(null);
    }
}
