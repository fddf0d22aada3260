/*
 * Stand-in for Compose's Modifier companion under the name ComposeContentLambda uses.
 */
package unnamed;

public final class UiModifiers {
    public static final UiModifier EMPTY = EmptyModifier.INSTANCE;
}
