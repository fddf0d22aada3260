/*
 * Stand-in for Compose foundation's PaddingValues.
 */
package unnamed;

public interface PaddingValues {
    float getTop();

    float getBottom();

    float calculateLeft(LayoutDirection layoutDirection);

    float calculateRight(LayoutDirection layoutDirection);
}
