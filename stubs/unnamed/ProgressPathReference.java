/*
 * Stand-in for the bound reference to WavyIndicatorNode.progressPathProvider; kind is the merged-
 * class index.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProgressPathReference extends FunctionReferenceImpl implements ArcPathBuilder {
    public final int kind;

    public ProgressPathReference(int arity, WavyIndicatorNode node, Class owner, String name, String signature, int flags, int kind) {
        super(arity, node, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object buildPath(float amplitude, float wavelength, float strokeWidth, PackedSize size, boolean roundCap, PathBuilder path) {
        return ((WavyIndicatorNode) getBoundReceiver()).progressPathProvider(amplitude, wavelength, strokeWidth, size.packed, roundCap, path);
    }
}
