/*
 * Stand-in for kotlin-reflect's names of built-in members that Java maps under other signatures.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BuiltinNames {
    public static final List specialNames = names("contains", "containsKey", "containsValue", "get", "indexOf", "lastIndexOf", "remove", "removeAt");
    public static final List extraNames = names("size", "length", "charAt", "keys", "values", "entries");
    public static final ArrayList allEntries = new ArrayList();

    static {
        allEntries.addAll(specialNames);
        allEntries.addAll(extraNames);
    }

    private static List names(String... names) {
        List list = new ArrayList();
        for (String name : Arrays.asList(names)) {
            list.add(new ClassName(name));
        }
        return list;
    }
}
