/*
 * RxJava Function that forwards each value to a wrapped Kotlin one-argument function and returns
 * that function's result. The integer given at construction picks a switch case. Every case calls
 * the same function on the same input, and the cases differ only in the cast applied to the
 * result. One class therefore serves many call sites, each constructing it with its own id and
 * function.
 */
package app.journey;

import java.util.List;

import app.account.model.UpdatePaymentMethod;
import app.legal.Optional;
import app.voucher.Voucher;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import app.device.DeviceId;

public final class MappingFunction implements Function {
    /**
     * Fixed at construction; the values 0 to 28 have their own case, and any other value,
     * negatives included, falls to default.
     */
    public final int controlFlowId;
    /**
     * Any function of one argument; its return type must match the cast that its id's case
     * applies.
     */
    public final Function1 function;

    public MappingFunction(int controlFlowId, Function1 function) {
        this.controlFlowId = controlFlowId;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        List list;
        List list2;
        JourneysData journeysData;
        Optional optional;
        Object listEvent;
        Object listEvent2;
        List list3;
        Object optional2;
        Object listEvent3;
        Object deviceId;
        Boolean bool;
        List list4;
        Boolean bool2;
        Iterable iterable;
        String str;
        Object listEvent4;
        String str2;
        Pair pair;
        Voucher voucher;
        Iterable iterable2;
        String str3;
        UpdatePaymentMethod updatePaymentMethod;
        UpdatePaymentMethod updatePaymentMethod2;
        Object dialogEvent;
        Object listEvent5;
        JourneyData journeyData;
        Optional optional3;
        Object dialogEvent2;
        List list5;
        Object mappedResult;
        int i = this.controlFlowId;
        Function1 mapper = this.function;
        // No state changes between calls, so one instance can map every value it is given.
        switch (i) {
            case 0:
                // A cast like this one is a runtime check: if the function returns another type,
                // apply throws ClassCastException.
                list = (List) mapper.invoke(obj);
                return list;
            case 1:
                list2 = (List) mapper.invoke(obj);
                return list2;
            case 2:
                // Cases 2 and 25 pin the result to JourneysData and JourneyData respectively.
                journeysData = (JourneysData) mapper.invoke(obj);
                return journeysData;
            case 3:
                optional = (Optional) mapper.invoke(obj);
                return optional;
            case 4:
                // Cases without a cast, such as this one, return whatever object the function
                // gives, with no type check.
                listEvent2 = mapper.invoke(obj);
                return listEvent2;
            case 5:
                list3 = (List) mapper.invoke(obj);
                return list3;
            case 6:
                listEvent = mapper.invoke(obj);
                return listEvent;
            // Kind 7 gives the legal texts to accept (LegalTextsLoader, LatestLegalTextFetcher) or the receipt list's navigation.
            case 7:
                optional2 = mapper.invoke(obj);
                return optional2;
            case 8:
                listEvent3 = mapper.invoke(obj);
                return listEvent3;
            // Kind 9 gives a DeviceId (RequestRepository) or the Completable that stores a profile (LegalTextsRepository).
            case 9:
                deviceId = mapper.invoke(obj);
                return deviceId;
            case 10:
                // Casting a null result succeeds, so none of these casts rejects null; a null is
                // returned as is.
                bool = (Boolean) mapper.invoke(obj);
                return bool;
            case 11:
                list4 = (List) mapper.invoke(obj);
                return list4;
            case 12:
                bool2 = (Boolean) mapper.invoke(obj);
                return bool2;
            case 13:
                iterable = (Iterable) mapper.invoke(obj);
                return iterable;
            case 14:
                // the purse's interaction URL (String), the card registration's page request (a Single), the ticket's barcode data
                return mapper.invoke(obj);
            case 15:
                listEvent4 = mapper.invoke(obj);
                return listEvent4;
            case 16:
                // String results, in cases 16 and 20, are checked by cast in the same way.
                str2 = (String) mapper.invoke(obj);
                return str2;
            case 17:
                pair = (Pair) mapper.invoke(obj);
                return pair;
            case 18:
                voucher = (Voucher) mapper.invoke(obj);
                return voucher;
            case 19:
                iterable2 = (Iterable) mapper.invoke(obj);
                return iterable2;
            case 20:
                str3 = (String) mapper.invoke(obj);
                return str3;
            case 21:
                // Cases 21 and 22 both cast to UpdatePaymentMethod and behave identically.
                updatePaymentMethod2 = (UpdatePaymentMethod) mapper.invoke(obj);
                return updatePaymentMethod2;
            case 22:
                updatePaymentMethod = (UpdatePaymentMethod) mapper.invoke(obj);
                return updatePaymentMethod;
            case 23:
                dialogEvent = mapper.invoke(obj);
                return dialogEvent;
            case 24:
                listEvent5 = mapper.invoke(obj);
                return listEvent5;
            case 25:
                journeyData = (JourneyData) mapper.invoke(obj);
                return journeyData;
            case 26:
                optional3 = (Optional) mapper.invoke(obj);
                return optional3;
            case 27:
                dialogEvent2 = mapper.invoke(obj);
                return dialogEvent2;
            case 28:
                list5 = (List) mapper.invoke(obj);
                return list5;
            default:
                // Unchecked like the other cases without a cast, so an id outside 0 to 28 works
                // with a function of any return type.
                mappedResult = mapper.invoke(obj);
                return mappedResult;
        }
    }
}
