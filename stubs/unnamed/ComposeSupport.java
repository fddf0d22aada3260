/*
 * Stand-in for the Compose runtime's flag helpers and Modifier materialisation; the plain composer
 * needs neither, so both hand their input back.
 */
package unnamed;

public final class ComposeSupport {
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static UiModifier materialize(UiComposerImpl composer, UiModifier modifier) {
        return modifier;
    }
}
