/*
 * Returns the captured fragment's arguments Bundle for navigation-argument parsing, and fails fast
 * with an IllegalStateException naming the fragment when no arguments were set rather than handing
 * back null.
 */
package no.ralmelin.travelassistant.tickets;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsGetter extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentArgumentsGetter(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Fragment fragment = this.fragment;
      Bundle arguments = fragment.getArguments();
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + fragment + " has null arguments");
      }
      return arguments;
   }
}
