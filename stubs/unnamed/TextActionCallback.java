/*
 * Stand-in for a Compose text-toolbar piece (R8-restored name): the toolbar's menu actions.
 */
package unnamed;

public interface TextActionCallback {
}
