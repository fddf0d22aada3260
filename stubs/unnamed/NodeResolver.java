/*
 * Stand-in for the resolver that turns a descriptor into a renderable.
 */
package unnamed;

public interface NodeResolver {
    Object resolve(NodeDescriptor descriptor);
}
