/*
 * The app's comparators, one kind each: kind 8 orders process exits newest first.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import java.util.Comparator;

public final class ComparatorSet implements Comparator<Object> {
    public final int kind;

    public ComparatorSet(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((ApplicationExitInfo) b).getTimestamp(), ((ApplicationExitInfo) a).getTimestamp());
    }
}
