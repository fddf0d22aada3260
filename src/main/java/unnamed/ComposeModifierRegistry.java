/*
 * Turns declarative descriptions into UI values. A static name-to-builder table drives
 * createModifiers, which folds a list of maps into one chained UiModifier, and createShape maps a
 * BuiltinShapeRecord to a ShapeSpec. Both methods wrap their work in composer groups and close
 * every group they open on each path, which keeps the group structure balanced. The table is
 * filled once in the static initializer and is only read afterward.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.BuiltinShapeRecord;
import expo.modules.ui.BuiltinShapeType;
import expo.modules.ui.MaterialShapeType;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public abstract class ComposeModifierRegistry {
   /**
    * Keys are "$type" strings, matched exactly. The LinkedHashMap keeps registration order, and a
    * duplicate key would replace the earlier builder. Each value is a ModifierBuilders or
    * MoreModifierBuilders instance built with an int that those classes interpret.
    */
   public static final LinkedHashMap factories = new LinkedHashMap<>();

   static {
      factories.put("paddingAll", new ModifierBuilders(10));
      factories.put("padding", new ModifierBuilders(2));
      factories.put("size", new ModifierBuilders(14));
      factories.put("fillMaxSize", new ModifierBuilders(26));
      factories.put("fillMaxWidth", new MoreModifierBuilders(3));
      factories.put("fillMaxHeight", new MoreModifierBuilders(4));
      factories.put("width", new MoreModifierBuilders(5));
      factories.put("height", new MoreModifierBuilders(6));
      factories.put("universalLayout", new MoreModifierBuilders(7));
      factories.put("defaultMinSize", new MoreModifierBuilders(8));
      factories.put("wrapContentWidth", new ModifierBuilders(21));
      factories.put("wrapContentHeight", new MoreModifierBuilders(2));
      factories.put("imePadding", new MoreModifierBuilders(9));
      factories.put("offset", new MoreModifierBuilders(10));
      factories.put("background", new MoreModifierBuilders(11));
      factories.put("border", new MoreModifierBuilders(12));
      factories.put("shadow", new MoreModifierBuilders(13));
      factories.put("dropShadow", new MoreModifierBuilders(14));
      factories.put("innerShadow", new ModifierBuilders(0));
      factories.put("alpha", new ModifierBuilders(1));
      factories.put("blur", new ModifierBuilders(3));
      factories.put("cornerRadius", new ModifierBuilders(4));
      factories.put("rotate", new ModifierBuilders(5));
      factories.put("graphicsLayer", new ModifierBuilders(6));
      factories.put("zIndex", new ModifierBuilders(7));
      factories.put("animateContentSize", new ModifierBuilders(8));
      factories.put("weight", new ModifierBuilders(9));
      factories.put("align", new ModifierBuilders(11));
      factories.put("matchParentSize", new ModifierBuilders(12));
      factories.put("testID", new ModifierBuilders(13));
      factories.put("semantics", new ModifierBuilders(15));
      factories.put("clip", new ModifierBuilders(16));
      factories.put("onVisibilityChanged", new ModifierBuilders(17));
      factories.put("onSizeChanged", new ModifierBuilders(18));
      factories.put("onGloballyPositioned", new ModifierBuilders(19));
      factories.put("clickable", new ModifierBuilders(20));
      factories.put("combinedClickable", new ModifierBuilders(22));
      factories.put("selectable", new ModifierBuilders(23));
      factories.put("selectableGroup", new ModifierBuilders(24));
      factories.put("toggleable", new ModifierBuilders(25));
      factories.put("menuAnchor", new ModifierBuilders(27));
      factories.put("maskClip", new ModifierBuilders(28));
      factories.put("verticalScroll", new ModifierBuilders(29));
      factories.put("horizontalScroll", new MoreModifierBuilders(0));
      factories.put("scrollDismissesKeyboard", new MoreModifierBuilders(1));
   }

   /**
    * Returns EmptyModifier.INSTANCE for a null or empty list. Otherwise it starts from the empty
    * modifier and chains each entry's modifier with then, in list order.
    */
   public static UiModifier createModifiers(List list, ModifierScope scope, ModifierContext context, Function2 content, UiComposer composer, int flags) {
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startGroup(-1182308343);
      UiModifier empty = EmptyModifier.INSTANCE;
      if (list != null && !list.isEmpty()) {
         Iterator iterator = list.iterator();
         UiModifier result = empty;
         while (iterator.hasNext()) {
            Map map = (Map)iterator.next();
            // Entries with no "$type" value, or whose asString is null, are skipped and add
            // nothing to the chain.
            Dynamic dynamic = (Dynamic)map.get("$type");
            String type;
            if (dynamic != null && (type = dynamic.asString()) != null) {
               ModifierBuilder builder = (ModifierBuilder)factories.get(type);
               UiModifier modifier;
               if (builder == null) {
                  // An unknown type still opens and closes its own group, so the unknown and known
                  // branches occupy different groups in the composer.
                  composerImpl.startGroup(1964731243);
                  composerImpl.endGroup(false);
                  modifier = null;
               } else {
                  composerImpl.startGroup(-1183547562);
                  // Swaps the 3-bit groups at bits 4-6 and 7-9 to match the swapped order of scope
                  // and context in the build call, forces 512 on and keeps bits 10-12. Example:
                  // flags 16 gives 0 | 512 | 128 | 0 = 640, and flags 128 gives 16 | 512 = 528.
                  Integer builderFlags = (flags >> 3) & 112 | 512 | (flags << 3) & 896 | flags & 7168;
                  modifier = (UiModifier)builder.build(map, context, scope, content, composerImpl, builderFlags);
                  composerImpl.endGroup(false);
               }

               // unknown or empty entries fall back to the empty modifier
               if (modifier == null) {
                  modifier = empty;
               }
               // Example: entries [padding, unknownX] yield
               // EmptyModifier.then(paddingModifier).then(EmptyModifier).
               result = result.then(modifier);
            }
         }

         // The outer group is closed on both return paths.
         composerImpl.endGroup(false);
         return result;
      }

      composerImpl.endGroup(false);
      return empty;
   }

   /**
    * Each shape kind opens and closes its own distinct group; only MATERIAL keeps its group open
    * while it reads and updates remembered state.
    */
   public static ShapeSpec createShape(BuiltinShapeRecord record, UiComposer composer) {
      BuiltinShapeType type = record.getType();
      switch (type) {
         case RECTANGLE: {
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            composerImpl.startGroup(-1049232484);
            composerImpl.endGroup(false);
            return Rectangles.RECTANGLE;
         }
         case CIRCLE: {
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            composerImpl.startGroup(-1049230951);
            composerImpl.endGroup(false);
            return RoundedShapes.CIRCLE;
         }
         case ROUNDED_CORNER: {
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            composerImpl.startGroup(1833646717);
            composerImpl.endGroup(false);
            // without per-corner values the single radius applies to all corners
            if (record.getTopStart() == null && record.getTopEnd() == null && record.getBottomStart() == null
                  && record.getBottomEnd() == null) {
               Float radius = record.getRadius();
               // A missing radius becomes 0.
               return RoundedShapes.rounded(radius != null ? radius.floatValue() : 0.0F);
            }

            // Once any corner is set, radius is ignored and each unset corner becomes 0. Example:
            // topStart 8 alone gives corners 8, 0, 0, 0.
            Float topStart = record.getTopStart();
            float topStartValue = topStart != null ? topStart.floatValue() : 0.0F;
            Float topEnd = record.getTopEnd();
            float topEndValue = topEnd != null ? topEnd.floatValue() : 0.0F;
            Float bottomStart = record.getBottomStart();
            float bottomStartValue = bottomStart != null ? bottomStart.floatValue() : 0.0F;
            Float bottomEnd = record.getBottomEnd();
            float bottomEndValue = bottomEnd != null ? bottomEnd.floatValue() : 0.0F;
            // The constructor takes the corners in the order top start, top end, bottom end,
            // bottom start, so bottomEnd is passed before bottomStart.
            return new RoundedCorners(new CornerDp(topStartValue), new CornerDp(topEndValue), new CornerDp(bottomEndValue), new CornerDp(bottomStartValue));
         }
         case CUT_CORNER: {
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            composerImpl.startGroup(1834184133);
            composerImpl.endGroup(false);
            if (record.getTopStart() == null && record.getTopEnd() == null && record.getBottomStart() == null
                  && record.getBottomEnd() == null) {
               Float radius = record.getRadius();
               CornerDp corner = new CornerDp(radius != null ? radius.floatValue() : 0.0F);
               // One CornerDp instance is shared by all four corners.
               return new CutCorners(corner, corner, corner, corner);
            }

            Float topStart = record.getTopStart();
            float topStartValue = topStart != null ? topStart.floatValue() : 0.0F;
            Float topEnd = record.getTopEnd();
            float topEndValue = topEnd != null ? topEnd.floatValue() : 0.0F;
            Float bottomStart = record.getBottomStart();
            float bottomStartValue = bottomStart != null ? bottomStart.floatValue() : 0.0F;
            Float bottomEnd = record.getBottomEnd();
            float bottomEndValue = bottomEnd != null ? bottomEnd.floatValue() : 0.0F;
            // Uses the same corner order as the rounded case: top start, top end, bottom end,
            // bottom start.
            return new CutCorners(new CornerDp(topStartValue), new CornerDp(topEndValue), new CornerDp(bottomEndValue), new CornerDp(bottomStartValue));
         }
         case MATERIAL: {
            PolygonShape polygonShape = null;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            composerImpl.startGroup(1834698361);
            MaterialShapeType name = record.getName();
            ShapePolygon polygon;
            if (name != null) {
               polygon = name.toRoundedPolygon();
            } else {
               polygon = null;
            }

            // A null name or a null polygon makes the method return null after an empty inner
            // group.
            if (polygon == null) {
               composerImpl.startGroup(1834738474);
            } else {
               composerImpl.startGroup(-1049193545);
               // reuse the remembered shape unless the polygon changed
               boolean changed = composerImpl.changed(polygon) | composerImpl.changedInt(0);
               Object remembered = composerImpl.rememberedValue();
               // ComposerSentinel.EMPTY marks that nothing has been stored yet, so the first pass
               // always creates a PolygonShape. Later passes reuse that shape until the polygon
               // changes.
               if (changed || remembered == ComposerSentinel.EMPTY) {
                  remembered = new PolygonShape(polygon);
                  composerImpl.updateRememberedValue(remembered);
               }
               polygonShape = (PolygonShape)remembered;
            }

            // Closes the inner branch group first, then the outer MATERIAL group.
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            return polygonShape;
         }
         default: {
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            // The group is balanced before WhenBranches.noMatch runs for a type that no case
            // handles.
            composerImpl.startGroup(-1049232994);
            composerImpl.endGroup(false);
            WhenBranches.noMatch();
            return null;
         }
      }
   }
}
