/*
 * Holds one CarText in a public mutable field that callers read and replace.
 */
package unnamed;

import androidx.car.app.model.CarText;

/**
 * Mutable holder for a car text.
 */
public final class CarTextHolder {
    public CarText text;
}
