/*
 * What the navigation template shows in its panel.
 */
package unnamed

enum class ScreenMode { STEPS, NOTICE, NONE, LOADING, MESSAGE }
