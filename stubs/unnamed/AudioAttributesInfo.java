/*
 * Stand-in for Media3's AudioAttributes.
 */
package unnamed;

public class AudioAttributesInfo {
}
