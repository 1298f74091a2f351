/*
 * Assistant state is either Active, carrying category, zone, levels and two optional time limits,
 * or the single shared Inactive. Active picks closestLevel once, in its constructor, and defines
 * equality, hashing and text over its five constructor fields.
 */
package app.model;


import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import a3.HashCombiner;

public abstract class AssistantState {

   /**
    * Keeps the given list itself, so closestLevel is not recomputed if that list is later changed.
    */
   public static final class Active extends AssistantState {
      public final String category;
      public final String zone;
      public final List<LevelData> levels;
      public final ZonedDateTime freeTicketUntil;
      public final ZonedDateTime closestLimitUntil;
      public final LevelData closestLevel;

      public Active(String category, String zone, ArrayList<LevelData> levels, ZonedDateTime freeTicketUntil, ZonedDateTime closestLimitUntil) {
         this.category = category;
         this.zone = zone;
         this.levels = levels;
         this.freeTicketUntil = freeTicketUntil;
         this.closestLimitUntil = closestLimitUntil;
         // The first level marked as closest, if any.
         LevelData closest = null;
         // A null list, or one with no level flagged closest, leaves closestLevel null.
         if (levels != null) {
            Iterator<LevelData> iterator = levels.iterator();

            while (iterator.hasNext()) {
               LevelData level = iterator.next();
               if (level.closest) {
                  closest = level;
                  // Stopping at the first match means the earlier level wins when several are
                  // flagged; flags [false, true, true] pick index 1.
                  break;
               }
            }
         }

         this.closestLevel = closest;
      }

      /**
       * closestLevel is left out because it follows from levels, so two states with equal levels
       * also agree on it.
       */
      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Active)) {
            return false;
         } else {
            Active active = (Active) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.category, active.category)) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.zone, active.zone)) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.levels, active.levels)) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.freeTicketUntil, active.freeTicketUntil)) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.closestLimitUntil, active.closestLimitUntil)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public final int hashCode() {
         // category is hashed without a null check, so it must be non-null here; levels and both
         // dates add 0 when null. Each step multiplies the running value by 31 before the next
         // field is added.
         int categoryHash = this.category.hashCode() * 31;
         int zoneHash = HashCombiner.c(this.zone, categoryHash, 31);
         List<LevelData> levels = this.levels;
         int levelsHash = (zoneHash + (levels == null ? 0 : levels.hashCode())) * 31;
         ZonedDateTime freeTicketUntil = this.freeTicketUntil;
         int freeTicketHash = (levelsHash + (freeTicketUntil == null ? 0 : freeTicketUntil.hashCode())) * 31;
         ZonedDateTime closestLimitUntil = this.closestLimitUntil;
         return freeTicketHash + (closestLimitUntil != null ? closestLimitUntil.hashCode() : 0);
      }

      @Override
      public final String toString() {
         // closestLevel is left out of the text, as it is left out of equals.
         return "Active(category=" + this.category + ", zone=" + this.zone + ", levels=" + this.levels + ", freeTicketUntil=" + this.freeTicketUntil + ", closestLimitUntil=" + this.closestLimitUntil + ")";
      }
   }

   /**
    * Single shared instance; with no fields, it is compared by identity.
    */
   public static final class Inactive extends AssistantState {
      public static final AssistantState.Inactive INSTANCE = new AssistantState.Inactive();
   }
}
