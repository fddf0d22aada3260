/*
 * Stand-in for react-native-screens' ScreenFragment; a0 gives its Screen.
 */
package com.swmansion.rnscreens;

import unnamed.FragmentHolder;

/**
 * Unlike the library's ScreenFragment, this class does not extend an AndroidX Fragment.
 */
public class ScreenFragment implements FragmentHolder {
    public final Screen screen;

    public ScreenFragment(Screen screen) {
        this.screen = screen;
    }

    public Screen a0() {
        return screen;
    }

    @Override
    public Object fragment() {
        return this;
    }
}
