/*
 * Holds a single WrappedItem that is set once at construction.
 */
package unnamed;

public class ValueWrapper {
   public final WrappedItem value;

   public ValueWrapper(WrappedItem value) {
      this.value = value;
   }
}
