/*
 * What updateNavigation does with the host session; CarNavigationController switches on the
 * ordinal, so the order is fixed.
 */
package unnamed

enum class NavigationAction { NONE, START, UPDATE, END }
