/*
 * Stand-in for expo-updates' reload screen options record.
 */
package expo.modules.updates.reloadscreen;

public final class ReloadScreenOptions {
}
