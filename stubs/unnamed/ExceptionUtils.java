/*
 * React Native's release-level holder, set at start.
 */
package unnamed;

public final class ExceptionUtils {
    public static BuildFlavor buildFlavor = BuildFlavor.STABLE;

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The carousel's scroll offset: progress in item steps, each step an item and its spacing at the density. */
    public static float offsetFor(Metrics metrics, float density, float progress) {
        return progress * (metrics.size() + metrics.spacing) * density;
    }
}
