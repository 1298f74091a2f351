/*
 * Wraps a one-argument Kotlin function so it can serve as the implemented interface's
 * accept(Object). Each accepted value goes unchanged to action, and whatever action returns is
 * dropped. A numeric tag chosen at construction selects a switch branch, yet every branch makes
 * the same call. The tag only decides whether case 0's extra null check runs first.
 */
package fara.consumers;

import kotlin.jvm.functions.Function1;

public final class AppDispatchConsumer implements x9.f_2 {
   /**
    * Branch selector fixed at construction; it never changes which function runs or what value it
    * receives.
    */
   public final int tag;
   /**
    * Function run for every accepted value; being final, it stays the same for the consumer's
    * whole life.
    */
   public final Function1 action;

   public AppDispatchConsumer(int tag, Function1 action) {
      super();
      this.tag = tag;
      this.action = action;
   }

   @Override
   public final void accept(Object value) {
      // With a null action every tag fails: case 0 fails in the Intrinsics check, and the other
      // tags throw NullPointerException at invoke.
      switch(this.tag) {
      case 0:
         // Only tag 0 checks action with kotlin.jvm.internal.Intrinsics.checkNotNullParameter before invoking it. The other tags invoke it
         // without that check.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.action, "$tmp0");
         this.action.invoke(value);
         break;
      case 1:
         this.action.invoke(value);
         break;
      case 2:
         this.action.invoke(value);
         break;
      case 3:
         this.action.invoke(value);
         break;
      case 4:
         this.action.invoke(value);
         break;
      case 5:
         this.action.invoke(value);
         break;
      case 6:
         this.action.invoke(value);
         break;
      case 7:
         this.action.invoke(value);
         break;
      case 8:
         this.action.invoke(value);
         break;
      case 9:
         this.action.invoke(value);
         break;
      case 10:
         this.action.invoke(value);
         break;
      case 11:
         this.action.invoke(value);
         break;
      case 12:
         this.action.invoke(value);
         break;
      case 13:
         this.action.invoke(value);
         break;
      case 14:
         this.action.invoke(value);
         break;
      case 15:
         this.action.invoke(value);
         break;
      case 16:
         this.action.invoke(value);
         break;
      case 17:
         this.action.invoke(value);
         break;
      case 18:
         this.action.invoke(value);
         break;
      case 19:
         this.action.invoke(value);
         break;
      case 20:
         this.action.invoke(value);
         break;
      case 21:
         this.action.invoke(value);
         break;
      case 22:
         this.action.invoke(value);
         break;
      case 23:
         this.action.invoke(value);
         break;
      case 24:
         this.action.invoke(value);
         break;
      case 25:
         this.action.invoke(value);
         break;
      case 26:
         this.action.invoke(value);
         break;
      case 27:
         this.action.invoke(value);
         break;
      case 28:
         this.action.invoke(value);
         break;
      // Tags above 28 or below 0 land here and behave exactly like tags 1 to 28.
      default:
         this.action.invoke(value);
      }

   }
}
