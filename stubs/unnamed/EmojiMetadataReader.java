/*
 * Stand-in for emoji2's MetadataListReader: finds the emoji metadata ("Emji" entry of the font's
 * OpenType "meta" table) in a mapped font file and returns that slice; the FlatBuffer inside is
 * not parsed here.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class EmojiMetadataReader {
    public static ByteBuffer read(ByteBuffer font) throws IOException {
        ByteBuffer buffer = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        int tables = buffer.getShort(4) & 0xffff;
        for (int i = 0; i < tables; i++) {
            int record = 12 + 16 * i;
            if (buffer.getInt(record) != 0x6d657461) { // "meta"
                continue;
            }
            int meta = buffer.getInt(record + 8);
            int maps = buffer.getInt(meta + 12);
            for (int j = 0; j < maps; j++) {
                int map = meta + 16 + 12 * j;
                if (buffer.getInt(map) == 0x456d6a69) { // "Emji"
                    buffer.position(meta + buffer.getInt(map + 4));
                    ByteBuffer data = buffer.slice();
                    data.limit(buffer.getInt(map + 8));
                    return data;
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
