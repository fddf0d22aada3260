/*
 * Stand-in for the frame writer type that APNG4Android hands to a frame's draw.
 */
package unnamed;

public interface BitmapProvider {
}
