/*
 * Stand-in for the Compose runtime's rememberComposableLambda: the lambda is kept in a remember
 * slot of the composer and reused on later passes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    public static Object remember(int key, Function2 block, UiComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = block;
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
