/*
 * Stand-in for Media3's audio session holder: the session id and the handler that reports it.
 */
package unnamed;

public class AudioSessionState {
    public Object audioSessionId;
    public Object handler;
}
