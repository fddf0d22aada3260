/*
 * Stand-in for the expo-ui context that modifiers are built in.
 */
package unnamed;

public interface ModifierContext {
}
