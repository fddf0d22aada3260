/*
 * Value object for a frame with id "CTOC" that holds an element id, root and ordered flags, child
 * element ids and nested frames. Equality compares all five fields, with the two arrays compared
 * element by element. The hash uses only the flags and the element id, so frames that differ only
 * in their children still share a hash.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTocFrame extends Id3Frame {
   public final String elementId;
   public final boolean root;
   public final boolean ordered;
   public final String[] childElementIds;
   public final Id3Frame[] subFrames;

   public ChapterTocFrame(String elementId, boolean isRoot, boolean isOrdered, String[] childElementIds, Id3Frame[] subFrames) {
      super("CTOC");
      this.elementId = elementId;
      this.root = isRoot;
      this.ordered = isOrdered;
      this.childElementIds = childElementIds;
      this.subFrames = subFrames;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ChapterTocFrame.class == other.getClass()) {
         ChapterTocFrame frame = (ChapterTocFrame)other;
         return this.root == frame.root && this.ordered == frame.ordered && this.elementId.equals(frame.elementId)
            ? Arrays.equals(this.childElementIds, frame.childElementIds) && Arrays.equals(this.subFrames, frame.subFrames)
            : false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Example: root true and ordered false give (527+1)*31+0 = 16368, then times 31 = 507408,
      // plus the element id's hash. Leaving the arrays out stays consistent with equals.
      return ((527 + (this.root ? 1 : 0)) * 31 + (this.ordered ? 1 : 0)) * 31 + this.elementId.hashCode();
   }
}
