/*
 * Stand-in for ComposeUiNode's companion.
 */
package unnamed;

public final class UiNode {
    public static final Object COMPANION = new Object();
}
