/*
 * Stand-in for a Media3 piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: SessionCommands, a set of commands.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class SessionCommandSet {
    public static final SessionCommandSet EMPTY = new SessionCommandSet();

    public final Commands commands = new Commands();

    public static final class Commands extends ArrayList<CustomCommand> {
        public Iterator<CustomCommand> unmodifiableIterator() {
            return Collections.unmodifiableList(this).iterator();
        }
    }
}
