/*
 * Immutable Marker implementation that holds one long value.
 */
package unnamed;

public final class LongValue implements Marker {
   public final long value;

   public LongValue(long value) {
      this.value = value;
   }
}
