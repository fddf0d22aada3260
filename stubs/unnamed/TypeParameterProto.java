/*
 * Stand-in for a serialized type parameter: name index, variance, reified flag and upper bounds
 * (inline, or as ids into the type table).
 */
package unnamed;

import java.util.List;

public final class TypeParameterProto {
    public final int nameId;
    public final ProtoVariance variance;
    public final boolean reified;
    public final List upperBound;
    public final List upperBoundId;

    public TypeParameterProto(int nameId, ProtoVariance variance, boolean reified, List upperBound, List upperBoundId) {
        this.nameId = nameId;
        this.variance = variance;
        this.reified = reified;
        this.upperBound = upperBound;
        this.upperBoundId = upperBoundId;
    }
}
