/*
 * Abstract type combining the ServiceLink contract with Android ServiceConnection callbacks; it
 * adds no members.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class BoundServiceConnection implements ServiceLink, ServiceConnection {

}
