/*
 * Immutable pair of a long offset and an AttestationParser space, compared by value. Offsets are
 * compared, hashed and printed through F0.b_2 helpers rather than as plain longs.
 */
package app.geometry;

public final class SpatialOffset {
   public final long offset;
   public final AttestationParser space;

   public SpatialOffset(long offset, AttestationParser space) {
      this.offset = offset;
      this.space = space;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpatialOffset)) {
         return false;
      } else {
         SpatialOffset that = (SpatialOffset)other;
         boolean same;
         // space must not be null, because equals and hashCode call methods on it.
         if (F0.b_2.d(this.offset, that.offset) && this.space.equals(that.space)) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      // This combines the two parts in the usual way, multiplying the offset's hash by 31 before
      // adding the space's hash.
      return F0.b_2.h(this.offset) * 31 + this.space.hashCode();
   }

   @Override
   public final String toString() {
      return "SpatialOffset(offset=" + F0.b_2.l(this.offset) + ", space=" + this.space + ")";
   }
}
