/*
 * Stand-in for expo-updates' converter of a UUID to its 16 bytes, most significant first.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.UUID;

public final class UuidUtils {
    public static byte[] toBytes(UUID id) {
        return ByteBuffer.allocate(16).putLong(id.getMostSignificantBits()).putLong(id.getLeastSignificantBits()).array();
    }
}
