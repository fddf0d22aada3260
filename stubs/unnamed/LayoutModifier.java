/*
 * Stand-in for the modifier type ParamInvoker passes on.
 */
package unnamed;

public interface LayoutModifier {
}
