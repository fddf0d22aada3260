/*
 * The library fragments that read data: the ISO-8601 timing parser, the APNG chunk reader and IHDR
 * chunk, the okio-style buffer cursor, and the Kotlin metadata reader on real class headers.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.github.penfeizhou.animation.io.ByteBufferReader;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentReadersTest {
    private static Object parseStamp(String text) throws Exception {
        return new Iso8601Parser().parse(null, new DataSourceStream(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))));
    }

    @Test
    public void iso8601ReadsTheFirstLineWithItsOffset() throws Exception {
        assertEquals(1709287200000L, parseStamp("2024-03-01T10:00:00Z\nignored"));
        assertEquals(1709287200000L - 19800000L, parseStamp("2024-03-01T10:00:00+05:30"));
        assertEquals(1709287200000L + 8 * 3600000L, parseStamp("2024-03-01T10:00:00-08"));
        assertEquals(1709287200000L, parseStamp("2024-03-01T10:00:00.250Z"));
        assertThrows(ContentParseException.class, () -> parseStamp("yesterday"));
        assertThrows(ContentParseException.class, () -> parseStamp("2024-03-01Z"));
    }

    @Test
    public void ihdrChunkReadsSizeAndTrailingBytes() throws Exception {
        byte[] body = {0, 0, 1, 2, 0, 0, 0, 64, 8, 6, 0, 0, 1};
        PngHeaderChunk chunk = new PngHeaderChunk();
        chunk.readChunk(new ChunkReader(new ByteBufferReader(ByteBuffer.wrap(body))));
        assertEquals(258, chunk.width);
        assertEquals(64, chunk.height);
        assertArrayEquals(new byte[]{8, 6, 0, 0, 1}, chunk.extraData);
        assertEquals(0x52444849, PngHeaderChunk.chunkTypeIhdr);

        ChunkReader reader = new ChunkReader(new ByteBufferReader(ByteBuffer.wrap("acTLfdAT\u0001\u0000\u0000\u0000".getBytes(StandardCharsets.ISO_8859_1))));
        assertTrue(reader.matchesFourCc("acTL"));
        assertFalse(reader.matchesFourCc("IDAT"));
        assertFalse(reader.matchesFourCc("abc"));
        assertEquals(1, reader.readIntLE());
    }

    private static BufferCursor cursor(SegmentedBuffer buffer) {
        BufferCursor cursor = new BufferCursor();
        cursor.buffer = buffer;
        cursor.readWrite = true;
        return cursor;
    }

    @Test
    public void bufferCursorResizesAndSeeksAcrossSegments() {
        SegmentedBuffer buffer = new SegmentedBuffer();
        BufferCursor cursor = cursor(buffer);
        cursor.resizeBuffer(100);
        assertEquals(100, cursor.end - cursor.start);
        cursor.resizeBuffer(20000);
        assertEquals(20000, buffer.size);
        assertEquals(100, cursor.offset);
        assertEquals(8092, cursor.end - cursor.start);
        assertEquals(3516, cursor.seek(16484));
        assertTrue(cursor.segment == buffer.head.prev);
        assertEquals(100, cursor.start);
        assertEquals(8142, cursor.seek(8242));
        assertEquals(50, cursor.start);
        assertEquals(8192, cursor.seek(0));
        assertEquals(8192, cursor.nextByte());
        assertEquals(8192, cursor.offset);
        assertEquals(-1, cursor.seek(20000));
        assertNull(cursor.data);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> cursor.seek(20001));

        cursor.resizeBuffer(8000);
        assertEquals(8000, buffer.size);
        assertEquals(8000, cursor.offset);
        assertEquals(-1, cursor.start);
        assertEquals(100, cursor.seek(7900));
        cursor.expandBuffer();
        assertEquals(8192, buffer.size);
        assertEquals(8000, cursor.offset);
        assertEquals(192, cursor.end - cursor.start);
        assertThrows(IllegalArgumentException.class, () -> cursor.resizeBuffer(-1));

        cursor.close();
        assertThrows(IllegalStateException.class, cursor::close);
        BufferCursor readOnly = cursor(buffer);
        readOnly.readWrite = false;
        assertThrows(IllegalStateException.class, () -> readOnly.resizeBuffer(10));
    }

    @Test
    public void bufferCursorCopiesASharedSegmentBeforeWriting() {
        SegmentedBuffer buffer = new SegmentedBuffer();
        BufferCursor cursor = cursor(buffer);
        cursor.resizeBuffer(10);
        BufferSegment shared = buffer.head;
        shared.shared = true;
        shared.data[3] = 7;
        assertEquals(6, cursor.seek(4));
        assertTrue(buffer.head != shared);
        assertFalse(buffer.head.shared);
        assertEquals(7, cursor.data[3]);
        assertTrue(buffer.head.next == buffer.head);
    }

    private static ClassData header(Class<?> type, int[] version, int flags) {
        Metadata metadata = type.getAnnotation(Metadata.class);
        ClassKind kind = new ClassKind[]{null, ClassKind.CLASS, ClassKind.FILE_FACADE, ClassKind.SYNTHETIC_CLASS, ClassKind.MULTIFILE_CLASS, ClassKind.MULTIFILE_CLASS_PART}[metadata.k()];
        return new ClassData(new ClassHeader(kind, new MetadataVersion(version == null ? metadata.mv() : version, false),
                metadata.d1(), null, metadata.d2(), flags < 0 ? metadata.xi() : flags), type.getName());
    }

    private static MetadataReader reader() {
        MetadataReader reader = new MetadataReader();
        reader.components = new Components();
        reader.components.services = new ServicesHolder();
        return reader;
    }

    @Test
    public void metadataReaderReadsPackagePartsAndClasses() throws Exception {
        MetadataReader reader = reader();
        PackageFragmentNode fragment = new PackageFragmentNode(new QualifiedName("kotlin.collections"));
        ClassScope scope = reader.readClassScope(fragment, header(Class.forName("kotlin.collections.CollectionsKt__CollectionsKt"), null, -1));
        NameResolver names = (NameResolver) scope.nameResolver.resolver;
        List<String> functions = new ArrayList<>();
        for (ProtoBuf.Function function : ((ProtoBuf.Package) scope.proto.proto).getFunctionList()) {
            functions.add(names.getString(function.getName()));
        }
        assertTrue(functions.toString(), functions.contains("emptyList"));
        assertTrue(scope.toString().startsWith("scope for kotlin.collections.CollectionsKt__CollectionsKt in "));
        assertNull(scope.source.incompatibility);
        assertEquals(Stability.STABLE, scope.source.stability);

        FunctionData pair = reader.readFunction(header(kotlin.Pair.class, null, -1));
        assertEquals("kotlin/Pair", ((NameResolver) pair.nameResolver.resolver).getQualifiedClassName(((ProtoBuf.Class) pair.proto.proto).getFqName()));
        assertNull(pair.source.incompatibility);
        // A class header is not a package part, and a package part is not a class.
        assertNull(reader.readClassScope(fragment, header(kotlin.Pair.class, null, -1)));
        assertNull(reader.readFunction(header(Class.forName("kotlin.collections.CollectionsKt__CollectionsKt"), null, -1)));
    }

    @Test
    public void metadataReaderKeepsTheIncompatibilityOfNewerHeaders() {
        MetadataReader reader = reader();
        FunctionData newer = reader.readFunction(header(kotlin.Pair.class, new int[]{2, 9, 0}, 0x10));
        assertNotNull(newer);
        TypeFilter incompatibility = newer.source.incompatibility;
        assertEquals("2.9.0", incompatibility.actualVersion.toString());
        assertEquals(MetadataVersion.NEXT, incompatibility.expectedVersion);
        assertEquals("kotlin.Pair", incompatibility.filePath);
        assertEquals(Stability.UNSTABLE, newer.source.stability);

        // Unreadable data fails for a compatible version and gives nothing for an incompatible one.
        ClassData broken = new ClassData(new ClassHeader(ClassKind.CLASS, MetadataVersion.CURRENT, new String[]{"\u0000\u0001\u0002"}, null, new String[0], 0), "Broken");
        assertThrows(IllegalStateException.class, () -> reader.readFunction(broken));
        ClassData brokenNewer = new ClassData(new ClassHeader(ClassKind.CLASS, new MetadataVersion(new int[]{3, 0, 0}, false), new String[]{"\u0000\u0001\u0002"}, null, new String[0], 0), "Broken");
        assertNull(reader.readFunction(brokenNewer));

        ClassData preRelease = new ClassData(new ClassHeader(ClassKind.CLASS, MetadataReader.VERSION_1_1_11, null, null, null, 0x32), "Old");
        assertTrue(reader.hasPreReleaseFlag(preRelease));
        assertEquals(Stability.STABLE, reader.stabilityOf(preRelease));
        assertNull(reader.readFunction(preRelease));
        assertThrows(kotlin.UninitializedPropertyAccessException.class, () -> new MetadataReader().getLatestVersion());
    }
}
