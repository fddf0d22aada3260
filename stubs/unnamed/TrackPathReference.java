/*
 * Stand-in for the bound reference to WavyIndicatorNode.trackPathProvider; kind is the merged-
 * class index.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TrackPathReference extends FunctionReferenceImpl implements ProgressPathProvider {
    public final int kind;

    public TrackPathReference(int arity, WavyIndicatorNode node, Class owner, String name, String signature, int flags, int kind) {
        super(arity, node, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object providePath(float amplitude, float wavelength, float strokeWidth, PackedSize size, PathBuilder path) {
        return ((WavyIndicatorNode) getBoundReceiver()).trackPathProvider(amplitude, wavelength, strokeWidth, size.packed, path);
    }
}
