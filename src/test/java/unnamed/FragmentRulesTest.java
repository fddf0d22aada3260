/*
 * The library fragments that rank, solve and combine: the solver row, text track ranking, chapter
 * frame equality, the increasing-quality composite future and the classifier name policies.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/**
 * Each test builds its objects directly, sets fields by hand where needed and pins exact strings,
 * scores and results.
 */
public class FragmentRulesTest {
    @Test
    public void solverRowPivotsAndFoldsRowsAndValues() {
        nt4 system = new nt4();
        // In the expected strings these variables print as S1, e2, U3, S4 and e5, each numbered by
        // its first constructor argument.
        fl8 a = new fl8(1, 3), b = new fl8(2, 4), c = new fl8(3, 1), d = new fl8(4, 3), e = new fl8(5, 4);
        SolverRow row1 = new SolverRow(new zh1());
        // A lower bound of -5 is stored with the sign flipped: the row reads 0 = 5.0 + S1 - e2 -
        // U3, with a positive and b and c negative.
        row1.addLowerBound(a, b, c, -5);
        assertEquals("0 = 5.0 + S1 - e2 - U3", row1.toString());
        // With no exclusions the pivot pick is b. Marking index 2, b's number, as excluded leaves
        // findPivotCandidate nothing to return, so it returns null.
        assertSame(b, row1.pickPivot(null));
        boolean[] excluded = new boolean[6];
        excluded[2] = true;
        assertNull(row1.findPivotCandidate(excluded, null));
        // Pivoting on a solves the row for S1: moving the other terms across gives S1 = -5.0 + e2
        // + U3.
        row1.pivot(a);
        assertEquals("S1 = -5.0 + e2 + U3", row1.toString());

        SolverRow row2 = new SolverRow(new zh1());
        row2.addUpperBound(d, a, e, 4);
        // The expected result fits a row of 0 = 4 + S1 - S4 - e5: replacing S1 by -5.0 + e2 + U3
        // gives the constant 4 - 5 = -1.0, and row2 leaves a.rows.
        row2.updateFromRow(system, row1, true);
        assertEquals("0 = -1.0 + e2 + U3 - S4 - e5", row2.toString());
        assertFalse(a.rows.contains(row2));
        assertSame(d, row2.pickPivot(null));
        row2.pivot(d);
        // With e.v set and e.u at 2, folding e drops -e5 from S4 = -1.0 + e2 + U3 - e5 and moves
        // the constant from -1.0 to -3.0.
        e.v = true;
        e.u = 2;
        row2.updateFromVariable(system, e, true);
        assertEquals("S4 = -3.0 + e2 + U3", row2.toString());
        // b and c are folded one at a time. After b, system.a is still false. Only the fold of c,
        // with c.u at 1, empties the row: -3.0 + 1 gives -2.0, marks the row done and sets
        // system.a.
        b.v = true;
        c.v = true;
        c.u = 1;
        row2.updateFromVariable(system, b, true);
        assertFalse(system.a);
        row2.updateFromVariable(system, c, true);
        assertTrue(row2.done);
        assertTrue(system.a);
        assertEquals("S4 = -2.0", row2.toString());
        assertTrue(new SolverRow(new zh1()).isEmpty());
    }

    /**
     * Only the format, the constraints and the support value vary. Every other constructor
     * argument is fixed at 0 or null.
     */
    private static TrackCandidate track(m63 format, cu1 constraints, int support) {
        return new TrackCandidate(0, new TrackGroup(format), 0, constraints, support, null, null);
    }

    @Test
    public void textTracksRankByCapabilityLanguageAndFlags() {
        cu1 english = new cu1();
        english.y = qx3.r("en");
        TrackCandidate exact = track(new m63(1, 0, "en", 0), english, 4);
        TrackCandidate regional = track(new m63(2, 0, "en-US", 0), english, 4);
        TrackCandidate other = track(new m63(0, 0, "fr", 0), english, 4);
        // An exact language match scores 4 and a regional variant of the same language scores 3. A
        // language outside the preferred list gets Integer.MAX_VALUE as its index.
        assertEquals(4, exact.preferredLanguageScore);
        assertEquals(3, regional.preferredLanguageScore);
        assertEquals(Integer.MAX_VALUE, other.preferredLanguageIndex);
        List<TrackCandidate> tracks = new ArrayList<>(Arrays.asList(other, regional, exact));
        // Sorting is ascending, so the expected order other, regional, exact shows that compareTo
        // places the better match later.
        Collections.sort(tracks);
        assertEquals(Arrays.asList(other, regional, exact), tracks);
        assertEquals(1, exact.getSelectionEligibility());
        assertEquals(0, other.getSelectionEligibility());

        // Ignored selection flags hide the default flag; a track beyond capabilities ranks below.
        english.C = 1;
        assertFalse(track(new m63(1, 0, "fr", 0), english, 4).isDefault);
        // A track with support 3 instead of 4 ranks below even the fr track despite its exact
        // language. It is not eligible until english.B0 is set.
        TrackCandidate exceeding = track(new m63(0, 0, "en", 0), english, 3);
        assertTrue(exceeding.compareTo(other) < 0);
        assertEquals(0, exceeding.getSelectionEligibility());
        english.B0 = true;
        assertEquals(1, track(new m63(0, 0, "en", 0), english, 3).getSelectionEligibility());
    }

