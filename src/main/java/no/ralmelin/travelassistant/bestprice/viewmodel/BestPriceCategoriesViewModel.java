/*
 * Drives a category picker dialog as a reducer-based store. The constructor seeds a State from the
 * selection data, reduce turns DoneClicked and CancelClicked events into new States, and the
 * public streams project each State emitted by stateRelay into what the view observes. The chosen
 * category goes out through result as a SingleEvent, and dismissal through hideDialog as a
 * UnitSingleEvent. Both are created fresh on each matching event, while values and selectedValue
 * pass through every reduce unchanged.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import app.bestprice.model.BestPriceCategory;

import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;


import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.legal.FunctionAdapter;
import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.StateStore;

import no.ralmelin.travelassistant.bestprice.model.BestPriceCategorySelectionData;
import kotlin.jvm.internal.Intrinsics;

public final class BestPriceCategoriesViewModel extends StateStore {
	/**
	 * Category list per state. distinctUntilChanged drops a list equal to the previous one, so an
	 * unchanged list is not resent when only result or hideDialog changed.
	 */
	public final Observable categories;
	/**
	 * Position of selectedValue in values for every state, with no de-duplication; it is -1 when
	 * the selection is not in the list.
	 */
	public final ObservableMap selectedIndex;
	public final Observable result;
	public final Observable hideDialog;

	public BestPriceCategoriesViewModel(BestPriceCategorySelectionData selectionData) {
		// result and hideDialog start null, so no one-shot event exists until the first click.
		super(new State(selectionData.categories, selectionData.selectedCategory, null, null));

		categories = new ObservableMap<>(this.stateRelay, new FunctionAdapter(24, ValuesGetter.INSTANCE)).distinctUntilChanged();
		selectedIndex = new ObservableMap<>(this.stateRelay, SelectedIndexSelector.INSTANCE::invoke);

		result = RxHelpers.mapWith(this.stateRelay, ResultGetter.INSTANCE);
		hideDialog = RxHelpers.mapWith(this.stateRelay, HideDialogGetter.INSTANCE);
	}

	@Override
	public final Object reduce(Object o, Object o1) {
		State state = (State) o;
		Event event = (Event) o1;
		if (event instanceof Event.DoneClicked) {
			// Mask 11 is binary 1011: bits 1, 2 and 8 copy values, selectedValue and hideDialog.
			// Bit 4 is clear, so result takes the new SingleEvent of the item at the clicked
			// position. selectedValue is left as it was. A position outside values makes List.get
			// throw IndexOutOfBoundsException.
			State newState = State.copy(state, new SingleEvent<>(state.values.get(((Event.DoneClicked) event).getSelectedPosition())), null, 11);
			return newState;
		} else if (event instanceof Event.CancelClicked) {
			// Mask 7 is binary 0111: values, selectedValue and the existing result are copied, so
			// the null argument is discarded. Only hideDialog gets a fresh UnitSingleEvent.
			return State.copy(state, null, new UnitSingleEvent(), 7);
		} else {
			// Event's private constructor confines subclasses to those nested in it, and both of
			// those are handled above, so this branch only completes the type switch.
			throw new NoWhenBranchMatchedException();
		}
	}

	/**
	 * Closed set of inputs for reduce; the private constructor lets only the nested classes extend
	 * it.
	 */
	public static abstract class Event {
		private Event() {
		}

		public static final class CancelClicked extends Event implements Loggable {
			/**
			 * Carries no data, so one shared instance serves every cancel.
			 */
			public static final Event.CancelClicked INSTANCE = new Event.CancelClicked();

			private CancelClicked() {
			}

			@Override
			public String log() {
				return this.toString();
			}

			@Override
			public String toLog() {
				return Loggable.DefaultImpls.toLog(this);
			}
		}

		public static final class DoneClicked extends Event implements Loggable {
			/**
			 * Index into State.values of the row the user confirmed; reduce reads it with
			 * List.get.
			 */
			private final int selectedPosition;

			public DoneClicked(int selectedPosition) {
				this.selectedPosition = selectedPosition;
			}

			public final int getSelectedPosition() {
				return this.selectedPosition;
			}

			@Override
			public String log() {
				return this.toString();
			}

			@Override
			public String toLog() {
				return Loggable.DefaultImpls.toLog(this);
			}

			@Override
			public String toString() {
				StringBuilder builder = new StringBuilder();
				builder.append("DoneClicked(selectedPosition=");
				builder.append(this.selectedPosition);
				builder.append(')');
				return builder.toString();
			}

			/**
			 * Equality and hash depend only on selectedPosition, so two clicks on the same row are
			 * equal events.
			 */
			@Override
			public boolean equals(Object other) {
				if (this == other) {
					return true;
				} else {
					if (other instanceof Event.DoneClicked) {
						BestPriceCategoriesViewModel.Event.DoneClicked clicked = (BestPriceCategoriesViewModel.Event.DoneClicked) other;
						if (this.selectedPosition == clicked.selectedPosition) {
							return true;
						}
					}

					return false;
				}
			}

			@Override
			public int hashCode() {
				return Integer.hashCode(this.selectedPosition);
			}
		}
	}

	/**
	 * Immutable snapshot emitted by stateRelay; each reduce returns a new one built by copy.
	 */
	public static final class State {
		public final List<BestPriceCategory> values;
		public final BestPriceCategory selectedValue;
		public final SingleEvent<BestPriceCategory> result;
		public final UnitSingleEvent hideDialog;

		public State(List<BestPriceCategory> values, BestPriceCategory selectedValue, SingleEvent result, UnitSingleEvent hideDialog) {
			this.values = values;
			this.selectedValue = selectedValue;
			this.result = result;
			this.hideDialog = hideDialog;
		}

		// Each set bit of mask takes the matching field from state instead of the argument.
		public static State copy(BestPriceCategoriesViewModel.State state, SingleEvent result, UnitSingleEvent hideDialog, int mask) {
			// values and selectedValue have no parameter, so with bit 1 or 2 clear they become
			// null.
			List values = null;
			if ((mask & 1) != 0) {
				values = state.values;
			}

			BestPriceCategory selectedValue = null;
			if ((mask & 2) != 0) {
				selectedValue = state.selectedValue;
			}

			if ((mask & 4) != 0) {
				result = state.result;
			}

			if ((mask & 8) != 0) {
				hideDialog = state.hideDialog;
			}

			return new State(values, selectedValue, result, hideDialog);
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else {
				if (other instanceof State) {
					BestPriceCategoriesViewModel.State state = (BestPriceCategoriesViewModel.State) other;
					if (Intrinsics.areEqual(values, state.values) && Intrinsics.areEqual(selectedValue, state.selectedValue) && Intrinsics.areEqual(result, state.result) && Intrinsics.areEqual(hideDialog, state.hideDialog)) {
						return true;
					}
				}

				return false;
			}
		}

		@Override
		public int hashCode() {
			// values is dereferenced with no null check, so hashCode needs a non-null list; the
			// other fields count as 0 when null. The result is ((v*31 + s)*31 + r)*31 + h.
			int hash = values.hashCode() * 31;
			hash = (hash + (selectedValue == null ? 0 : selectedValue.hashCode())) * 31;
			hash = (hash + (result == null ? 0 : result.hashCode())) * 31;
			return hash + (hideDialog != null ? hideDialog.hashCode() : 0);
		}

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("State(values=");
			builder.append(values);
			builder.append(", selectedValue=");
			builder.append(selectedValue);
			builder.append(", result=");
			builder.append(result);
			builder.append(", hideDialog=");
			builder.append(hideDialog);
			builder.append(')');
			return builder.toString();
		}
	}
}
