/*
 * Stand-in for expo-ui's second group of merged modifier factories, kinds 0 to 14 in the order of
 * NAMES; each keeps its map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class MoreModifierBuilders implements ModifierBuilder {
    public static final String[] NAMES = {"horizontalScroll", "scrollDismissesKeyboard", "wrapContentHeight", "fillMaxWidth", "fillMaxHeight", "width", "height", "universalLayout", "defaultMinSize", "imePadding", "offset", "background", "border", "shadow", "dropShadow"};
    public final int kind;

    public MoreModifierBuilders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object build(Map map, ModifierContext context, ModifierScope scope, Function2 dispatch, UiComposerImpl composer, Integer changed) {
        return new UiModifier(Collections.singletonList(new ModifierElement(NAMES[kind], map)));
    }
}
