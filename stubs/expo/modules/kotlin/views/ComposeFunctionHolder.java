/*
 * Stand-in for Expo's holder of a Compose content function with its scope type.
 */
package expo.modules.kotlin.views;

public class ComposeFunctionHolder<T> {
}
