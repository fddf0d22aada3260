/*
 * Stand-in for react-native-screens' Screen with its activity state.
 */
package com.swmansion.rnscreens;

import unnamed.ScreenActivityState;

public class Screen {
    public ScreenActivityState activityState = ScreenActivityState.INACTIVE;

    public ScreenActivityState getActivityState() {
        return activityState;
    }
}
