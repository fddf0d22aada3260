/*
 * The position-sharing module (JavaScript name PositionShare): shares the fixes JavaScript pushes
 * as the device's location, through the fused provider's mock mode and, when taken over, the "gps"
 * test provider. Each function is a PositionShareCallback action; start, stop and getStatus settle
 * a promise, the others return at once. Errors met while sharing reach JavaScript as onError.
 */
package unnamed;

import ai.wtf.positionshare.SharedFixRecord;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.Promise;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class PositionShareController extends ModuleDefinitionProvider {
    public FusedMockReporter reporter;
    public GpsOverride gpsOverride;
    public Long lastFixTime;

    public ReactApplicationContext getReactContext() {
        return getAppContext().contextHolder.getReactContext();
    }

    public static FusedMockReporter reporterOf(PositionShareController controller) {
        if (controller.reporter == null) {
            controller.reporter = new FusedMockReporter(controller.getReactContext());
        }
        return controller.reporter;
    }

    public void report(String code, String message) {
        sendEvent("onError", MapFactory.mapOf(new Pair("code", code), new Pair("message", message)));
    }

    @Override
    public ModuleDefinitionData createModuleDefinition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this, false);
        builder.name = "PositionShare";
        builder.events.add("onError");
        String[] names = {"start", "stop", "getStatus", "pushFix", "setGpsOverride", "launchNavigator", "getCapabilities"};
        Class<?>[] argTypes = {null, null, null, SharedFixRecord.class, Boolean.class, String.class, null};
        ObjectTypeConverter returnConverter = new ObjectTypeConverter(ReflectionHelper.createType(Object.class, null));
        for (int action = 0; action < names.length; action++) {
            PositionShareCallback callback = new PositionShareCallback(this, action);
            ArgumentDescriptor[] args = argTypes[action] == null ? new ArgumentDescriptor[0]
                    : new ArgumentDescriptor[] {new ArgumentDescriptor(ReflectionHelper.createType(argTypes[action], null))};
            // Actions 0 to 2 take the promise in the first slot of their arguments.
            Object body = action > 2 ? callback : (Function2) (unused, promise) -> callback.invoke(new Object[] {promise});
            builder.functions.put(names[action], new PropertyDefinition(names[action], args, returnConverter, body));
        }
        return builder.build();
    }
}
