/*
 * Stand-in for expo-audio's predicate that picks the players the module paused (x set).
 */
package unnamed;

import expo.modules.audio.BaseAudioPlayer;

import kotlin.jvm.functions.Function1;

public final class PausedPlayerFilter implements Function1<Object, Boolean> {
    public static final PausedPlayerFilter INSTANCE = new PausedPlayerFilter();

    @Override
    public Boolean invoke(Object player) {
        return ((BaseAudioPlayer) player).x;
    }
}
