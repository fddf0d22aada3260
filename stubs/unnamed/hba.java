/*
 * Stand-in for Compose's (minified) rememberComposableLambda: the block, remembered in the composer.
 */
package unnamed;

public final class hba {
    public static q41 T(int key, q41 block, ad3 composer) {
        return (q41) ComposableLambdas.remember(key, block, composer);
    }
}
