/*
 * Keeps one row of a linear system: a left-side variable, a float constant and weighted terms in
 * tableau, which toString prints as variable = constant ± terms. The add methods fill a fresh row,
 * findPivotCandidate picks an entering term, pivot solves the row for it, and the update methods
 * fold another row or a variable's u value into this one. Once no terms remain, the update methods
 * raise done and the nt4 flag a.
 */
package unnamed;

import java.util.ArrayList;

public class SolverRow {
    /**
     * Null until pivot sets it; toString prints null as 0.
     */
    public fl8 variable = null;
    public float constant = 0;
    public final ArrayList pendingVariables = new ArrayList();
    public boolean done = false;
    public final bu tableau;

    public SolverRow(zh1 cache) {
        this.tableau = new bu(this, cache);
    }

    public final void addSingleError(nt4 system, int i) {
        fl8 j = system.j(i);
        bu tableau = this.tableau;
        tableau.g(j, 1.0f);
        tableau.g(system.j(i), -1.0f);
    }

    /**
     * The constant becomes |i|, and i = 0 leaves it alone; a negative i flips every sign, so -5
     * gives constant 5 with +1, -1, -1.
     */
    public final void addLowerBound(fl8 variableA, fl8 variableB, fl8 slack, int i) {
        boolean inverse = false;
        if (i != 0) {
            if (i < 0) {
                i *= -1;
                inverse = true;
            }
            this.constant = i;
        }
        bu tableau = this.tableau;
        if (inverse) {
            tableau.g(variableA, 1.0f);
            tableau.g(variableB, -1.0f);
            tableau.g(slack, -1.0f);
        } else {
            tableau.g(variableA, -1.0f);
            tableau.g(variableB, 1.0f);
            tableau.g(slack, 1.0f);
        }
    }

    /**
     * Differs from addLowerBound only in the third sign: i = 4 gives constant 4 with -1, +1, -1.
     */
    public final void addUpperBound(fl8 variableA, fl8 variableB, fl8 slack, int i) {
        boolean inverse = false;
        if (i != 0) {
            if (i < 0) {
                i *= -1;
                inverse = true;
            }
            this.constant = i;
        }
        bu tableau = this.tableau;
        if (inverse) {
            tableau.g(variableA, 1.0f);
            tableau.g(variableB, -1.0f);
            tableau.g(slack, 1.0f);
        } else {
            tableau.g(variableA, -1.0f);
            tableau.g(variableB, 1.0f);
            tableau.g(slack, -1.0f);
        }
    }

    public fl8 pickPivot(boolean[] flags) {
        return findPivotCandidate(flags, null);
    }

    public boolean isEmpty() {
        return this.variable == null && this.constant == 0.0f && this.tableau.d() == 0;
    }

    /**
     * Keeps the most negative coefficient among terms whose B is 3 or 4, whose r is unflagged in
     * flags (null flags none) and whose variable is not exclude; -1 and -3 pick the -3 term, ties
     * keep the first, and null means none qualified.
     */
    public final fl8 findPivotCandidate(boolean[] flags, fl8 exclude) {
        bu tableau = this.tableau;
        int d = tableau.d();
        float mostNegative = 0.0f;
        fl8 candidate = null;
        for (int i = 0; i < d; i++) {
            float coefficient = tableau.f(i);
            if (coefficient < 0.0f) {
                fl8 e = tableau.e(i);
                if ((flags == null || !flags[e.r]) && e != exclude) {
                    int type = e.B;
                    if ((type == 3 || type == 4) && coefficient < mostNegative) {
                        mostNegative = coefficient;
                        candidate = e;
                    }
                }
            }
        }
        return candidate;
    }

    public final void pivot(fl8 entering) {
        fl8 oldVariable = this.variable;
        bu tableau = this.tableau;
        if (oldVariable != null) {
            // The old variable is handed back to g with weight -1, and its s is reset to -1.
            tableau.g(oldVariable, -1.0f);
            this.variable.s = -1;
            this.variable = null;
        }
        // The negated result of h is the divisor: if h returns -2, a constant of 6 becomes 3; a
        // divisor of exactly 1 skips scaling.
        float h = tableau.h(entering, true) * -1.0f;
        this.variable = entering;
        if (h == 1.0f) {
            return;
        }
        this.constant /= h;
        // Divide every stored coefficient by the pivot coefficient
        int i = tableau.d;
        int visited = 0;
        // Follows the index chain from d through the next indices in j, ending at -1 or after b
        // entries.
        while (i != -1 && visited < tableau.b) {
            float[] fArr = (float[]) tableau.k;
            fArr[i] = fArr[i] / h;
            i = ((int[]) tableau.j)[i];
            visited++;
        }
    }

    public final void updateFromVariable(nt4 system, fl8 fixedVariable, boolean removeFromDefinition) {
        // Only acts when v is set; u of 3 with a coefficient of 2 from c adds 6 to the constant.
        if (fixedVariable.v) {
            bu tableau = this.tableau;
            float c = tableau.c(fixedVariable);
            this.constant = (fixedVariable.u * c) + this.constant;
            tableau.h(fixedVariable, removeFromDefinition);
            if (removeFromDefinition) {
                fixedVariable.b(this);
            }
            // Unlike updateFromRow, done is set here even when the variable is null.
            if (tableau.d() == 0) {
                this.done = true;
                system.a = true;
            }
        }
    }

    public void updateFromRow(nt4 system, SolverRow solverRow, boolean removeFromDefinition) {
        fl8 rowVariable = solverRow.variable;
        bu tableau = this.tableau;
        // If c gives 2 here and the other row has constant 3 and a term with 4, that term reaches
        // a with 8 and the constant grows by 6.
        float c = tableau.c(rowVariable);
        tableau.h(solverRow.variable, removeFromDefinition);
        bu otherTableau = solverRow.tableau;
        int d = otherTableau.d();
        for (int i = 0; i < d; i++) {
            fl8 e = otherTableau.e(i);
            tableau.a(e, otherTableau.c(e) * c, removeFromDefinition);
        }
        this.constant = (solverRow.constant * c) + this.constant;
        if (removeFromDefinition) {
            solverRow.variable.b(this);
        }
        if (this.variable != null && tableau.d() == 0) {
            this.done = true;
            system.a = true;
        }
    }

    @Override
    public String toString() {
        String concat = (this.variable == null ? "0" : "" + this.variable).concat(" = ");
        boolean printedAny = false;
        if (this.constant != 0.0f) {
            concat = new StringBuilder(concat).append(this.constant).toString();
            printedAny = true;
        }
        bu tableau = this.tableau;
        int d = tableau.d();
        for (int i = 0; i < d; i++) {
            fl8 e = tableau.e(i);
            if (e != null) {
                float coefficient = tableau.f(i);
                if (coefficient != 0.0f) {
                    String name = e.toString();
                    // The first printed item gets no plus and an unspaced minus, while later items
                    // get spaced signs, so -1 y then 2.5 z prints as - y + 2.5 z.
                    if (!printedAny) {
                        if (coefficient < 0.0f) {
                            concat = concat.concat("- ");
                            coefficient *= -1.0f;
                        }
                    } else if (coefficient > 0.0f) {
                        concat = concat.concat(" + ");
                    } else {
                        concat = concat.concat(" - ");
                        coefficient *= -1.0f;
                    }
                    if (coefficient == 1.0f) {
                        concat = concat.concat(name);
                    } else {
                        concat = concat + coefficient + " " + name;
                    }
                    printedAny = true;
                }
            }
        }
        if (!printedAny) {
            return concat.concat("0.0");
        }
        return concat;
    }
}