    private static KeyedValue keyed(Object value) {
        return new KeyedValue(value, "pair") {
        };
    }

    @Test
    public void equalKeyedValuesAndAspectRatiosHashAlike() {
        // The wrapped arrays are distinct objects with equal contents. Collapsing to one set
        // element shows that equals and hashCode follow the contents, not identity.
        assertEquals(1, new HashSet<>(Arrays.asList(keyed(new Object[]{"x", 1}), keyed(new Object[]{"x", 1}))).size());
        assertEquals(1, new HashSet<>(Arrays.asList(new PreserveAspectRatio(AspectAlignment.xMidYMid, 2),
                new PreserveAspectRatio(AspectAlignment.xMidYMid, 2))).size());
    }

    @Test
    public void chapterTocFramesCompareAllFieldsAndHashSome() {
        Id3Frame[] none = new Id3Frame[0];
        ChapterTocFrame toc = new ChapterTocFrame("toc", true, false, new String[]{"ch1", "ch2"}, none);
        // Equality holds with two separate empty sub-frame arrays, so array contents are compared,
        // not identity.
        assertEquals(toc, new ChapterTocFrame("toc", true, false, new String[]{"ch1", "ch2"}, new Id3Frame[0]));
        ChapterTocFrame fewer = new ChapterTocFrame("toc", true, false, new String[]{"ch1"}, none);
        assertNotEquals(toc, fewer);
        // Frames that differ only in their child ids are unequal yet hash alike. Changing the
        // first flag or adding a sub-frame also breaks equality.
        assertEquals(toc.hashCode(), fewer.hashCode());
        assertNotEquals(toc, new ChapterTocFrame("toc", false, false, new String[]{"ch1", "ch2"}, none));
        assertNotEquals(toc, new ChapterTocFrame("toc", true, false, new String[]{"ch1", "ch2"}, new Id3Frame[]{fewer}));
        assertEquals("CTOC", toc.id);
    }

    @Test
    public void compositeFutureKeepsTheBestFinishedChild() {
        // The suppliers are listed best first, and the composite keeps the finished child that
        // sits earliest in that order.
        FutureBase best = new FutureBase(), middle = new FutureBase(), worst = new FutureBase();
        List<FutureSupplier> suppliers = Arrays.asList(() -> best, () -> middle, () -> worst);
        CompositeFuture composite = new CompositeFuture(new SourceList(suppliers));
        assertFalse(composite.isDone());
        // The worst child finishing alone already makes the composite done. The best child then
        // replaces its result, and closing the worst child returns false.
        worst.setResult("low");
        assertEquals("low", composite.getResult());
        assertTrue(composite.isDone());
        best.setResult("high");
        assertEquals("high", composite.getResult());
        assertFalse(worst.close());
        // The middle child's result arrives after the best one's and is ignored. Closing the
        // composite returns true, while closing a finished child returns false.
        middle.setResult("medium");
        assertEquals("high", composite.getResult());
        assertFalse(middle.close());
        assertTrue(composite.close());
        assertFalse(best.close());

        FutureBase failing = new FutureBase(), done = new FutureBase();
        done.setResult("only");
        FutureSupplier unused = () -> {
            throw new AssertionError("no supplier after a finished child");
        };
        // Construction walks the suppliers in order and stops at the already finished second
        // child. Results therefore holds two entries, and the throwing third supplier is never
        // called.
        CompositeFuture failed = new CompositeFuture(new SourceList(Arrays.asList(() -> failing, () -> done, unused)));
        assertEquals(2, failed.results.size());
        assertEquals("only", failed.getResult());
        RuntimeException error = new RuntimeException("offline");
        // The earlier child's failure does not show until onChildComplete reports it, and even
        // then the finished result stays in place.
        failing.completeExceptionally(error, null);
        assertNull(failed.getFailure());
        CompositeFuture.onChildComplete(failed, 2, new FutureBase());
        assertSame(error, failed.getFailure());
        assertEquals("only", failed.getResult());

        FutureBase gone = new FutureBase(), later = new FutureBase();
        gone.completeExceptionally(error, null);
        // When both children fail, getFailure keeps the first child's error and not the later one.
        CompositeFuture retried = new CompositeFuture(new SourceList(Arrays.<FutureSupplier>asList(() -> gone, () -> later)));
        later.completeExceptionally(new RuntimeException("late"), null);
        assertSame(error, retried.getFailure());
    }

