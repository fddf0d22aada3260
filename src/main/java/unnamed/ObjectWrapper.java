/*
 * Wraps any value by passing it straight to the BaseWrapper constructor.
 */
package unnamed;

public final class ObjectWrapper extends BaseWrapper {
   public ObjectWrapper(Object value) {
      super(value);
   }
}
