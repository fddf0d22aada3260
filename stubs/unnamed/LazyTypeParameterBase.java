/*
 * Stand-in for kotlin-reflect's AbstractLazyTypeParameterDescriptor: a type parameter whose upper
 * bounds are computed on first use.
 */
package unnamed;

import java.util.List;

public abstract class LazyTypeParameterBase implements TypeParameterDecl {
    public final Storage storage;
    public final Declaration container;
    public final ClassName name;
    public final VarianceKind variance;
    public final boolean reified;
    public final int index;
    private List upperBounds;

    /**
     * The annotations and source arguments are dropped here, while kotlin-reflect's descriptor
     * keeps both.
     */
    public LazyTypeParameterBase(Storage storage, Declaration container, AnnotationSet annotations, ClassName name, VarianceKind variance, boolean reified, int index, Object source) {
        this.storage = storage;
        this.container = container;
        this.name = name;
        this.variance = variance;
        this.reified = reified;
        this.index = index;
    }

    public abstract List computeUpperBounds();

    public abstract AnnotationSet getAnnotations();

    public final synchronized List getUpperBounds() {
        if (upperBounds == null) {
            upperBounds = computeUpperBounds();
        }
        return upperBounds;
    }

    @Override
    public ClassName getName() {
        return name;
    }

    @Override
    public Declaration containingDeclaration() {
        return container;
    }
}
