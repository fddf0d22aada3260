/*
 * Stand-in for the Compose runtime's composer type as ParamInvoker names it; UiComposer is the
 * full contract.
 */
package unnamed;

public interface ComposerHandle {
}
