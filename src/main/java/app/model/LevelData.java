/*
 * Parcelable record of one level: name, duration, limit, used, currency, remaining, and whether it
 * is closest and whether it is in use. Equality, hashing and text use those eight constructor
 * values. The parcel form writes them in constructor order, so LevelDataCreator can read them back
 * by passing the reads straight to the constructor.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;


import java.math.BigDecimal;
import java.time.Duration;
import a3.HashCombiner;

public final class LevelData implements Parcelable {
   /**
    * Android finds this static field by the name CREATOR when it rebuilds instances from a Parcel.
    */
   public static final Parcelable.Creator<LevelData> CREATOR = new LevelData.LevelDataCreator();
   public final String name;
   public final Duration duration;
   public final BigDecimal limit;
   public final BigDecimal used;
   public final String currency;
   public final BigDecimal remaining;
   public final boolean closest;
   public final boolean inUse;
   /** duration and remaining, under the names the best-price details screen reads. */
   public final Duration period;
   public final BigDecimal amountLeft;

   public LevelData(String name, Duration duration, BigDecimal limit, BigDecimal used, String currency, BigDecimal remaining, boolean closest, boolean inUse) {
      // period and amountLeft get the same references as duration and remaining, so the pairs
      // always agree.
      this.period = duration;
      this.amountLeft = remaining;
      this.name = name;
      this.duration = duration;
      this.limit = limit;
      this.used = used;
      this.currency = currency;
      this.remaining = remaining;
      this.closest = closest;
      this.inUse = inUse;
   }

   @Override
   public final int describeContents() {
      // 0 says the parcel form holds no file descriptors.
      return 0;
   }

   /**
    * period and amountLeft are not compared, since they mirror duration and remaining.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LevelData)) {
         return false;
      } else {
         LevelData level = (LevelData) other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, level.name)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.duration, level.duration)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.limit, level.limit)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.used, level.used)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currency, level.currency)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remaining, level.remaining)) {
            return false;
         } else if (this.closest != level.closest) {
            return false;
         } else {
            return this.inUse == level.inUse;
         }
      }
   }

   @Override
   public final int hashCode() {
      // name, duration, limit, used and remaining are dereferenced without null checks, so hashing
      // needs them non-null, though equals, using Intrinsics.areEqual, accepts nulls.
      int nameHash = this.name.hashCode() * 31;
      int durationHash = (this.duration.hashCode() + nameHash) * 31;
      int limitHash = (this.limit.hashCode() + durationHash) * 31;
      int usedHash = (this.used.hashCode() + limitHash) * 31;
      int currencyHash = HashCombiner.c(this.currency, usedHash, 31);
      int remainingHash = (this.remaining.hashCode() + currencyHash) * 31;
      // Each boolean adds 1 when true and 0 when false; for example closest = true and inUse =
      // false add 1 before the last multiply by 31 and 0 after it.
      int closest = this.closest ? 1 : 0;
      int closestHash = (remainingHash + (closest != 0 ? 1 : closest)) * 31;
      int inUse = this.inUse ? 1 : 0;
      return closestHash + (inUse == 0 ? inUse : 1);
   }

   @Override
   public final String toString() {
      return "LevelData(name=" + this.name + ", duration=" + this.duration + ", limit=" + this.limit + ", used=" + this.used + ", currency=" + this.currency + ", remaining=" + this.remaining + ", closest=" + this.closest + ", inUse=" + this.inUse + ")";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.name);
      parcel.writeSerializable(this.duration);
      parcel.writeSerializable(this.limit);
      parcel.writeSerializable(this.used);
      parcel.writeString(this.currency);
      parcel.writeSerializable(this.remaining);
      // Booleans travel as 1 or 0, because the ints are read back with != 0.
      parcel.writeInt(this.closest ? 1 : 0);
      parcel.writeInt(this.inUse ? 1 : 0);
   }

   public static final class LevelDataCreator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         LevelData level;
         // Java evaluates arguments left to right, which is what lines each read up with its
         // write; any nonzero int reads as true.
         level = new LevelData(parcel.readString(), (Duration) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readString(), (BigDecimal) parcel.readSerializable(), parcel.readInt() != 0, parcel.readInt() != 0);
         return level;
      }

      @Override
      public final Object[] newArray(int size) {
         // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         return new LevelData[size];
      }
   }
}
