/*
 * Stand-in for kotlin-reflect's name resolver of a metadata string table (holds the real one).
 */
package unnamed;

public final class NameResolver {
    public final Object resolver;

    public NameResolver(Object resolver) {
        this.resolver = resolver;
    }
}
