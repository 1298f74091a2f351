/*
 * Adapts a Function1 to x9.f_2: d hands its value to the stored function and discards the
 * function's result. The int kind chosen at construction picks a branch of the switch in d. Before
 * invoking, most branches read a static field of a screen, view or adapter class, such as
 * ProfileLogoutFragment or SearchAdapter.StopViewHolder. Every branch, including default, ends in
 * the same call, so the function receives each value exactly once whatever kind holds.
 */
package app.navigation2;

import app.menu.MenuAdapter;
import app.menu.SearchAdapter;
import app.menu.StopOptionsAdapter;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.userprofile.ProfileLogoutFragment;
import no.ralmelin.travelassistant.userprofile.ProfileSettingsFragment;
import no.ralmelin.travelassistant.userprofile.UserProfileFragment;
import no.ralmelin.travelassistant.view.FaraMapView;
import no.ralmelin.travelassistant.view.TicketDetailsView;
import no.ralmelin.travelassistant.view.whitelabel.SearchBox;

// Forwards each received value to the wrapped function; kind identifies the call site.
public final class ListenerDispatcher implements x9.f_2 {
    /**
     * Target that receives every value passed to d, null included, unchanged.
     */
    public final Function1 function;
    /**
     * Branch selector fixed at construction; values outside 0 to 19, negatives included, go to the
     * default branch.
     */
    public final int kind;

    /**
     * The int parameter named viewModel is stored as kind, and observer becomes the invoked
     * function.
     */
    public ListenerDispatcher( final int viewModel, final Function1 observer ) {
        this.kind = viewModel;
        this.function = observer;
    }

    @Override
    public final void d( Object value ) {
        // Case 0 reads a ProfileLogoutFragment field, case 1 a ProfileSettingsFragment field, and
        // cases 2 to 7 UserProfileFragment.DEFAULT_FLAG before invoking.
        switch( kind ) {
            case 0: {
                Function1 callback = this.function;
                final int zero = ProfileLogoutFragment.zero;
                callback.invoke( value );
                break;
            }
            case 1: {
                Function1 callback = this.function;
                final int defaultIndex = ProfileSettingsFragment.defaultIndex;
                callback.invoke( value );
                break;
            }
            case 2: {
                Function1 callback = this.function;
                final int defaultFlag = UserProfileFragment.DEFAULT_FLAG;
                callback.invoke( value );
                break;
            }
            case 3: {
                Function1 callback = this.function;
                final int defaultFlag = UserProfileFragment.DEFAULT_FLAG;
                callback.invoke( value );
                break;
            }
            case 4: {
                Function1 callback = this.function;
                final int defaultFlag = UserProfileFragment.DEFAULT_FLAG;
                callback.invoke( value );
                break;
            }
            case 5: {
                Function1 callback = this.function;
                final int defaultFlag = UserProfileFragment.DEFAULT_FLAG;
                callback.invoke( value );
                break;
            }
            case 6: {
                Function1 callback = this.function;
                final int defaultFlag = UserProfileFragment.DEFAULT_FLAG;
                callback.invoke( value );
                break;
            }
            case 7: {
                Function1 callback = this.function;
                final int defaultFlag = UserProfileFragment.DEFAULT_FLAG;
                callback.invoke( value );
                break;
            }
            // Cases 8 to 11 invoke directly, without reading any other class.
            case 8: {
                Function1 callback = this.function;
                callback.invoke( value );
                break;
            }
            case 9: {
                this.function.invoke( value );
                break;
            }
            case 10: {
                this.function.invoke( value );
                break;
            }
            case 11: {
                this.function.invoke( value );
                break;
            }
            // Cases 12 to 19 each read a static field from FaraMapView, TicketDetailsView, one of
            // the adapter view holders or SearchBox, and then invoke.
            case 12: {
                final Function1 callback = this.function;
                final int defaultStyle = FaraMapView.DEFAULT_STYLE;
                callback.invoke( value );
                break;
            }
            case 13: {
                final Function1 callback = this.function;
                final int initialValue = TicketDetailsView.INITIAL_VALUE;
                callback.invoke( value );
                break;
            }
            case 14: {
                final Function1 callback = this.function;
                final int viewType = SearchAdapter.StopViewHolder.VIEW_TYPE;
                callback.invoke( value );
                break;
            }
            case 15: {
                final Function1 callback = this.function;
                final int viewType = MenuAdapter.MenuViewHolder.VIEW_TYPE;
                callback.invoke( value );
                break;
            }
            case 16: {
                final Function1 callback = this.function;
                final int viewType = StopOptionsAdapter.DropdownViewHolder.viewType;
                callback.invoke( value );
                break;
            }
            case 17: {
                final Function1 callback = this.function;
                final int viewType = StopOptionsAdapter.LineViewHolder.viewType;
                callback.invoke( value );
                break;
            }
            case 18: {
                final Function1 callback = this.function;
                final int viewType = StopOptionsAdapter.SaveAsDefaultViewHolder.viewType;
                callback.invoke( value );
                break;
            }
            case 19: {
                final Function1 callback = this.function;
                final kotlin.reflect.KProperty<Object>[] properties = SearchBox.properties;
                callback.invoke( value );
                break;
            }
            // default repeats case 19, so an unknown kind still delivers the value instead of
            // dropping it.
            default: {
                Function1 callback = this.function;
                final kotlin.reflect.KProperty<Object>[] properties = SearchBox.properties;
                callback.invoke( value );
            }
        }
    }
}
