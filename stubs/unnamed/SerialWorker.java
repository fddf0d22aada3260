/*
 * Stand-in for a library serial worker with a watchdog and a lock holder.
 */
package unnamed;

public class SerialWorker {
    public Object watchdog;
    public Object lockHolder;
}
