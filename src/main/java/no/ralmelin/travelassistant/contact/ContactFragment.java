/*
 * Builds the contact screen's list from ContactViewModel's streams and feeds row clicks back to
 * it. The view model is created lazily in the store chosen by the owner getters, using the factory
 * from getViewModelFactory. onViewCreated attaches the fragment-owned adapter to the list, and
 * onDestroyView detaches it. onStart subscribes to the model's streams, observing each one that
 * touches views on the main-thread scheduler. Loaded data becomes rows through contactItems, and
 * the other outputs drive a progress bar, a dial intent, an error dialog, a copy toast and
 * navigation to the contact form.
 */
package no.ralmelin.travelassistant.contact;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import java.util.ArrayList;
import java.util.List;

import app.account.ApplicationId;
import app.bestprice.callbacks.IndexedClickForwarder;
import app.bestprice.callbacks.NavigationTagConsumer;
import app.contact.actions.ContactIntentFactoryLambda;
import app.contact.actions.ContactToastLambda;
import app.contact.actions.ErrorDialogLambda;
import app.contact.actions.NavigateFunction;
import app.contact.actions.ResultStringMapper;
import app.contact.actions.ShowContactFormFactory;
import app.contact.actions.StartActivityFunction;
import app.journey3.IntentFactory;
import app.journey3.RecyclerViewSetup;
import app.legal.RxHelpers;
import app.legal.ScreenMappingFunction;
import app.legal.ViewBindingFragment;
import app.legal.ViewModelMappingFunction;
import app.textinput.ResultCaster;
import app.viewmodel.factory.FragmentCallbackConsumer;
import databinding.ContactFragmentBinding;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.Functions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import no.ralmelin.travelassistant.contact.viewmodel.ContactViewModel;
import se.ltk.travelassistant.R;

/**
 * Contact screen: customer service's phone (opens the dialer), the contact form (opens
 * ContactFormFragment) and the application id (copied to the clipboard), from ContactViewModel.
 */
public final class ContactFragment extends ViewBindingFragment<ContactFragmentBinding> {
    public static final int ZERO = 0;
    public static final int INIT_MARKER = 0;

    /** Builds the dial intent; set by the injector. */
    public IntentFactory scope;
    /**
     * Created with the fragment, so it outlives each view; the list attaches it in onViewCreated
     * and lets go of it in onDestroyView.
     */
    public final ContactAdapter contactAdapter = new ContactAdapter();
    /**
     * Nothing is built until getContactViewModel first reads it.
     */
    public final Lazy viewModel;

