/*
 * Combines child futures produced by the suppliers in sources, storing them in an index-aligned
 * results list and closing children that are no longer needed. Each child gets a ChildCallback run
 * on DirectExecutor, which calls onChildComplete with its index. getResult and isDone read the
 * child at currentIndex, the best child that finished with a result; until one has, that index
 * equals totalCount, currentResult is null, so getResult returns null and isDone is false. When
 * every child has reported and index 0 left a failure, the
 * composite completes exceptionally with it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class CompositeFuture extends FutureBase {

  public CompositeFuture(SourceList sources) {
    this.sources = sources;
    if (pendingCount == null) {
      synchronized (this) {
        if (pendingCount == null) {
          pendingCount = new AtomicInteger(0);
          // totalCount is the number of suppliers, even if the loop below stops early.
          this.totalCount = this.sources.items.size();
          // Points past the last child until a child holds a result.
          currentIndex = this.totalCount;
          this.results = new ArrayList(this.totalCount);
          final var n = this.totalCount;
          for (int i = 0; i < n; i++) {
            var child = (ChildFuture) ((FutureSupplier) this.sources.items.get(i)).get();
            this.results.add(child);
            var base = (FutureBase) child;
            base.addListener(
                new ChildCallback(this, i), DirectExecutor.INSTANCE);
            // Once a child already holds a result, no later suppliers are called, so results may
            // be shorter than totalCount.
            if (base.isDone() && base.getFailure() == null) break;
          }
        }
      }
    }
  }

  public static void onChildComplete(CompositeFuture holder, int index, ChildFuture future) {
    ChildFuture toClose = future;
    // Under the lock a finished child is kept when it is the current result, or removed from its
    // slot so it is closed exactly once.
    synchronized (holder) {
      // A better child that finished with a result becomes the current one, and the one it
      // replaces is closed.
      if (index < holder.currentIndex && future == holder.peekResultAt(index)
          && ((FutureBase) future).getFailure() == null) {
        toClose = holder.takeResultAt(holder.currentIndex);
        holder.currentIndex = index;
      } else if (future == holder.currentResult()) {
        toClose = null;
      } else if (future == holder.peekResultAt(index)) {
        toClose = holder.takeResultAt(index);
      }
    }
    // The close runs outside the lock so child cleanup never holds the composite's monitor.
    if (toClose != null) {
      toClose.close();
    }
    // Only the first child's failure and extras are recorded.
    if (index == 0) {
      var base = (FutureBase) future;
      holder.failure = base.getFailure();
      holder.extras = base.extras;
    }
    // Fails only after every child has reported. Example: with 3 children the third call brings
    // the count to 3 and completes with a recorded failure, if any.
    if (holder.pendingCount.incrementAndGet() == holder.totalCount
        && holder.failure != null) {
      holder.completeExceptionally(holder.failure, holder.extras);
    }
  }

  @Override
  public final synchronized Object getResult() {
    var current = this.currentResult();
    return current != null ? current.getResult() : null;
  }

  @Override
  public final synchronized boolean isDone() {
    var current = this.currentResult();
    return current != null && current.isDone();
  }

  @Override
  public final boolean close() {
    ArrayList list;
    synchronized (this) {
      // When super.close() declines, nothing is detached and no child is closed.
      if (!super.close()) {
        return false;
      }
      list = this.results;
      this.results = null;
    }

    if (list != null) {
      for (int i = 0; i < list.size(); i++) {
        var element = list.get(i);
        if (element != null) {
          ((ChildFuture) element).close();
        }
      }
      return true;
    }
    return true;
  }

  /**
   * Setting the slot to null keeps later indexes aligned; out-of-range indexes or a closed
   * composite give null.
   */
  public final synchronized ChildFuture takeResultAt(int index) {
    var list = this.results;
    if (list != null && index < list.size()) {
      return (ChildFuture) this.results.set(index, null);
    }
    return null;
  }

  public final synchronized ChildFuture peekResultAt(int index) {
    var list = this.results;
    if (list != null && index < list.size()) {
      return (ChildFuture) this.results.get(index);
    }
    return null;
  }

  public final synchronized ChildFuture currentResult() {
    return this.peekResultAt(this.currentIndex);
  }

  public final SourceList sources;

  public AtomicInteger pendingCount;

  public int totalCount;

  public int currentIndex;

  public ArrayList results;

  public Map extras;

  public Throwable failure;
}
