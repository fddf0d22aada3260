/*
 * Stand-in for the car app library's Action: a title and/or icon with a click delegate, or one
 * of the standard actions BACK and PAN (type 65538 and 65540).
 */
package androidx.car.app.model;

public final class Action {
    public static final Action BACK = new Action(null, null, null, 65538);
    public static final Action PAN = new Action(null, null, null, 65540);

    public final CarText title;
    public final CarIcon icon;
    public final OnClickDelegateImpl onClickDelegate;
    public final int type;

    public Action(CarText title, CarIcon icon, OnClickDelegateImpl onClickDelegate, int type) {
        this.title = title;
        this.icon = icon;
        this.onClickDelegate = onClickDelegate;
        this.type = type;
    }
}
