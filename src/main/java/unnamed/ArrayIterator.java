/*
 * Walks an ArrayBox's items in index order and yields only non-null slots, using the nextValue and
 * state fields it inherits.
 */
package unnamed;

public final class ArrayIterator extends BaseIterator {
   public final ArrayBox array;
   public int index;

   public ArrayIterator(ArrayBox array) {
      this.array = array;
      // Starting at -1 lets the first advance look at slot 0.
      this.index = -1;
   }

   @Override
   public final void advance() {
      int next;
      Object[] items;
      // skip empty slots
      do {
         // Example: items [null, "a"] moves the index to 0, then to 1, and yields "a"; the next
         // call reaches 2 and finishes. The items array is read again on every pass.
         next = this.index + 1;
         this.index = next;
         items = this.array.items;
      } while (next < items.length && items[next] == null);

      if (next >= items.length) {
         // state 2: iteration finished
         this.state = 2;
         return;
      }

      // state 1: a next value is ready
      this.nextValue = items[next];
      this.state = 1;
   }
}
