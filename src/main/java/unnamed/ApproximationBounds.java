/*
 * Holds an immutable lower and upper pair with value equality. Two instances are equal when both
 * parts match through Intrinsics.areEqual, and toString prints both parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApproximationBounds {
   public final Object lower;
   public final Object upper;

   public ApproximationBounds(Object lower, Object upper) {
      this.lower = lower;
      this.upper = upper;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApproximationBounds)) {
         return false;
      } else {
         ApproximationBounds bounds = (ApproximationBounds)other;
         if (!Intrinsics.areEqual(this.lower, bounds.lower)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.upper, bounds.upper);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes 31 times the lower hash plus the upper hash, with null counting as 0. For
      // example, a lower hash of 2 and an upper hash of 5 give 67, and two nulls give 0.
      int lowerHash;
      if (this.lower == null) {
         lowerHash = 0;
      } else {
         lowerHash = this.lower.hashCode();
      }

      lowerHash *= 31;
      int upperHash;
      if (this.upper == null) {
         upperHash = 0;
      } else {
         upperHash = this.upper.hashCode();
      }

      return lowerHash + upperHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ApproximationBounds(lower=");
      builder.append(this.lower);
      builder.append(", upper=");
      builder.append(this.upper);
      builder.append(')');
      return builder.toString();
   }
}
