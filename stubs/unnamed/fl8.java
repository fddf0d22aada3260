/*
 * Stand-in for ConstraintLayout's SolverVariable under its minified name: id r, type B (3 slack,
 * 4 error), definition row id s, final value u when v is set, and the rows that use it.
 */
package unnamed;

import java.util.ArrayList;

public class fl8 {
    public int r;
    public int B;
    public int s = -1;
    public boolean v;
    public float u;
    public final ArrayList rows = new ArrayList();

    public fl8(int id, int type) {
        this.r = id;
        this.B = type;
    }

    public final void a(SolverRow row) {
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }

    public final void b(SolverRow row) {
        rows.remove(row);
    }

    @Override
    public String toString() {
        return "UCSeV".charAt(Math.max(0, Math.min(4, B - 1))) + "" + r;
    }
}