    /**
     * A minimal class declaration made of a name and its containing declaration, enough to chain a
     * package, an outer class and an inner class.
     */
    private static class Node implements ClassDecl {
        final String name;
        final Declaration parent;

        Node(String name, Declaration parent) {
            this.name = name;
            this.parent = parent;
        }

        public ClassName getName() {
            return new ClassName(name);
        }

        public Declaration containingDeclaration() {
            return parent;
        }

        public SimpleType defaultType() {
            return null;
        }
    }

    private static final class TypeParameter extends Node implements TypeParameterDecl {
        TypeParameter(String name, Declaration parent) {
            super(name, parent);
        }
    }

    @Test
    public void namePoliciesRenderOuterClassesFirst() {
        Node inner = new Node("Inner", new Node("Outer", new PackageFragmentNode(new QualifiedName("a.b"))));
        // Angle brackets mark renderIdentifier and square brackets mark renderText, so each
        // expected string shows which renderer call a policy made, if any.
        Renderer renderer = new Renderer() {
            public String renderIdentifier(ClassName name, boolean root) {
                return "<" + name + ">";
            }

            public String renderText(String text) {
                return "[" + text + "]";
            }
        };
        // The qualified-name policy sends the whole dotted name, package included, through
        // renderText once. The name chain drops the package, and the full name keeps it, neither
        // calling the renderer.
        assertEquals("[a.b.Outer.Inner]", NameRenderer.QUALIFIED_NAME.render(inner, renderer));
        assertEquals("Outer.Inner", NameRenderer.NAME_CHAIN.render(inner, renderer));
        assertEquals("a.b.Outer.Inner", NameRenderer.FULL_NAME.render(inner, renderer));
        // A type parameter renders as its bare name through renderIdentifier, without its
        // containing classes.
        assertEquals("<T>", NameRenderer.NAME_CHAIN.render(new TypeParameter("T", inner), renderer));
        // getterName prefixes get and capitalizes the next letter, while isEmpty comes back
        // unchanged.
        assertEquals("getIsland", JvmAbi.getterName("island"));
        assertEquals("isEmpty", JvmAbi.getterName("isEmpty"));
        assertEquals(new ClassName("UIntArray"), UnsignedArrayType.UINTARRAY.classId);
    }

    private static final class Function extends Node implements FunctionDecl {
        final List<String> parameters;

        Function(String name, Declaration parent, String... parameters) {
            super(name, parent);
            this.parameters = Arrays.asList(parameters);
        }

        public List overridden() {
            return Collections.emptyList();
        }

        public boolean isHidden() {
            return false;
        }

        public Object initialSignature() {
            return null;
        }

        public FunctionDecl original() {
            return this;
        }

        public List parameterTypes() {
            return parameters;
        }
    }

    @Test
    public void javaOverridesWithOtherParameterKindsAreIncompatible() {
        Node app = new Node("Sub", new PackageFragmentNode(new QualifiedName("app")));
        Function boxed = new Function("put", app, "Ljava/lang/Integer;");
        ReadableTypeDiffRule rule = new ReadableTypeDiffRule();
        // Against a boxed Integer parameter, a primitive int parameter yields 2 and an Object
        // parameter yields 3.
        assertEquals(2, rule.evaluate(new Function("put", app, "I"), boxed, null));
        assertEquals(3, rule.evaluate(new Function("put", app, "Ljava/lang/Object;"), boxed, null));
        // A special built-in name goes through the hidden-flag rules first, then the same check.
        assertEquals(2, rule.evaluate(new Function("get", app, "I"), new Function("get", app, "Ljava/lang/Integer;"), null));
        Node list = new Node("List", new PackageFragmentNode(new QualifiedName("kotlin.collections")));
        // When the second function belongs to List in kotlin.collections, the result is 3 even
        // though both parameters are int.
        assertEquals(3, rule.evaluate(new Function("get", app, "I"), new Function("get", list, "I"), null));
    }
}
