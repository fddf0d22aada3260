/*
 * SupportUtils' helpers as their callers use them: the car map's text and the update metadata's
 * hash, a fragment view's visibility state, and the JSON number policies.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SupportUtilsTest {
    @Test
    public void stringAndHashHelpers() {
        // The prefix comes first and the int is appended, giving "speed 50".
        assertEquals("speed 50", SupportUtils.formatIntString(50, "speed "));
        assertEquals(310, SupportUtils.combineIntHash(3, 7, 31));
        assertEquals(62, SupportUtils.combineLongHash(1, 31, 1L << 32));
        assertEquals("a=3, b=4", SupportUtils.formatIntPair(3, 4, "a=", ", b="));
        // Visibility state 3 is named "GONE"; operation state 4 has no name and gives the string
        // "null".
        assertEquals("GONE", SupportUtils.visibilityName(3));
        assertEquals("null", SupportUtils.operationStateName(4));
        // A text path mid-line value of "smooth" maps to 2. An unknown name throws
        // IllegalArgumentException and null throws NullPointerException.
        assertEquals(2, SupportUtils.parseTextPathMidLine("smooth"));
        assertThrows(IllegalArgumentException.class, () -> SupportUtils.parseTextPathMidLine("round"));
        assertThrows(NullPointerException.class, () -> SupportUtils.parseTextPathMidLine(null));
    }

    @Test
    public void visibilityStatesMoveAndHideTheView() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(RuntimeEnvironment.getApplication());
        view.setVisibility(View.GONE);
        // State 2 adds a detached view to the container and makes it visible.
        SupportUtils.applyVisibility(2, view, container);
        assertSame(container, view.getParent());
        assertEquals(View.VISIBLE, view.getVisibility());
        // A view that already has a parent is not moved to another container.
        SupportUtils.applyVisibility(2, view, new FrameLayout(RuntimeEnvironment.getApplication()));
        assertSame(container, view.getParent());
        SupportUtils.applyVisibility(4, view, container);
        assertEquals(View.INVISIBLE, view.getVisibility());
        SupportUtils.applyVisibility(3, view, container);
        assertEquals(View.GONE, view.getVisibility());
        // State 1 removes the view from its parent, leaving the container empty.
        SupportUtils.applyVisibility(1, view, container);
        assertNull(view.getParent());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void numberPoliciesReadOrRejectTheValue() throws Exception {
        // Policy 1 reads a double, and policy 2 returns a number whose toString is "12". Policy 3
        // gives a Long for an integer, a Double otherwise, and also reads a quoted number. Policy
        // 0 gives a BigDecimal, keeping 0.1 exact.
        assertEquals(4.5, SupportUtils.parseNumber(1, new JsonInput("4.5")));
        assertEquals("12", SupportUtils.parseNumber(2, new JsonInput("12")).toString());
        assertEquals(42L, SupportUtils.parseNumber(3, new JsonInput("42")));
        assertEquals(4.5, SupportUtils.parseNumber(3, new JsonInput("\"4.5\"")));
        assertEquals(new BigDecimal("0.1"), SupportUtils.parseNumber(0, new JsonInput("0.1")));
        // 1e400 overflows a double to infinity, which policy 3 rejects unless the input is
        // lenient.
        assertThrows(JsonParseException.class, () -> SupportUtils.parseNumber(3, new JsonInput("1e400")));
        JsonInput lenient = new JsonInput("1e400");
        lenient.lenient = true;
        assertTrue(((Double) SupportUtils.parseNumber(3, lenient)).isInfinite());
        // Text that is not a number fails with a message naming the text and the JSON path, here
        // the root $.
        JsonNumberException error = assertThrows(JsonNumberException.class, () -> SupportUtils.parseNumber(3, new JsonInput("abc")));
        assertEquals("Cannot parse abc; at path $", error.getMessage());
        // Policy 0 rejects NaN as well.
        assertThrows(JsonNumberException.class, () -> SupportUtils.parseNumber(0, new JsonInput("NaN")));
    }
}
