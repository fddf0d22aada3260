package unnamed;

/**
 * Wraps an nk state holding two releasable resources and reports sizes from state.a; after close,
 * every size getter returns 0 and isClosed is true.
 */
public final class AnimatedImageDrawable extends mp1
{
    public nk state;
    public boolean looped;
    
    @Override
    public final void close() {
        final nk state;
        // The field is cleared under this object's lock, so exactly one caller gets the state and
        // any later close returns early.
        synchronized (this) {
            state = this.state;
            if (state == null) {
                return;
            }
            this.state = null;
        }
        // Release happens under the state's own lock, after this object's lock is dropped, and
        // each field is nulled after its release.
        synchronized (state) {
            np1.p(state.b);
            state.b = null;
            np1.u(state.c);
            state.c = null;
        }
    }
    
    @Override
    public final synchronized int getHeight() {
        final nk state = this.state;
        return (state == null) ? 0 : state.a.h();
    }
    
    @Override
    public final synchronized int getWidth() {
        final nk state = this.state;
        return (state == null) ? 0 : state.a.k();
    }
    
    @Override
    public final synchronized boolean isClosed() {
        return this.state == null;
    }
    
    @Override
    public final synchronized int l0() {
        final nk state = this.state;
        return (state == null) ? 0 : state.a.j();
    }
    
    @Override
    public final boolean s0() {
        return this.looped;
    }
}
