/*
 * Stand-in for the path provider whose path the arc state cuts after the phase; a null result
 * means there is none.
 */
package unnamed;

public interface ProgressPathProvider {
    Object providePath(float amplitude, float wavelength, float strokeWidth, PackedSize size, PathBuilder path);
}
