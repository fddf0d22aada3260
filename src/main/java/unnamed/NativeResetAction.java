/*
 * Implements ResetHandler by forwarding every reset call straight to the held NativeBridge's
 * nativeReset.
 */
package unnamed;

public final class NativeResetAction implements ResetHandler {
    public final NativeBridge nativeModule;

    public NativeResetAction(NativeBridge nativeModule) {
        this.nativeModule = nativeModule;
    }

    @Override
    public final void reset() {
        this.nativeModule.nativeReset();
    }
}
