/*
 * Stores every argument of one ComposableContent.render call so the call can be repeated. invoke
 * takes a composer and a boxed integer, unboxes the integer and ignores it, then renders again
 * with the captured values and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentUpdate implements Function2 {
   public final boolean enabled;
   public final Function1 onChange;
   public final UiModifier modifier;
   public final boolean flag;
   public final ShapeSpec shape;
   public final ContentContext context;
   public final ContentColors colors;
   public final ContentStyle style;
   public final int flags;

   public ContentUpdate(boolean enabled, Function1 onChange, UiModifier modifier, boolean flag, ShapeSpec shape, ContentContext context, ContentColors colors, ContentStyle style, int flags) {
      this.enabled = enabled;
      this.onChange = onChange;
      this.modifier = modifier;
      this.flag = flag;
      this.shape = shape;
      this.context = context;
      this.colors = colors;
      this.style = style;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UiComposer uiComposer = (UiComposer)composer;
      ((Integer)changed).intValue();
      // The stored flags are passed to ChangedFlags.update with the lowest bit forced on; for
      // example, flags 4 becomes 5 and flags 5 stays 5.
      ComposableContent.render(
         this.enabled,
         this.onChange,
         this.modifier,
         this.flag,
         this.shape,
         this.context,
         this.colors,
         this.style,
         uiComposer,
         ChangedFlags.update(this.flags | 1)
      );
      return Unit.INSTANCE;
   }
}
