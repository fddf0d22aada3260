/*
 * Stand-in for the Compose runtime's Composer interface; UiComposerImpl is the one implementation.
 */
package unnamed;

public interface UiComposer extends Composer, ComposerHandle {
}
