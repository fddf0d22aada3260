/*
 * Compose content lambdas that share one class and pick their body by kind. Kind 0 emits content
 * and an optional secondary block, kind 1 wraps that in an elevated surface sized from the current
 * elevation, kind 2 emits a box layout node around the content, and any other kind delegates to
 * ContentSlots.decorate. Kinds 0 to 2 first ask the composer whether the body must run and skip
 * the group otherwise.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class ComposeContentLambda implements Function2 {
    /**
     * Set by the constructors: the three-argument one takes it explicitly, the (secondary,
     * content) one fixes 2, and the one with an ignored int fixes 3.
     */
    public final int kind;
    public final ComposableBlock content;
    public final Function2 secondary;

    public ComposeContentLambda(ComposableBlock content, Function2 secondary, int kind) {
        this.kind = kind;
        this.content = content;
        this.secondary = secondary;
    }

    public ComposeContentLambda(Function2 secondary, ComposableBlock content) {
        this.kind = 2;
        this.secondary = secondary;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ComposableBlock content = this.content;
        Function2 secondary = this.secondary;
        UiComposer composer = (UiComposer) obj;
        Integer changed = (Integer) obj2;
        switch (i) {
            case 0:
                int contentFlags = changed;
                Integer zero = 0;
                UiComposerImpl contentComposer = (UiComposerImpl) composer;
                // The second argument is false only when the low two bits of changed equal 2; the
                // values 0, 1 and 3 pass true.
                if (contentComposer.shouldRun(contentFlags & 1, (contentFlags & 3) != 2)) {
                    content.invoke(contentComposer, zero);
                    if (secondary == null) {
                        // Each branch opens its group under its own key and both close with
                        // endGroup(false), so the groups stay balanced whether or not secondary is
                        // present.
                        contentComposer.startGroup(-1102003461);
                    } else {
                        contentComposer.startGroup(795735494);
                        secondary.invoke(contentComposer, zero);
                    }
                    contentComposer.endGroup(false);
                } else {
                    contentComposer.skipGroup();
                }
                return Unit.INSTANCE;
            case 1:
                int elevationFlags = changed;
                UiComposerImpl elevationComposer = (UiComposerImpl) composer;
                if (elevationComposer.shouldRun(elevationFlags & 1, (elevationFlags & 3) != 2)) {
                    float elevation = ((DpValue) elevationComposer.readLocal(DpLocals.elevation)).value;
                    // A NaN elevation is treated as 0 before the offset is computed.
                    if (Float.isNaN(elevation)) {
                        elevation = 0.0f;
                    }
                    // The offset shrinks as elevation rises above the base and is clamped to 0..8.
                    // At the base it is 8; 3 above gives 5; 10 above gives -2, clamped to 0; 2
                    // below gives 10, clamped to 8.
                    float offset = 8.0f - (elevation - ElevationLevels.base());
                    // The inner body is a kind 0 lambda over the same content and secondary,
                    // passed through ComposableLambdas.remember under a fixed key.
                    ElevatedSurface.render(((DpValue) RangesKt.coerceIn(new DpValue(offset), new DpValue(0.0f), new DpValue(8.0f))).value, ComposableLambdas.remember(-459506658, new ComposeContentLambda(content, secondary, 0), elevationComposer), elevationComposer, 384);
                } else {
                    elevationComposer.skipGroup();
                }
                return Unit.INSTANCE;
            case 2:
                int boxFlags = changed;
                UiComposerImpl boxComposer = (UiComposerImpl) composer;
                if (boxComposer.shouldRun(boxFlags & 1, (boxFlags & 3) != 2)) {
                    MeasureRule measureRule = BoxRules.forAlignment(Alignments.DEFAULT, false);
                    int keyHash = Long.hashCode(boxComposer.compoundKey);
                    LocalsMap locals = boxComposer.currentLocals();
                    UiModifier modifier = ComposeSupport.materialize(boxComposer, UiModifiers.EMPTY);
                    UiNode.COMPANION.getClass();
                    // startNode pairs with the endGroup(true) at the end; a new layout node is
                    // created only while inserting, and the existing one is reused otherwise.
                    boxComposer.startNode();
                    if (boxComposer.inserting) {
                        boxComposer.createNode(LayoutNode.i0);
                    } else {
                        boxComposer.useNode();
                    }
                    NodeUpdater.set(boxComposer, measureRule, NodeSetters.MEASURE_RULE);
                    NodeUpdater.set(boxComposer, locals, NodeSetters.LOCALS);
                    NodeUpdater.set(boxComposer, keyHash, NodeSetters.KEY_HASH);
                    NodeUpdater.updateKeyHash(boxComposer);
                    NodeUpdater.set(boxComposer, modifier, NodeSetters.MODIFIER);
                    if (secondary != null) {
                        boxComposer.startGroup(2096555443);
                        // With a secondary block, both blocks are handed to ContentSlots.decorate;
                        // without one, content runs directly inside its own group.
                        ContentSlots.decorate(secondary, content, boxComposer, 48);
                        boxComposer.endGroup(false);
                    } else {
                        boxComposer.startGroup(2096828553);
                        content.invoke(boxComposer, 0);
                        boxComposer.endGroup(false);
                    }
                    boxComposer.endGroup(true);
                } else {
                    boxComposer.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                // Kinds 3 and up only assert that changed is non-null and ignore its value,
                // passing a fixed 49 through updateChangedFlags.
                changed.getClass();
                ContentSlots.decorate(secondary, content, composer, ComposeSupport.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }

    public ComposeContentLambda(Function2 secondary, ComposableBlock content, int unused) {
        this.kind = 3;
        this.secondary = secondary;
        this.content = content;
    }
}
