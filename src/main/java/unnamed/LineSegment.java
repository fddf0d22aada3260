/*
 * Shape element named "line" whose four LengthValue fields are mutable and set by callers.
 */
package unnamed;

public final class LineSegment extends ShapeElement {
   public LengthValue pointA;
   public LengthValue pointB;
   public LengthValue pointC;
   public LengthValue pointD;

   @Override
   public final String elementName() {
      return "line";
   }
}
