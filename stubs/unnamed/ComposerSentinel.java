/*
 * Stand-in for the Compose runtime's Composer.Empty: the marker of a remember slot that holds
 * nothing yet.
 */
package unnamed;

public final class ComposerSentinel {
    public static final Object EMPTY = new Object();
}
