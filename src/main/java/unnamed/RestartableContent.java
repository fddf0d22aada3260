/*
 * Re-invokes one of three composables with arguments captured at construction: kind 0 calls
 * ScreenSections.section, kind 1 calls LabeledRows.row, and any other kind calls
 * ContentSlots.conditional. The generic fields hold different types per kind, fixed by the
 * constructor that was used, and invoke casts them back in the matching positions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartableContent implements Function2 {
    public final int kind;
    /**
     * first to fourth, flag and content are positional slots whose types depend on kind; in kind
     * 1, for example, first is a String and content is a ClickAction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final ComposeFunction content;
    public final int changed;

    public RestartableContent(boolean flag, ClickAction first, UiModifier second, ToggleShape third, ToggleColors fourth, ComposableBlock content, int changed) {
        this.kind = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.content = content;
        this.changed = changed;
    }

    public RestartableContent(String first, boolean flag, RowIcon second, UiModifier third, RowColors fourth, ClickAction content, int changed) {
        this.kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.content = content;
        this.changed = changed;
    }

    public RestartableContent(SectionState first, SectionData second, SectionInsets third, boolean flag, SectionStyle fourth, ComposableBlock content, int changed) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Each call passes changed | 1, which forces the lowest bit on, so 6 becomes 7 while 7
        // stays 7, before updateChangedFlags adjusts it.
        int changed = this.changed;
        ComposeFunction content = this.content;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                ScreenSections.section((SectionState) first, (SectionData) second, (SectionInsets) third, this.flag, (SectionStyle) fourth, (ComposableBlock) content, (UiComposer) obj, ComposeSupport.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                LabeledRows.row((String) first, this.flag, (RowIcon) second, (UiModifier) third, (RowColors) fourth, (ClickAction) content, (UiComposer) obj, ComposeSupport.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                ContentSlots.conditional(this.flag, (ClickAction) first, (UiModifier) second, (ToggleShape) third, (ToggleColors) fourth, (ComposableBlock) content, (UiComposer) obj, ComposeSupport.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
