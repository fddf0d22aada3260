/*
 * Stand-in for Compose's (minified) ComposerImpl: the group, change and restart calls of a
 * composable, over the UI composer stand-in.
 */
package unnamed;

public class ad3 extends UiComposerImpl implements z51 {
    private we7 restartScope;

    public void Z(int key) {
        startGroup(key);
        restartScope = new we7();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public boolean O(int changed, boolean run) {
        return shouldRun(changed, run);
    }

    public void X(int key) {
        startGroup(key);
    }

    public void p(boolean node) {
        endGroup(node);
    }

    public void R() {
        skipGroup();
    }

    public we7 r() {
        endGroup(false);
        we7 scope = restartScope;
        restartScope = null;
        return scope;
    }
}
