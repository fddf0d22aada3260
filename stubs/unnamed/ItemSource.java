/*
 * Stand-in for kotlin-reflect's JavaClass as a member index reads it: its methods, fields and
 * record components (handed in by the index's caller).
 */
package unnamed;

import java.util.ArrayList;

public interface ItemSource {
    Object groupedItems();

    Object entries();

    ArrayList items();
}
