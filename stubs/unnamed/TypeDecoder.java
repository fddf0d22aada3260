/*
 * Stand-in for kotlin-reflect's TypeDeserializer (handed in by the deserialization context).
 */
package unnamed;

public interface TypeDecoder {
    Object decode(TypeProto proto);
}
