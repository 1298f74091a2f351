/*
 * Combines two values into one new list that holds every element of the second argument, a list,
 * followed by the first argument, a registration item. The registration item therefore always
 * comes last, after the existing entries.
 */
package app.navigation3;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

import no.ralmelin.travelassistant.payment.PaymentMethodsRegisteredFragment;

public final class PaymentMethodsListMerger<T1, T2, R> implements x9.c_2<T1, T2, R> {
    @Override
    public final R apply(T1 obj, T2 obj2) {
        List list = (List) obj2;
        PaymentMethodsRegisteredFragment.MethodsItem.RegistrationItem registrationItem = (PaymentMethodsRegisteredFragment.MethodsItem.RegistrationItem) obj;
        ListBuilder itemList = new ListBuilder();
        itemList.addAll(list);
        itemList.add(registrationItem);
        a3.r_2.i(itemList);
        return (R) itemList;
    }
}
