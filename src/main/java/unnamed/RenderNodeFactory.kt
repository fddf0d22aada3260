/*
 * Builds a RenderNode whose renderable comes from resolving the descriptor through the resolver.
 * createNode resolves and attaches once; updateNode resolves again on every call and swaps the
 * attachment. Equality and hashing use only descriptor and resolver, so two factories built from
 * equal inputs count as the same.
 */
package unnamed

internal class RenderNodeFactory(
    val descriptor: NodeDescriptor,
    val resolver: NodeResolver
) : NodeFactory<Node>() {

    override fun createNode(): Node {
        val attached = resolver.resolve(descriptor)
        val create = RenderNode()
        create.renderable = attached
        create.attach(attached)
        return create
    }

    override fun updateNode(node: Node) {
        // The unchecked cast throws ClassCastException when given any node that is not a
        // RenderNode.
        val renderNode = node as RenderNode
        val resolve = resolver.resolve(descriptor)
        // Detach the previous renderable before swapping in the newly resolved one
        renderNode.detach(renderNode.renderable)
        renderNode.renderable = resolve
        renderNode.attach(resolve)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RenderNodeFactory) {
            return false
        }
        val that = other
        if (descriptor != that.descriptor) {
            return false
        }
        if (resolver != that.resolver) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val i = descriptor.hashCode() * 31
        val currentResolver = resolver
        return currentResolver.hashCode() + i
    }
}
