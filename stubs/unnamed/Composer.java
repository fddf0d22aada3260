/*
 * Stand-in for the Compose runtime's composer type as the restart lambdas name it; UiComposer is
 * the full contract.
 */
package unnamed;

public interface Composer {
}
