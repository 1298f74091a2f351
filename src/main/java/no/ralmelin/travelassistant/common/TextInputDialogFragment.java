/*
 * Shows a bottom-sheet text input whose title, label, length limit, text and hint come from
 * navigation arguments, and connects its controls to TextInputDialogViewModel. The arguments are
 * read lazily through ArgumentsProvider. The view model is scoped to this fragment through a
 * provider chain that matches the layers menu's. In onStart, the done button and the keyboard
 * action feed DoneClickHandler, and cancel and header-close clicks feed CancelClickHandler. The
 * view model's result and hide streams lead to actions that hold this sheet.
 */
package no.ralmelin.travelassistant.common;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import kotlin.LazyKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.legal.BindingBottomSheetFragment;
import app.legal.Function1Adapter;
import app.legal.RxHelpers;
import base.ValueMapper;

import app.bestprice.callbacks.IndexedClickForwarder;
import app.bestprice.callbacks.NavigationTagConsumer;

import com.google.android.material.textfield.TextInputEditText;

import app.viewmodel.factory.FragmentCallbackConsumer;

import app.ui.binding.BottomSheetTextInputDialogBinding;

import app.textinput.CancelClickHandler;
import app.textinput.DoneClickHandler;
import dialogs.MapperFunction;
import app.textinput.ResultBroadcastAction;
import app.textinput.ResultCaster;
import app.textinput.ResultDismissAction;
import app.textinput.ResultStringExtractor;
import app.textinput.StatusCodeMatcher;
import app.textinput.TextInputDialogFragmentArgs;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableFilter;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import no.ralmelin.travelassistant.common.model.TextInputDialogUiState;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import texts.LocalizedText;

import app.ui.checkable.TextViewBindings;
import kotlin.Lazy;
import io.reactivex.disposables.Disposable;
import kotlin.LazyThreadSafetyMode;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;

public final class TextInputDialogFragment extends BindingBottomSheetFragment<BottomSheetTextInputDialogBinding> {
	/** Read by other classes to have this class initialised first (R8's class-init triggers). */
	public static int DEFAULT_VALUE;


	public final Lazy viewModel;
	/** viewModel, under the name the click handlers read it by. */
	public final Lazy viewModelLazy;

