/*
 * Stand-in for the path provider whose path the arc state measures in full and cuts by phase.
 */
package unnamed;

public interface ArcPathBuilder {
    Object buildPath(float amplitude, float wavelength, float strokeWidth, PackedSize size, boolean roundCap, PathBuilder path);
}
