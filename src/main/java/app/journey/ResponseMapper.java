/*
 * RxJava Function that applies a wrapped Kotlin function to each input and returns its result,
 * with the constructor's integer choosing which switch case runs. All cases invoke the same
 * function on the same argument and differ only in the cast, if any, applied to the result. Unlike
 * MappingFunction, its default case also casts, to Integer.
 */
package app.journey;

import java.util.List;

import app.legal.Optional;
import valrerio.model.ValreRioSettings;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;
import app.device.DeviceId;
import sales.model.DeviceKey;
import pelravan.model.TravelModel;

public final class ResponseMapper implements Function {
    /**
     * Ids 0 to 28 have explicit cases; any other int, negatives included, reaches default.
     */
    public final int controlFlowId;
    /**
     * Shared by every case; the caller must pair it with an id whose cast accepts its return type.
     */
    public final Function1 function;

    public ResponseMapper(int controlFlowId, Function1 function) {
        this.controlFlowId = controlFlowId;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        List list;
        ValreRioSettings valreRioSettings;
        Object listEvent;
        TravelModel travelModel;
        List list2;
        Object listEvent2;
        List list3;
        String str;
        DeviceId deviceId;
        List list4;
        Object listEvent3;
        PaymentMethod paymentMethod;
        String str2;
        Object dialogEvent;
        Object listEvent4;
        Object navigationEvent;
        Object navigationEvent2;
        Optional optional;
        List list5;
        PaymentMethod paymentMethod2;
        Object obj2;
        Object dialogEvent2;
        List list6;
        List list7;
        Object screenEvent;
        Pair pair;
        Object listEvent5;
        DeviceKey deviceKey;
        List list8;
        Integer num;
        int i = this.controlFlowId;
        Function1 mapper = this.function;
        switch (i) {
            case 0:
                // A result of the wrong type fails here with ClassCastException thrown out of
                // apply; a null result passes every cast unchanged.
                list = (List) mapper.invoke(obj);
                return list;
            case 1:
                // Cases 1 and 3 check for the model types ValreRioSettings and TravelModel.
                valreRioSettings = (ValreRioSettings) mapper.invoke(obj);
                return valreRioSettings;
            case 2:
                // Cases without a cast, like this one, return the raw object with no type check.
                listEvent = mapper.invoke(obj);
                return listEvent;
            case 3:
                travelModel = (TravelModel) mapper.invoke(obj);
                return travelModel;
            case 4:
                list2 = (List) mapper.invoke(obj);
                return list2;
            case 5:
                listEvent2 = mapper.invoke(obj);
                return listEvent2;
            case 6:
                list3 = (List) mapper.invoke(obj);
                return list3;
            case 7:
                // Cases 7 and 12 check for String results.
                str = (String) mapper.invoke(obj);
                return str;
            case 8:
                // Cases 8 and 27 check for DeviceId and DeviceKey respectively.
                deviceId = (DeviceId) mapper.invoke(obj);
                return deviceId;
            case 9:
                list4 = (List) mapper.invoke(obj);
                return list4;
            case 10:
                listEvent3 = mapper.invoke(obj);
                return listEvent3;
            case 11:
                // Cases 11 and 19 both cast to PaymentMethod and behave identically.
                paymentMethod = (PaymentMethod) mapper.invoke(obj);
                return paymentMethod;
            case 12:
                str2 = (String) mapper.invoke(obj);
                return str2;
            case 13:
                dialogEvent = mapper.invoke(obj);
                return dialogEvent;
            case 14:
                listEvent4 = mapper.invoke(obj);
                return listEvent4;
            case 15:
                navigationEvent = mapper.invoke(obj);
                return navigationEvent;
            case 16:
                navigationEvent2 = mapper.invoke(obj);
                return navigationEvent2;
            case 17:
                // the card registration's page URL and method id as a Pair (PaymentPairMapper, its only caller)
                return mapper.invoke(obj);
            case 18:
                list5 = (List) mapper.invoke(obj);
                return list5;
            case 19:
                paymentMethod2 = (PaymentMethod) mapper.invoke(obj);
                return paymentMethod2;
            case 20:
                // Case 20 applies no cast at all.
                obj2 = mapper.invoke(obj);
                return obj2;
            case 21:
                dialogEvent2 = mapper.invoke(obj);
                return dialogEvent2;
            case 22:
                list6 = (List) mapper.invoke(obj);
                return list6;
            case 23:
                list7 = (List) mapper.invoke(obj);
                return list7;
            case 24:
                screenEvent = mapper.invoke(obj);
                return screenEvent;
            case 25:
                // Case 25 requires a Pair, while case 17 above returns its result without a cast.
                pair = (Pair) mapper.invoke(obj);
                return pair;
            case 26:
                listEvent5 = mapper.invoke(obj);
                return listEvent5;
            case 27:
                deviceKey = (DeviceKey) mapper.invoke(obj);
                return deviceKey;
            case 28:
                list8 = (List) mapper.invoke(obj);
                return list8;
            default:
                // The default requires an Integer, so an unlisted id paired with a function that
                // returns anything else throws ClassCastException.
                num = (Integer) mapper.invoke(obj);
                return num;
        }
    }
}
