/*
 * Lists the four Kotlin unsigned array types, each keeping the short class name taken from its
 * ClassIds entry.
 */
package unnamed;

public enum UnsignedArrayType {
   UBYTEARRAY(ClassIds.fromString("kotlin/UByteArray", false)),
   USHORTARRAY(ClassIds.fromString("kotlin/UShortArray", false)),
   UINTARRAY(ClassIds.fromString("kotlin/UIntArray", false)),
   ULONGARRAY(ClassIds.fromString("kotlin/ULongArray", false));

   public final ClassName classId;

   UnsignedArrayType(ClassId source) {
      this.classId = source.getShortClassName();
   }
}