    public ContactFragment() {
        super(ContactFragmentBinding::inflate);
        // Read only when the view model is first created, not in this constructor.
        Function0 factoryProducer = this::getViewModelFactory;
        // One owner lazy serves both the store getter and the default factory getter, so the owner
        // is looked up at most once; NONE means that lookup takes no lock.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerGetter(new FragmentGetter(this)));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ContactViewModel.class),
                new ViewModelStoreGetter(ownerLazy), new DefaultFactoryGetter(ownerLazy), factoryProducer);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerViewSetup.setupList(getBinding().recyclerView);
        getBinding().recyclerView.setAdapter(contactAdapter);
    }

    @Override
    public final void onDestroyView() {
        // Clears the list's hold on the adapter before the base class tears the view down; the
        // same adapter is attached to the next view.
        getBinding().recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        ContactViewModel model = getContactViewModel();
        // Only the streams that touch views are moved onto this scheduler; the click stream has no
        // observeOn and runs on whatever thread the adapter emits on.
        Scheduler ui = getMainThreadScheduler();
        // All seven subscriptions go into destroyDisposables. A click goes from ItemClicked to its
        // ContactItem, then to that item's event, which lands in model.eventSubject.
        destroyDisposables.addAll(
                // Rows from the loaded data; a click on a row goes back as its event.
                model.items.observeOn(ui).map(new ViewModelMappingFunction(23, this::contactItems))
                        .subscribe(new FragmentCallbackConsumer(4, new ContactItemsSetter(contactAdapter)), Functions.ON_ERROR_MISSING),
                contactAdapter.events.ofType(ContactAdapter.ContactAdapterEvent.ItemClicked.class)
                        .map(new ViewModelMappingFunction(22, clicked -> ((ContactAdapter.ContactAdapterEvent.ItemClicked) clicked).item))
                        .map(new ResultCaster(8, item -> ((ContactAdapter.ContactItem) item).event))
                        .subscribe(model.eventSubject, Functions.ON_ERROR_MISSING),
                model.showProgressBar.observeOn(ui)
                        .subscribe(new FragmentCallbackConsumer(5, show -> {
                            // false uses GONE, so the bar takes no space instead of only being
                            // invisible.
                            getBinding().progressBar.setVisibility((Boolean) show ? View.VISIBLE : View.GONE);
                            // The Kotlin function type that the consumer wraps must return Unit.
                            return kotlin.Unit.INSTANCE;
                        }), Functions.ON_ERROR_MISSING),
                model.showDialScreen.observeOn(ui).map(new ResultCaster(7, new ContactIntentFactoryLambda(this)))
                        .subscribe(new NavigationTagConsumer(16, new StartActivityFunction(this)), Functions.ON_ERROR_MISSING),
                model.showError.observeOn(ui)
                        .subscribe(new NavigationTagConsumer(17, new ErrorDialogLambda(this)), Functions.ON_ERROR_MISSING),
                model.showCopiedNotification.observeOn(ui)
                        .subscribe(new IndexedClickForwarder(8, new ContactToastLambda(this)), Functions.ON_ERROR_MISSING),
                ((Observable) RxHelpers.mapWith(model.contactFormUrl.observeOn(ui), ResultStringMapper.INSTANCE))
                        .map(new ScreenMappingFunction(20, ShowContactFormFactory.INSTANCE))
                        .subscribe(new IndexedClickForwarder(9, new NavigateFunction(getNavigator())), Functions.ON_ERROR_MISSING));
    }

    /** The rows for the loaded data: the phone if the config names one, the form if it has a url, and the id. */
    public final List<ContactAdapter.ContactItem> contactItems(Object data) {
        // Throws ClassCastException if the items stream emits anything other than ItemsData.
        ContactViewModel.ItemsData itemsData = (ContactViewModel.ItemsData) data;
        List<ContactAdapter.ContactItem> items = new ArrayList<>();
        ContactViewModel.ContactPhone phone = itemsData.contactPhone;
        // Example: with a phone, a form and an available id, the list is phone, form, id; with
        // neither phone nor form it holds only the id row.
        if (phone != null) {
            items.add(new ContactAdapter.ContactItem(phone.name, phone.value, R.drawable.ic_phone, ContactViewModel.Event.CallSupportClicked.INSTANCE));
        }
        if (itemsData.isContactFormAvailable) {
            // With a null value, the form row shows no secondary text.
            items.add(new ContactAdapter.ContactItem(getString(R.string.contactForm_title), null, R.drawable.ic_info,
                    ContactViewModel.Event.ContactFormClicked.INSTANCE));
        }
        ApplicationId applicationId = itemsData.applicationId;
        // Any ApplicationId other than Available shows the not-available string instead of a
        // value.
        String id = applicationId instanceof ApplicationId.Available ? ((ApplicationId.Available) applicationId).value
                : getString(R.string.contact_item_appId_notAvailable);
        // The id row is added unconditionally, so the list is never empty and the id row is always
        // last.
        items.add(new ContactAdapter.ContactItem(getString(R.string.contact_item_appId), id, R.drawable.ic_device,
                ContactViewModel.Event.AppIdClicked.INSTANCE));
        return items;
    }

    public final ContactViewModel getContactViewModel() {
        // The first call creates the view model through the lazy; the cast relies on the lazy
        // having been built for ContactViewModel.
        return (ContactViewModel) viewModel.getValue();
    }
}
