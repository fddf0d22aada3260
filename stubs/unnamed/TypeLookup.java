/*
 * Stand-in for kotlin-reflect's TypeTable: serialized types by id.
 */
package unnamed;

public interface TypeLookup {
    TypeProto get(int id);
}
