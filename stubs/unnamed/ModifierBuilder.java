/*
 * Stand-in for expo-ui's modifier factory: builds one modifier from a JavaScript map.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public interface ModifierBuilder {
    Object build(Map map, ModifierContext context, ModifierScope scope, Function2 dispatch, UiComposerImpl composer, Integer changed);
}
