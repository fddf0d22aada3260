/*
 * Stand-in for Media3's PlayerMessage.Target.
 */
package unnamed;

public interface MessageTarget {
    void handleMessage(int type, Object payload) throws PlayerError;
}
