/*
 * Stand-in for the Compose runtime's composer, a host kept plain: it counts open groups (an
 * unbalanced endGroup throws), keeps remember slots in call order for each pass from the outermost
 * group, and reads composition locals. It has no node tree.
 */
package unnamed;

import java.util.ArrayList;

public class UiComposerImpl implements UiComposer {
    public long compoundKey;
    public boolean inserting = true;
    public int depth;
    public final LocalsMap locals = new LocalsMap();
    public final ArrayList<Object> slots = new ArrayList<>();
    public int slot;

    public void startGroup(int key) {
        if (depth++ == 0) {
            slot = 0;
        }
        compoundKey = Long.rotateLeft(compoundKey, 3) ^ key;
    }

    public void endGroup(boolean node) {
        if (--depth < 0) {
            throw new IllegalStateException("endGroup without a group");
        }
        if (depth == 0) {
            inserting = false;
        }
    }

    public void skipGroup() {
    }

    public boolean shouldRun(int changed, boolean run) {
        return run || (changed & 1) != 0;
    }

    public Object rememberedValue() {
        return slot < slots.size() ? slots.get(slot++) : nextEmpty();
    }

    private Object nextEmpty() {
        slots.add(ComposerSentinel.EMPTY);
        slot++;
        return ComposerSentinel.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        slots.set(slot - 1, value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ComposerSentinel.EMPTY && java.util.Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public Object readLocal(Object key) {
        return locals.containsKey(key) ? locals.get(key) : ((LocalKey) key).defaultValue;
    }

    public LocalsMap currentLocals() {
        return locals;
    }

    public void startNode() {
        depth++;
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }
}
