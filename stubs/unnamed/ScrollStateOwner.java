/*
 * Type of a library owner that CarMapHost's constructors keep (its library is not here).
 */
package unnamed;

public interface ScrollStateOwner {
}
