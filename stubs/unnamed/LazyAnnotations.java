/*
 * Stand-in for kotlin-reflect's DeserializedAnnotations: annotations that a loader reads when
 * first asked.
 */
package unnamed;

public final class LazyAnnotations implements AnnotationSet {
    public final Storage storage;
    public final ModuleCreateHandler compute;

    public LazyAnnotations(Storage storage, ModuleCreateHandler compute) {
        this.storage = storage;
        this.compute = compute;
    }
}
