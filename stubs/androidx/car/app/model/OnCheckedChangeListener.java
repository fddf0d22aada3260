/*
 * Stand-in for the car app library's Toggle.OnCheckedChangeListener.
 */
package androidx.car.app.model;

public interface OnCheckedChangeListener {
    void onCheckedChange(boolean isChecked);
}
