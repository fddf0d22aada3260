/*
 * Stand-in for kotlin-reflect's special generic signatures of the collection methods: those that
 * take a collection, and those whose object parameter is generic (NULL) or not.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CommonTypes {
    public static final List<String> collectionSignatures = List.of(
            "java/util/Collection.containsAll(Ljava/util/Collection;)Z",
            "java/util/Collection.removeAll(Ljava/util/Collection;)Z",
            "java/util/Collection.retainAll(Ljava/util/Collection;)Z");
    public static final Map<String, NullableKind> signatureKinds = Map.of(
            "java/util/Collection.contains(Ljava/lang/Object;)Z", NullableKind.FALSE,
            "java/util/Collection.remove(Ljava/lang/Object;)Z", NullableKind.FALSE,
            "java/util/Map.containsKey(Ljava/lang/Object;)Z", NullableKind.FALSE,
            "java/util/Map.containsValue(Ljava/lang/Object;)Z", NullableKind.FALSE,
            "java/util/Map.get(Ljava/lang/Object;)Ljava/lang/Object;", NullableKind.NULL,
            "java/util/List.indexOf(Ljava/lang/Object;)I", NullableKind.INDEX,
            "java/util/List.lastIndexOf(Ljava/lang/Object;)I", NullableKind.INDEX);
}
