/*
 * Stand-in for expo-audio's player base under its minified member names: J0 tells whether it is
 * playing, O0 pauses it, and x marks a player that the module paused and may resume.
 */
package expo.modules.audio;

import unnamed.PlayerHandle;

public class BaseAudioPlayer implements PlayerHandle {
    public boolean playing;
    public boolean x;

    public boolean J0() {
        return playing;
    }

    public void O0() {
        playing = false;
    }
}
