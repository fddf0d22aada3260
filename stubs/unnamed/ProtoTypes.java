/*
 * Stand-in for kotlin-reflect's upperBounds(TypeTable): the inline bounds, else the bounds by id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProtoTypes {
    public static List upperBounds(TypeParameterProto proto, TypeLookup table) {
        if (!proto.upperBound.isEmpty()) {
            return proto.upperBound;
        }
        List bounds = new ArrayList();
        for (Object id : proto.upperBoundId) {
            bounds.add(table.get((Integer) id));
        }
        return bounds;
    }
}
