/*
 * Value holder for a fling's initial velocity, distance and duration, with field-by-field
 * equality, hashing and text output.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        super();
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    /**
     * Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike the == operator.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FlingInfo)) {
            return false;
        } else {
            if (Float.compare(this.initialVelocity, ((FlingInfo) object).initialVelocity) != 0) {
                return false;
            } else if (Float.compare(this.distance, ((FlingInfo) object).distance) != 0) {
                return false;
            } else if (this.duration != ((FlingInfo) object).duration) {
                return false;
            } else return true;
        }
    }

    /**
     * The velocity hash is multiplied by 31, the distance is folded in by MathUtils.hashFloat, and
     * the duration hash is added last.
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.initialVelocity) * 31;
        result = MathUtils.hashFloat(this.distance, result, 31);
        return Long.hashCode(this.duration) + result;
    }

    /**
     * Produces text of the form FlingInfo(initialVelocity=..., distance=..., duration=...).
     */
    @Override
    public final String toString() {
        return StringUtils.finish(MathUtils.startBuilder("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration="), this.duration, ")");
    }
}
