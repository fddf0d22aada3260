/*
 * Supplies four fixed character predicates selected by kind: 0 matches everything, 1 matches chars
 * up to 127, 2 matches 0–31 and 127–159, and any other kind matches nothing.
 */
package unnamed;

public final class FixedCharMatcher extends nu0 {

   public static final FixedCharMatcher ANY = new FixedCharMatcher("CharMatcher.any()", 0);
   public static final FixedCharMatcher ASCII = new FixedCharMatcher("CharMatcher.ascii()", 1);
   public static final FixedCharMatcher JAVA_ISO_CONTROL = new FixedCharMatcher("CharMatcher.javaIsoControl()", 2);
   public static final FixedCharMatcher NONE = new FixedCharMatcher("CharMatcher.none()", 3);

   public final String description;
   public final int kind;

   public FixedCharMatcher(String description, int kind)
   {
      this.kind = kind;
      this.description = description;
   }

   @Override
   public final boolean matches(char c)
   {
      switch (kind)
      {
      case 0:
         return true;
      case 1:
         // Chars are unsigned, so this covers exactly the seven-bit range.
         return c <= 127;
      case 2:
         return (c <= 31 || (c >= 127 && c <= 159));
      default:
         return false;
      }
   }

   /**
    * Only kinds 0 and 3 swap with each other's shared constant; the others defer to the
    * superclass.
    */
   @Override
   public ru0 negate()
   {
      switch (kind)
      {
      case 0:
         return NONE;
      case 3:
         return ANY;
      default:
         return super.negate();
      }
   }

   @Override
   public final String toString()
   {
      return description;
   }
}
