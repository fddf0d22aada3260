/*
 * Stand-in for the source of a float animation spec by index.
 */
package unnamed;

public interface SpecFactory {
    FloatAnimationSpec get(int index);
}
