/*
 * Type of a library owner that CarMapHost's constructors keep (its library is not here): the map
 * frames' source, told of each newly bound React context.
 */
package unnamed;

public interface FrameSource extends ContextCallback {
}
