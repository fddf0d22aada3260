/*
 * Stand-in for Expo UI's switch props: value, enabled, whether the click is handled natively, the
 * modifier list and the colours.
 */
package expo.modules.ui;

import java.util.List;

public class SwitchProps {
    public boolean value;
    public boolean enabled = true;
    public boolean nativeClickable = true;
    public List modifiers;
    public SwitchColors colors = new SwitchColors();

    public boolean getValue() {
        return value;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getNativeClickable() {
        return nativeClickable;
    }

    public List getModifiers() {
        return modifiers;
    }

    public SwitchColors getColors() {
        return colors;
    }
}
