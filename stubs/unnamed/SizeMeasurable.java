/*
 * Stand-in for Compose's IntrinsicMeasurable.
 */
package unnamed;

public interface SizeMeasurable {
    int minWidthFor(int height);

    int maxWidthFor(int height);

    int minHeightFor(int width);

    int maxHeightFor(int width);
}
