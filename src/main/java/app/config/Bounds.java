/*
 * Holds the north-east and south-west corners of an area as a value whose equality, hash and text
 * all depend on both corners.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class Bounds {
   public final Coordinates northEast;
   public final Coordinates southWest;

   public Bounds(Coordinates northEast, Coordinates southWest) {
      this.northEast = northEast;
      this.southWest = southWest;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Bounds)) {
         return false;
      } else {
         Bounds bounds = (Bounds)other;
         // Corners are compared with null-safe equals, north-east first, then south-west.
         if (!Intrinsics.areEqual(this.northEast, bounds.northEast)) {
            return false;
         } else if (!Intrinsics.areEqual(this.southWest, bounds.southWest)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Corner order matters: corner hashes 1 and 2 give 1*31+2 = 33, but swapped they give 2*31+1
      // = 63.
      return this.northEast.hashCode() * 31 + this.southWest.hashCode();
   }

   @Override
   public final String toString() {
      return "Bounds(northEast=" + this.northEast + ", southWest=" + this.southWest + ')';
   }
}