	public TextInputDialogFragment() {
		// BindingInflater.instance lets the base class inflate BottomSheetTextInputDialogBinding.
		super(BindingInflater.instance, true);
		// Supplies the view model factory of the base fragment
		final class TextInputViewModelFactoryProvider extends Lambda implements Function0 {
			TextInputViewModelFactoryProvider() {
				super(0);
			}

			@Override
			public final Object invoke() {
				return TextInputDialogFragment.this.getViewModelFactory();
			}
		}
		final Fragment fragment = this;
		final Function0 factoryProducer = new TextInputViewModelFactoryProvider();
		final TextInputFragmentProvider fragmentProducer = new TextInputFragmentProvider(fragment);
		// One unsynchronised lazy owner backs both the store producer and the extras producer, so
		// they agree on the owner, which is this fragment.
		final Lazy store$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
				new TextInputStoreOwnerProvider(fragmentProducer));
		// Nothing is built yet: TextInputDialogViewModel is created or fetched on the first
		// viewModel.getValue(), which onStart performs.
		this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(TextInputDialogViewModel.class),
				new TextInputStoreProvider(store$delegate),
				new TextInputFactoryProvider(store$delegate), factoryProducer);
		// This is the same Lazy object, so both fields yield one view-model instance.
		this.viewModelLazy = this.viewModel;
		// Arguments are parsed on the first navArgs.getValue(), and a fragment without arguments
		// then fails there with IllegalStateException.
		this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TextInputDialogFragmentArgs.class),
				new ArgumentsProvider(fragment));
	}

	public final NavArgsLazy navArgs;

	/**
	 * The sheet itself, under the name the result and dismiss handlers reach it by: both end by
	 * hiding the dialog (hideDialog).
	 */
	public final TextInputDialogFragment getViewModel() {
		return this;
	}

	/** Hides the sheet, once its result is sent or its hide event consumed. */
	public final void hideDialog() {
		dismiss();
	}

	@Override
	public final void onStart() {
		super.onStart();
		// Four subscriptions go into destroyDisposables, with errors sent to ON_ERROR_MISSING.
		// Done: button clicks merge with editor actions that pass StatusCodeMatcher and are mapped
		// by ValueMapper, so the keyboard action and the button share one path. That path goes
		// through ResultCaster with MapperFunction, which holds this fragment, into
		// DoneClickHandler. Cancel: cancel-button and header-close clicks both reach
		// CancelClickHandler. Result and hide: view-model streams are observed on the main-thread
		// scheduler and go to ResultBroadcastAction and ResultDismissAction.
		destroyDisposables.addAll(new Disposable[]{
				new ObservableMap<>(Observable.merge(RxView.clicks(((BottomSheetTextInputDialogBinding) getBinding()).doneButton),
								new ObservableMap<>(new ObservableFilter<>(RxTextView.editorActionEvents(((BottomSheetTextInputDialogBinding) getBinding()).input),
												new Function1Adapter(1, StatusCodeMatcher.instance)),
										new RxHelpers.FunctionAdapter(ValueMapper.instance))),
						new ResultCaster(2, new MapperFunction(this)))
						.subscribe(new NavigationTagConsumer(13,
										new DoneClickHandler((TextInputDialogViewModel) viewModel.getValue())),
								io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION),
				RxView.clicks(((BottomSheetTextInputDialogBinding) getBinding()).cancelButton).mergeWith(
						((BottomSheetTextInputDialogBinding) getBinding()).header.closeClicks())
						.subscribe(new IndexedClickForwarder(5, new CancelClickHandler(this)),
								io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION),
				RxHelpers.flowWith(((TextInputDialogViewModel) viewModel.getValue()).result.observeOn(getMainThreadScheduler()),
								ResultStringExtractor.instance)
						.subscribe(new NavigationTagConsumer(12, new ResultBroadcastAction(this)),
								io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION),
				((TextInputDialogViewModel) viewModel.getValue()).hideDialog.observeOn(getMainThreadScheduler())
						.subscribe(new FragmentCallbackConsumer(2, new ResultDismissAction(this)),
								io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
		});
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		BottomSheetTextInputDialogBinding binding = getBinding();
		// This first read of navArgs triggers argument parsing.
		TextInputDialogUiState uiState = ((TextInputDialogFragmentArgs) navArgs.getValue()).dialogUiState;
		String identify = getString(uiState.dialogType.titleRes);
		binding.header.setText(identify);
		CharSequence apply = null;
		boolean emptyLabel = uiState.dialogType.label == null;
		// A null label hides the label view (View.GONE is 8, View.VISIBLE is 0) and sets its text
		// to null. Otherwise the label is resolved against the context and shown.
		binding.inputLabel.setVisibility(emptyLabel ? 8 : 0);
		BrandedTextView brandedTextView = binding.inputLabel;
		LocalizedText localizedText = uiState.dialogType.label;
		if (localizedText != null) {
			Context resolve = requireContext();
			apply = localizedText.resolve(resolve);
		}
		brandedTextView.setText(apply);
		Integer maxLength = uiState.dialogType.maxLength;
		TextInputEditText textInputEditText = binding.input;
		// maxLength may be null and is handed on unchanged.
		TextViewBindings.setMaxLength(textInputEditText, maxLength);
		textInputEditText.setText(uiState.inputText);
		textInputEditText.setHint(uiState.inputHint);
		// Text and hint are set before focus is requested, so the field is already filled when it
		// gains focus.
		textInputEditText.requestFocus();
	}
}
