package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SwitchUtilsTest {
    @Test
    public void referencesResolveAgainstABaseAsRfc3986Says() {
        String base = "http://a/b/c/d;p?q";
        String[][] cases = {
            {"g:h", "g:h"}, {"g", "http://a/b/c/g"}, {"./g", "http://a/b/c/g"}, {"g/", "http://a/b/c/g/"},
            {"/g", "http://a/g"}, {"//g", "http://g"}, {"?y", "http://a/b/c/d;p?y"}, {"g?y", "http://a/b/c/g?y"},
            {"#s", "http://a/b/c/d;p?q#s"}, {"", "http://a/b/c/d;p?q"}, {".", "http://a/b/c/"}, {"..", "http://a/b/"},
            {"../g", "http://a/b/g"}, {"../../g", "http://a/g"}, {"/./g", "http://a/g"}, {"g/../h", "http://a/b/c/h"},
            {"g;x=1/./y", "http://a/b/c/g;x=1/y"},
        };
        for (String[] c : cases) {
            // The reference itself is the assertion message, so a failure names its case.
            assertEquals(c[0], c[1], SwitchUtils.resolveUrl(base, c[0]));
        }
        // A base with no path still gets a slash before the relative segment.
        assertEquals("http://host/x", SwitchUtils.resolveUrl("http://host", "x"));
    }
}
