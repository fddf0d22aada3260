/*
 * Stand-in for a merged kotlin-reflect lambda group; kind 15 loads a type parameter's annotations.
 */
package unnamed;

public final class ModuleCreateHandler {
    public final int kind;
    public final Object owner;

    public ModuleCreateHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
