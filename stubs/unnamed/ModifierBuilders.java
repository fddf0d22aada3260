/*
 * Stand-in for expo-ui's merged modifier factories, kinds 0 to 29 in the order of NAMES. padding
 * and paddingAll give PaddingValuesImpl, rotate fills a RotateParams through its descriptor,
 * onSizeChanged and onGloballyPositioned give a LayoutListener that sends its event through the
 * dispatch function; the rest keep their map.
 */
package unnamed;

import android.content.res.Resources;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.RotateParams;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class ModifierBuilders implements ModifierBuilder {
    public static final String[] NAMES = {"innerShadow", "alpha", "padding", "blur", "cornerRadius", "rotate", "graphicsLayer", "zIndex", "animateContentSize", "weight", "paddingAll", "align", "matchParentSize", "testID", "size", "semantics", "clip", "onVisibilityChanged", "onSizeChanged", "onGloballyPositioned", "clickable", "wrapContentWidth", "combinedClickable", "selectable", "selectableGroup", "toggleable", "fillMaxSize", "menuAnchor", "maskClip", "verticalScroll"};
    public final int kind;

    public ModifierBuilders(int kind) {
        this.kind = kind;
    }

    public static float number(Map map, String key) {
        Dynamic value = (Dynamic) map.get(key);
        return value == null || value.isNull() ? 0.0f : (float) value.asDouble();
    }

    @Override
    public Object build(Map map, ModifierContext context, ModifierScope scope, Function2 dispatch, UiComposerImpl composer, Integer changed) {
        Object value;
        switch (kind) {
            case 2:
                value = new PaddingValuesImpl(number(map, "start"), number(map, "top"), number(map, "end"), number(map, "bottom"));
                break;
            case 10:
                float all = number(map, "all");
                value = new PaddingValuesImpl(all, all, all, all);
                break;
            case 5:
                RotateParams params = new RotateParams();
                RotateParamsDescriptor.DESCRIPTOR.properties[0].accessor.setProperty(params, 0, number(map, "degrees"));
                value = params;
                break;
            case 18:
            case 19:
                value = new LayoutListener(new DensityConverter(Resources.getSystem().getDisplayMetrics().density), dispatch, kind == 19 ? 0 : 1);
                break;
            default:
                value = map;
        }
        return new UiModifier(Collections.singletonList(new ModifierElement(NAMES[kind], value)));
    }
}
