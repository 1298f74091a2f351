/*
 * Supplies the arguments Bundle that NavArgsLazy reads BuyTicketFragmentArgs from in
 * BuyTicketFragment.
 */
package no.ralmelin.travelassistant.ticketing;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class BuyTicketFragment$FragmentArgumentsGetter extends kotlin.jvm.internal.Lambda implements Function0 {
  public final Fragment fragment;

  public BuyTicketFragment$FragmentArgumentsGetter(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    Fragment fragment = this.fragment;
    Bundle arguments = fragment.getArguments();
    // A fragment without arguments makes invoke throw IllegalStateException instead of returning
    // null, so the failure happens at the first read of navArgs.
    if (arguments == null) {
      throw new IllegalStateException(androidx.fragment.app.p_2.a("Fragment ", fragment, " has null arguments"));
    }
    return arguments;
  }
}
