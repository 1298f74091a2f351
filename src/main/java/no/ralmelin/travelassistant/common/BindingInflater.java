/*
 * Wraps BottomSheetTextInputDialogBinding.inflate as a three-argument Kotlin function reference. A
 * binding-based fragment can then inflate its view by invoking one shared instance with an
 * inflater, a parent and an attach flag.
 */
package no.ralmelin.travelassistant.common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.BottomSheetTextInputDialogBinding;


import kotlin.jvm.internal.FunctionReferenceImpl;
import hb.o_2;

public final class BindingInflater extends FunctionReferenceImpl implements o_2 {

	public static final BindingInflater instance = new BindingInflater();

	public BindingInflater() {
		// Arity 3 matches the three parameters of invoke. The owner, name and JVM signature
		// describe the referenced method to the function-reference base class.
		super(3, BottomSheetTextInputDialogBinding.class, "inflate",
				"inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BottomSheetTextInputDialogBinding;", 0);
	}

	@Override
	public final Object invoke(final Object layoutInflater, final Object viewGroup, final Object attachToParent) {
		return BottomSheetTextInputDialogBinding.inflate((LayoutInflater) layoutInflater, (ViewGroup) viewGroup,
				(Boolean) attachToParent);
	}
}
