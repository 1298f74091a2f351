/*
 * The arguments are stored untyped, and each case casts them to the types it expects, so a
 * firstArg, secondArg or taskId that do not match throws ClassCastException from call. Cases 0 to
 * 7 are explicit, and every other id, negative ones included, runs the default branch. Cases 2 and
 * 5 can return null; the others return a Boolean, Unit or the result of the call they make.
 */
package app.legal;

import android.app.PendingIntent;
import io.reactivex.Single;
import android.content.IntentSender;
import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;

import com.google.android.gms.common.api.ApiException;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.viewmodel.BookingBacksideViewModel;

import app.payment4.PaymentService;
import app.payment4.PaymentDependencies;
import app.journey.details.WalkingSpeedData;
import app.stops.lambdas.ResolutionResult;
import app.ticket.TicketData2;
import entities.Entity;
import app.di2.TravelTextsProvider;
import app.di2.LocaleToLanguage;
import location.LocationHelper;
import mapping.EntityMapper;
import app.config3.BestPriceWebContentModel;
import app.bestprice.model.BestPriceContentData;
import app.config2.BestPriceConfiguration;
import app.journey.JourneyStorage;
import app.model.Order;
import app.journey.MappingFunction;
import kotlin.Unit;
import io.reactivex.internal.operators.maybe.MaybeToSingle;

// Runs one of several small tasks, chosen by taskId, on the two given arguments.
public final class TaskCallable implements Callable {
    public final Object firstArg;
    public final Object secondArg;
    public final int taskId;

    /**
     * Arguments arrive as (firstArg, taskId, secondArg), not in field order.
     */
    public TaskCallable(Object firstArg, int taskId, Object secondArg) {
        this.taskId = taskId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object call() throws IntentSender.SendIntentException {
        Object result = null;
        switch (this.taskId) {
            case 0:
                // Returns true when secondArg is not an instance of the class in firstArg; a null
                // secondArg is never an instance, so it gives true.
                return !((Class) this.firstArg).isInstance((Throwable) this.secondArg);
            case 1:
                return ((Function1) this.firstArg).invoke(this.secondArg);
            case 2: {
                TravelTextsProvider loader = (TravelTextsProvider) this.firstArg;
                Function1 mapper = (Function1) this.secondArg;
                BestPriceWebContentModel fields = loader.source.getConfiguration().getBestPriceConfiguration().getWebContent();
                String first = fields.getActivationInfoUrl();
                String second = fields.getActivationZonesUrl();
                String third = fields.getActivationCategoriesUrl();
                String fourth = fields.getActivationCompleteUrl();
                String fifth = fields.getDetailsInfoUrl();
                // mapper picks one URL from the five in the configuration; a null pick returns
                // null without loading texts.
                String mapped = (String) mapper.invoke(new BestPriceConfiguration(first, second, third, fourth, fifth));
                if (mapped != null) {
                    Single single = loader.texts.load();
                    LocaleToLanguage extractor = LocaleToLanguage.INSTANCE;
                    MappingFunction mappingFunction = new MappingFunction(16, extractor);
                    // blockingGet blocks the calling thread until the texts load, and an error
                    // from the load is thrown out of call.
                    String value = (String) new io.reactivex.internal.operators.single.SingleMap<>(single, mappingFunction).blockingGet();
                    result = new BestPriceContentData(mapped, value);
                }
                return result;
            }
            case 3: {
                PaymentService holder = (PaymentService) this.firstArg;
                Order request = (Order) this.secondArg;
                return holder.paymentRepository.invoke(request, null);
            }
            case 4: {
                PaymentDependencies holder = (PaymentDependencies) this.firstArg;
                Order request = (Order) this.secondArg;
                return holder.paymentRepository.invoke(request, null);
            }
            case 5: {
                ResolutionResult resolutionResult = (ResolutionResult) this.firstArg;
                LocationHelper helper = (LocationHelper) this.secondArg;
                // Any ResolutionResult other than Failure throws ClassCastException here.
                ApiException exception = ((ResolutionResult.Failure) resolutionResult).exception;
                // A null exception returns null; otherwise the result is Unit whether or not a
                // resolution intent exists.
                if (exception != null) {
                    ComponentActivity activity = helper.fragment.requireActivity();
                    PendingIntent pendingIntent = exception.getStatus().getResolution();
                    if (pendingIntent != null) {
                        com.google.android.gms.common.internal.Preconditions.checkNotNull(pendingIntent);
                        // Starts the resolution with request code 0, no fill-in intent and zero
                        // flags; a SendIntentException propagates out of call.
                        activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 0, null, 0, 0, 0);
                    }
                    result = kotlin.Unit.INSTANCE;
                }
                return result;
            }
            case 6: {
                JourneyStorage userPreferences = (JourneyStorage) this.firstArg;
                WalkingSpeedData speed = (WalkingSpeedData) this.secondArg;
                SharedPreferences.Editor editor = userPreferences.preferences.edit();
                // Stores the speed type's enum constant name under walkingSpeed, so renaming a
                // constant changes what is stored.
                editor.putString("walkingSpeed", speed.type.name());
                // apply writes to disk in the background and does not report failure.
                editor.apply();
                return kotlin.Unit.INSTANCE;
            }
            case 7:
                // firstArg is not read in this case.
                return EntityMapper.map((Entity) this.secondArg);
            default:
                // Reached for taskId 8 and for any other id outside 0 to 7.
                return ((TicketData2) this.firstArg).map(((BookingBacksideViewModel) this.secondArg).booking);
        }
    }
}
