/*
 * Stand-in for the car app library's CarText: a piece of text shown by the host.
 */
package androidx.car.app.model;

public final class CarText {
    private final String text;

    private CarText(String text) {
        this.text = text;
    }

    public static CarText create(CharSequence text) {
        return new CarText(text.toString());
    }

    @Override
    public String toString() {
        return text;
    }
}
