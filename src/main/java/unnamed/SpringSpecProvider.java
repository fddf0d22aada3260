/*
 * Acts as a singleton factory whose get ignores the index and always returns the same shared
 * SpringSpec(1.0F, 1500.0F).
 */
package unnamed;

public final class SpringSpecProvider implements SpecFactory {
   public static final SpringSpecProvider INSTANCE;
   public static final SpringSpec SPRING;

   static {
      SpringSpecProvider instance = new SpringSpecProvider();
      INSTANCE = instance;
      SPRING = new SpringSpec(1.0F, 1500.0F);
   }

   @Override
   public final FloatAnimationSpec get(int index) {
      return SPRING;
   }
}
