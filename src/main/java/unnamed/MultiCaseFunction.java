/*
 * Packs many small, unrelated one-argument functions into one class. The caseIndex fixed at
 * construction picks which switch branch invoke runs, and that branch casts the argument to the
 * type it expects, so a wrong type fails with ClassCastException. Branches cover restoring and
 * wrapping saved values, screen-fragment queries, slot lookups on views, semantics setup, and
 * converting between packed 64-bit offsets and float pairs. Several branches ignore their argument
 * and return Unit or a constant.
 */
package unnamed;

import com.swmansion.rnscreens.ScreenFragment;

import expo.modules.kotlin.views.ExpoComposeView;

import io.github.expo.modules.v2.modules.ModuleBuilder;
import io.github.expo.modules.v2.sharedobjects.SharedObjectRegistry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCaseFunction implements Function1 {
    public final int caseIndex;

    /**
     * The owner argument is not kept, and instances built this way always run case 7, which
     * returns Unit.
     */
    public MultiCaseFunction(OwnerToken owner) {
        this.caseIndex = 7;
    }

    @Override
    public final Object invoke(Object p0) {
        int caseIndex = this.caseIndex;
        boolean isTrue = true;
        switch (caseIndex) {
            // Reads a two-element list. Element 0 is turned back into an IntBox through
            // ENTRY_SAVER's restore function unless it is null or FALSE, and element 1 is cast to
            // Boolean. The two are combined into an IntFlagPair.
            case 0: {
                p0.getClass();
                List values = (List) p0;
                Object first = values.get(0);
                ValueSaver saver = Savers.ENTRY_SAVER;
                boolean isFalse = Intrinsics.areEqual(first, Boolean.FALSE);
                Boolean flag = null;
                IntBox box;
                if (isFalse || first == null) {
                    box = null;
                } else {
                    box = (IntBox) ((Function1) saver.restore).invoke(first);
                }
                box.getClass();
                int value = box.value;
                Object second = values.get(1);
                if (second != null) {
                    flag = (Boolean) second;
                }
                flag.getClass();
                return new IntFlagPair(value, flag);
            }
            // Wraps an Integer argument in an IntBox; a null argument fails the check before
            // unboxing.
            case 1: {
                p0.getClass();
                int intValue = (Integer) p0;
                return new IntBox(intValue);
            }
            // Returns true only when the fragment's activity state is INACTIVE.
            case 2: {
                FragmentHolder holder = (FragmentHolder) p0;
                holder.getClass();
                return ((ScreenFragment) holder).a0().getActivityState() != ScreenActivityState.INACTIVE ? false : isTrue;
            }
            case 3: {
                FragmentHolder holder = (FragmentHolder) p0;
                holder.getClass();
                return holder.fragment();
            }
            case 4:
                return ((MeasuredEntry) p0).offset;
            case 5:
                return ((MeasuredEntry) p0).size.current();
            case 6: {
                int intValue = (Integer) p0;
                return new IndexValue(intValue);
            }
            case 7: {
                PlacementScope scope = (PlacementScope) p0;
                return Unit.INSTANCE;
            }
            case 8: {
                ExpoComposeView view = (ExpoComposeView) p0;
                view.getClass();
                // Cases 8, 23 and 24 look up a differently named slot on the view through
                // AnimationSpecs.findSlot.
                return AnimationSpecs.findSlot(view, "placeholder");
            }
            case 9:
                // Cases 9, 21 and 22 differ only in the role value passed: 3 here and 0 in the
                // other two.
                SemanticsActions.applyRole((SemanticsReceiver) p0, 3);
                return Unit.INSTANCE;
            case 10: {
                SemanticsReceiver receiver = (SemanticsReceiver) p0;
                SemanticsKey key = SemanticsKeys.MARKER;
                Unit unit = Unit.INSTANCE;
                receiver.set(key, unit);
                return unit;
            }
            case 11: {
                PackedOffset offset = (PackedOffset) p0;
                long packed = offset.packed;
                FloatPair pair;
                // Clearing each half's sign bit before comparing with the sentinel makes both
                // signed forms of it map to UNSPECIFIED. Otherwise the high 32 bits become x and
                // the low 32 bits become y.
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    float y = Float.intBitsToFloat((int) (0xffffffffL & offset.packed));
                    pair = new FloatPair(x, y);
                } else {
                    pair = FloatPairs.UNSPECIFIED;
                }
                return pair;
            }
            case 12: {
                FloatPair pair = (FloatPair) p0;
                float first = pair.first;
                float second = pair.second;
                // This is the inverse of case 11: x goes to the high 32 bits and y to the low 32,
                // masked so a negative y cannot spill its sign into the high half. For (1.0f,
                // 2.0f) the packed value is 0x3F80000040000000.
                long high = Float.floatToRawIntBits(first);
                long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
                return new PackedOffset(packed);
            }
            case 13: {
                ItemSequence sequence = (ItemSequence) p0;
                sequence.getClass();
                return sequence.iterator();
            }
            case 14:
                return p0;
            case 15:
                // True only for a null argument.
                return p0 != null ? false : isTrue;
            case 16:
                return SharedObjectRegistry.a((Class) p0);
            case 17:
                return SharedObjectRegistry.b((ModuleBuilder) p0);
            case 18: {
                Number number = (Number) p0;
                // Always returns 0.0f, whatever the number.
                return 0.0F;
            }
            case 19: {
                TextLayoutInfo info = (TextLayoutInfo) p0;
                return Unit.INSTANCE;
            }
            case 20: {
                KeyEventInfo info = (KeyEventInfo) p0;
                return Unit.INSTANCE;
            }
            case 21:
                SemanticsActions.applyRole((SemanticsReceiver) p0, 0);
                return Unit.INSTANCE;
            case 22:
                SemanticsActions.applyRole((SemanticsReceiver) p0, 0);
                return Unit.INSTANCE;
            case 23: {
                ExpoComposeView view = (ExpoComposeView) p0;
                view.getClass();
                return AnimationSpecs.findSlot(view, "trailingButton");
            }
            case 24: {
                ExpoComposeView view = (ExpoComposeView) p0;
                view.getClass();
                return AnimationSpecs.findSlot(view, "leadingButton");
            }
            case 25:
                SemanticsActions.markSemantics((SemanticsReceiver) p0);
                return Unit.INSTANCE;
            case 26: {
                AnimationTarget target = (AnimationTarget) p0;
                return Unit.INSTANCE;
            }
            // Cases 27 and 28 unbox their argument only to check it, which fails on null or a
            // wrong type, and then return a fixed value.
            case 27:
                ((Float) p0).floatValue();
                return Unit.INSTANCE;
            case 28:
                ((Integer) p0).intValue();
                return Placeholders.VALUE;
            default: {
                SemanticsReceiver receiver = (SemanticsReceiver) p0;
                return Unit.INSTANCE;
            }
        }
    }

    public MultiCaseFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
