/*
 * Stand-in for the car app library's CarTextConstraints: plain text passes.
 */
package unnamed;

import androidx.car.app.model.CarText;

public final class TextConstraints {
    public static final TextConstraints defaultConstraints = new TextConstraints();

    public void validateOrThrow(CarText text) {
        if (text == null) {
            throw new IllegalArgumentException("Text cannot be null");
        }
    }
}
