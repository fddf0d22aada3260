/*
 * Stand-in for Media3's audio-session-id event task (a Runnable posted to the listener handler).
 */
package unnamed;

public class AudioSessionEvent implements Runnable {
    public final AudioSessionState state;
    public final Integer sessionId;

    public AudioSessionEvent(AudioSessionState state, Integer sessionId, int kind) {
        this.state = state;
        this.sessionId = sessionId;
    }

    @Override
    public void run() {
    }
}
