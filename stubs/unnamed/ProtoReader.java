/*
 * Stand-in for kotlin-reflect's JvmProtoBufUtil: decodes a header's data with its string table
 * through the real kotlin-reflect decoder.
 */
package unnamed;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil;

public final class ProtoReader {
    public static Pair readClassProto(String[] data, String[] strings) throws InvalidProtoException {
        try {
            Pair pair = JvmProtoBufUtil.readPackageDataFrom(data, strings);
            return new Pair(new NameResolver(pair.getFirst()), new ClassProto(pair.getSecond()));
        } catch (Exception e) {
            throw new InvalidProtoException(e);
        }
    }

    public static Pair readFunctionProto(String[] data, String[] strings) throws InvalidProtoException {
        try {
            Pair pair = JvmProtoBufUtil.readClassDataFrom(data, strings);
            return new Pair(new NameResolver(pair.getFirst()), new FunctionProto(pair.getSecond()));
        } catch (Exception e) {
            throw new InvalidProtoException(e);
        }
    }
}
