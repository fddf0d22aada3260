/*
 * Stand-in for androidx.collection's mutable list wrapper over an object list.
 */
package unnamed;

public final class GeneratorList {
    public final ObjectArrayList backing;

    public GeneratorList(ObjectArrayList backing) {
        this.backing = backing;
    }
}
