/*
 * Decides whether the device's position can be used and, on request, asks for the location
 * permissions. observeSettings reads the location settings single and judges it with
 * LocationAvailabilityPredicate, which checks Play services, the fine-location grant and the
 * settings result. requestLocationPermission checks Play services first, then asks for fine and
 * coarse location and, depending on the answer, reads the settings through
 * LocationResolutionMapper, runs a rationale step, or emits false. The ClientHolder built in the
 * constructor is shared by both paths and by the two permission wrappers.
 */
package location;

import androidx.fragment.app.Fragment;

import app.journey3.IntentFactory;
import app.journey3.ClientHolder;
import app.journey3.StateMapper;
import app.journey3.PagesLoadFunction;
import app.journey3.PermissionResult;

import app.journey5.ScreenResultMapper;
import app.journey5.ViewStateMapper;

import app.legal.ViewBindingFragment;

import app.stops.lambdas.LocationUpdatesProvider;

import app.ui.checkable.FunctionAdapter;

import defaults.DeferredCompletable;

import events.EventAction;

import io.reactivex.Observable;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import io.reactivex.internal.operators.observable.ObservableMap;
import observables2.ObservableCollector;

import io.reactivex.Single;
import operators.FlowBuilder;
import operators.OperatorMap;

import reactive.ReactiveValue;

import kotlin.jvm.internal.Lambda;

import profile.mapping.ResultMappingDispatcher;
import profile.mapping.ListMappingDispatcher;

public final class LocationHelper {
    public final LocationUpdatesProvider config;
    public final Fragment fragment;
    public final IntentFactory resolver;
    public final PlayServices services;

    public final ClientHolder permissions;
    /** The same permissions, as the search screen's permission check reads them. */
    public final app.common.PermissionHelper permissionHelper;
    /** The permission's current answer, as the search screen's permission check reads it. */
    public final PermissionRequester permissionRequester;

    /**
     * The holder is assigned before the two wrappers because each of them is given
     * this.permissions, which would still be null if the order were swapped.
     */
    public LocationHelper(Fragment fragment, LocationUpdatesProvider config, IntentFactory resolver, PlayServices services) {
        this.config = config;

        this.fragment = fragment;
        this.resolver = resolver;
        this.services = services;

        this.permissions = new ClientHolder(fragment);
        this.permissionHelper = new app.common.PermissionHelper(this.permissions);
        this.permissionRequester = new PermissionRequester(this.permissions);
    }

    public final FlowBuilder observeSettings() {
        Single settings = config.locationSingle;
        final LocationAvailabilityPredicate predicate = new LocationAvailabilityPredicate(this);

        {
            // The predicate keeps a reference to this helper rather than copied values, so each
            // call re-reads Play services and the permission grant at that moment, not when the
            // flow was built.
            ViewStateMapper mapper = new ViewStateMapper(25, predicate);
            return new FlowBuilder<>(settings, mapper);
        }
    }

    public final Single<Boolean> requestLocationPermission() {

        {
            // Without Play services no permission dialog is shown at all, and the else branch
            // answers false straight away.
            if (PlayServices.isAvailable(services)) {

                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                ClientHolder client = this.permissions;

                // Both permissions are requested together. Arrays.copyOf hands the request its own
                // array, while the original array goes to PagesLoadFunction.
                Observable observable = client.getClient().request(client.fragment.requireActivity(), Arrays.copyOf(permissions, 2));

                PagesLoadFunction function = new PagesLoadFunction(client, permissions);

                Observable requestedPermissions = observable.flatMap(new ResultMappingDispatcher(5, function));
                ListMappingDispatcher permissionsMap = new ListMappingDispatcher(3, StateMapper.INSTANCE);

                ObservableMap observableFilter = new ObservableMap<>(requestedPermissions, permissionsMap);
                ObservableCollector collector = new ObservableCollector<>(observableFilter);

                // Continues with the location settings when granted, otherwise emits whether location can be used
                final class PermissionResultHandler extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        PermissionResult result = (PermissionResult) obj;

                        // Granted is checked first, so when both flags are set only the settings
                        // path runs, and each settings result then goes through
                        // LocationResolutionMapper.
                        if (result.granted) {
                            Single settings = LocationHelper.this.config.locationSingle;
                            LocationResolutionMapper function1 = new LocationResolutionMapper(LocationHelper.this);

                            ViewStateMapper operatorConverting = new ViewStateMapper(14, function1);
                            return new OperatorMap<>(settings, operatorConverting);

                        } else if (result.showRationale) {

                            // When the permission is denied but a rationale may still be shown,
                            // the answer comes from an EventAction bound to this helper, taken as
                            // a single from DeferredCompletable.
                            EventAction callback = new EventAction(5, LocationHelper.this);
                            DeferredCompletable completable = new DeferredCompletable(callback, 1);
                            return completable.asSingle();

                        } else {
                            // When the permission is denied and no rationale is to be shown, the
                            // answer is false with no further step.
                            return ReactiveValue.just(Boolean.FALSE);
                        }
                    }

                    PermissionResultHandler() {
                        super(1);
                    }
                }
                final PermissionResultHandler handler = new PermissionResultHandler();

                // The handler is wrapped in ScreenResultMapper and applied to the collected
                // permission results, so the single the handler returns decides the final value.
                return new OperatorMap<>(collector, new ScreenResultMapper(4, handler));
            } else {
                return ReactiveValue.just(Boolean.FALSE);
            }
        }
    }

    /** Whether the device's position can be used now, as the map picker checks it on each start (its view model follows the position itself). */
    public final Single<Boolean> getLocationUpdates() {
        // Never shows a permission dialog, and only reads the current state through
        // observeSettings.
        return observeSettings();
    }

    /** Asks for the permission (then the settings) so that the device's position can be used: the map picker's remind bar. */
    public final Single<Boolean> getCurrentLocation() {
        // Can show the permission dialog, and emits false without asking when Play services are
        // missing.
        return requestLocationPermission();
    }
}
