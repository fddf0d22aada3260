/*
 * Stand-in for Compose foundation's Box measure policy; layout is the host's.
 */
package unnamed;

public final class BoxRules {
    public static MeasureRule forAlignment(Object alignment, boolean propagateMinConstraints) {
        return new MeasureRule() {
        };
    }
}
