/*
 * Enumerates four class modifier kinds and exposes a shared Companion instance.
 */
package unnamed;

public enum ClassModifier {
   FINAL,
   SEALED,
   OPEN,
   ABSTRACT;

   public static final EnumCompanion Companion = new EnumCompanion(7);
}
