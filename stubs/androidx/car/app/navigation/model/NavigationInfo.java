/*
 * Stand-in for the car app library's NavigationInfo: what the navigation template shows in its
 * panel (MessageInfo or RoutingInfo).
 */
package androidx.car.app.navigation.model;

public interface NavigationInfo {
}
