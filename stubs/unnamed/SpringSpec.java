/*
 * Stand-in for Compose animation's FloatSpringSpec: a damped spring of the given damping ratio and
 * stiffness. The initial state packs the start velocity; times are in milliseconds.
 */
package unnamed;

public final class SpringSpec implements FloatAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public long initialState(float initialValue, float targetValue, float initialVelocity) {
        return Float.floatToRawIntBits(initialVelocity) & 0xFFFFFFFFL;
    }

    @Override
    public float sampleValue(float playTime, float initialValue, float targetValue, long state) {
        return (float) sample(playTime / 1000.0, initialValue - targetValue, Float.intBitsToFloat((int) state), false) + targetValue;
    }

    @Override
    public float sampleVelocity(float playTime, float initialValue, float targetValue, long state) {
        return (float) sample(playTime / 1000.0, initialValue - targetValue, Float.intBitsToFloat((int) state), true);
    }

    private double sample(double t, double x0, double v0, boolean velocity) {
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        // Ratios above 1 take this critically damped curve here too, whereas Compose's spring
        // simulation gives them their own overdamped solution.
        if (z >= 1.0) {
            double b = v0 + w * x0;
            double e = Math.exp(-w * t);
            return velocity ? (b - w * (x0 + b * t)) * e : (x0 + b * t) * e;
        }
        double wd = w * Math.sqrt(1.0 - z * z);
        double b = (v0 + z * w * x0) / wd;
        double e = Math.exp(-z * w * t);
        double x = e * (x0 * Math.cos(wd * t) + b * Math.sin(wd * t));
        return velocity ? -z * w * x + e * (-x0 * wd * Math.sin(wd * t) + b * wd * Math.cos(wd * t)) : x;
    }
}
