/*
 * Stand-in for the scope of Expo's Compose view content.
 */
package unnamed;

public interface ComposeScope {
}
