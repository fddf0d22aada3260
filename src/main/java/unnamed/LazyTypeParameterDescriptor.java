/*
 * Builds a type-parameter descriptor from a serialized TypeParameterProto. The constructor reads
 * the name, variance, reified flag and position from the proto and the decoding context. Upper
 * bounds are decoded from the proto on demand, using the context's type table and type decoder.
 * Annotations come from a LazyAnnotations object built over the same storage manager.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LazyTypeParameterDescriptor extends LazyTypeParameterBase {
    public final DecodingContext containerContext;
    public final TypeParameterProto proto;
    public final LazyAnnotations annotationsImpl;

    public LazyTypeParameterDescriptor(DecodingContext context, TypeParameterProto proto, int index) {
        // The superclass receives empty annotations, but getAnnotations is overridden to return
        // annotationsImpl, so that field is what callers see.
        super((Storage) ((DecodingComponents) context.components).storageManager, (Declaration) context.container,
                AnnotationDefaults.EMPTY, NameLookup.nameOf((NameTable) context.nameTable, proto.nameId),
                variance(proto.variance), proto.reified, index, SourceElements.NONE);
        this.containerContext = context;
        this.proto = proto;
        this.annotationsImpl = new LazyAnnotations((Storage) ((DecodingComponents) context.components).storageManager,
                new ModuleCreateHandler(15, this));
    }

    /**
     * Maps by ordinal: 0 gives IN_VARIANCE, 1 gives OUT_VARIANCE and 2 gives INVARIANT. Any other
     * ordinal calls CoroutineErrors.noBranchMatched and then throws.
     */
    private static VarianceKind variance(ProtoVariance protoVariance) {
        protoVariance.getClass();
        int ordinal = protoVariance.ordinal();
        if (ordinal == 0) {
            return VarianceKind.IN_VARIANCE;
        } else if (ordinal == 1) {
            return VarianceKind.OUT_VARIANCE;
        } else if (ordinal == 2) {
            return VarianceKind.INVARIANT;
        } else {
            CoroutineErrors.noBranchMatched();
            throw null;
        }
    }

    @Override
    public final List computeUpperBounds() {
        DecodingContext context = this.containerContext;
        TypeLookup typeTable = (TypeLookup) context.typeTable;
        List arguments = ProtoTypes.upperBounds(this.proto, typeTable);
        // A parameter with no declared bounds gets exactly one bound, the built-ins default bound,
        // so the returned list is never empty. Declared bounds are decoded one by one in proto
        // order.
        if (arguments.isEmpty()) {
            return ListUtils.listOfSingle(Descriptors.builtInsOf(this).defaultBound());
        } else {
            Iterable iterable = (Iterable) arguments;
            TypeDecoder decoder = (TypeDecoder) context.typeDecoder;
            ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object object : iterable) {
                result.add(decoder.decode((TypeProto) object));
            }
            return result;
        }
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return this.annotationsImpl;
    }
}
