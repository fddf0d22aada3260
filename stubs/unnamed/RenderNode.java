/*
 * Stand-in for a delegating modifier node: keeps its renderable and the delegates attached to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RenderNode extends Node {
    public Object renderable;
    public final List<Object> attached = new ArrayList<>();

    public void attach(Object delegate) {
        attached.add(delegate);
    }

    public void detach(Object delegate) {
        attached.remove(delegate);
    }
}
