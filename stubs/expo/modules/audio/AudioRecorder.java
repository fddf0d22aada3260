/*
 * Stand-in for expo-audio's recorder under its minified member names: B is recording, C prepared
 * (it can record again), D paused by the module; J0 pauses and L0 resumes the recording.
 */
package expo.modules.audio;

public class AudioRecorder {
    public boolean B;
    public boolean C = true;
    public boolean D;

    public void J0() {
        B = false;
    }

    public void L0() {
        B = true;
        D = false;
    }
}
