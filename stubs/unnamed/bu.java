/*
 * Stand-in for ConstraintLayout's ArrayLinkedVariables under its minified name: the weighted
 * variables of one row, kept as a list in arrays ordered by variable id (d head, b count, j next
 * slot, k weight).
 */
package unnamed;

public final class bu {
    public final SolverRow row;
    public final zh1 cache;
    public int b;
    public int d = -1;
    public fl8[] i = new fl8[8];
    public int[] j = new int[8];
    public float[] k = new float[8];

    public bu(SolverRow row, zh1 cache) {
        this.row = row;
        this.cache = cache;
    }

    private int slotOf(fl8 variable) {
        for (int s = d, n = 0; s != -1 && n < b; s = j[s], n++) {
            if (i[s] == variable) {
                return s;
            }
        }
        return -1;
    }

    /** Sets the weight of a variable; a weight of 0 removes it. */
    public final void g(fl8 variable, float value) {
        if (value == 0.0f) {
            h(variable, true);
            return;
        }
        int slot = slotOf(variable);
        if (slot != -1) {
            k[slot] = value;
            return;
        }
        slot = 0;
        while (slot < i.length && i[slot] != null) {
            slot++;
        }
        if (slot == i.length) {
            i = java.util.Arrays.copyOf(i, slot * 2);
            j = java.util.Arrays.copyOf(j, slot * 2);
            k = java.util.Arrays.copyOf(k, slot * 2);
        }
        i[slot] = variable;
        k[slot] = value;
        int previous = -1;
        for (int s = d, n = 0; s != -1 && n < b && i[s].r < variable.r; s = j[s], n++) {
            previous = s;
        }
        j[slot] = previous == -1 ? d : j[previous];
        if (previous == -1) {
            d = slot;
        } else {
            j[previous] = slot;
        }
        b++;
        variable.a(row);
    }

    /** Adds to the weight of a variable; a sum near 0 removes it. */
    public final void a(fl8 variable, float value, boolean removeFromDefinition) {
        if (Math.abs(value) < 0.001f) {
            return;
        }
        int slot = slotOf(variable);
        if (slot == -1) {
            g(variable, value);
        } else if (Math.abs(k[slot] + value) < 0.001f) {
            h(variable, removeFromDefinition);
        } else {
            k[slot] += value;
        }
    }

    public final float c(fl8 variable) {
        int slot = slotOf(variable);
        return slot == -1 ? 0.0f : k[slot];
    }

    /** Removes a variable and returns its weight (0 if absent). */
    public final float h(fl8 variable, boolean removeFromDefinition) {
        int previous = -1;
        for (int s = d, n = 0; s != -1 && n < b; previous = s, s = j[s], n++) {
            if (i[s] == variable) {
                if (previous == -1) {
                    d = j[s];
                } else {
                    j[previous] = j[s];
                }
                i[s] = null;
                b--;
                if (removeFromDefinition) {
                    variable.b(row);
                }
                return k[s];
            }
        }
        return 0.0f;
    }

    public final int d() {
        return b;
    }

    public final fl8 e(int index) {
        int s = d;
        for (int n = 0; n < index && s != -1; n++) {
            s = j[s];
        }
        return s == -1 ? null : i[s];
    }

    public final float f(int index) {
        int s = d;
        for (int n = 0; n < index && s != -1; n++) {
            s = j[s];
        }
        return s == -1 ? 0.0f : k[s];
    }
}
