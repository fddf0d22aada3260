/*
 * Stand-in for Media3's DRM session reference.
 */
package unnamed;

public class SessionReference {
    public SessionManager manager;
    public boolean released;
    public Object session;
    public Object eventDispatcher;
}
