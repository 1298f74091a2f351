/*
 * On each Unit emission, creates a new TimetableTableNotesFragment. It returns a Completable that,
 * when subscribed, runs a FragmentTransactionAction holding that fragment and the table fragment's
 * child FragmentManager.
 */
package app.callbacks;

import app.journey3.FragmentTransactionAction;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.timetables.TimetableTableFragment;
import kotlin.Unit;
import io.reactivex.Completable;

public final class ShowFragmentLauncher extends kotlin.jvm.internal.Lambda
implements Function1 {
    public final TimetableTableFragment fragment;

    public ShowFragmentLauncher(TimetableTableFragment timetableTableFragment) {
        super(1);
        this.fragment = timetableTableFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit it = (Unit)p0;
        // Created eagerly on each invoke, so every emission yields a fresh notes fragment, even if
        // the returned Completable is never subscribed.
        TimetableTableNotesFragment timetableTableNotesFragment = new TimetableTableNotesFragment();
        androidx.fragment.app.FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
        // Completable.fromAction defers the action until subscription. The caller must subscribe
        // for the transaction to run, and each subscription runs it again.
        return Completable.fromAction(new FragmentTransactionAction(timetableTableNotesFragment, fragmentManager));
    }
}
