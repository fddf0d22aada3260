/*
 * Stand-in for the semantics keys these lambdas set.
 */
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey MARKER = new SemanticsKey("Marker");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
}
