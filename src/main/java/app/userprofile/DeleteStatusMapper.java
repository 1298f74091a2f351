/*
 * Converts an account delete-status response into a DeleteProfileStatus. Warnings are
 * de-duplicated, mapped to data categories and cut down to the specific categories when any exist.
 * The blocking flag is set only when the response's blocking collection has at least one element.
 */
package app.userprofile;

import app.account.model.AccountDeleteStatusResponseModel;
import app.account.model.DeleteWarning;

import app.account.state.DataCategory;
import app.account.state.DeleteProfileStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class DeleteStatusMapper extends ib.j_2 implements Function1 {

    public static final DeleteStatusMapper instance = new DeleteStatusMapper();

    public DeleteStatusMapper() {
        super(1, SwitchMapHolder.class, "toDeleteProfileStatusData", "toDeleteProfileStatusData(Lno/ralmelin/travelassistant/network/account/model/AccountDeleteStatusResponseModel;)Lno/ralmelin/travelassistant/userprofile/model/DeleteProfileStatusData;", 1);
    }

    @Override
    public final Object invoke(Object p0) {
        AccountDeleteStatusResponseModel response = (AccountDeleteStatusResponseModel) p0;
        List warningsList = response.getWarnings();
        // A missing warnings list is treated as empty, which yields an empty category list.
        if(warningsList == null) {
            warningsList = kotlin.collections.EmptyList.INSTANCE;
        }
        // distinct runs before mapping and keeps first-occurrence order, so repeated warnings,
        // including repeated nulls, give one category each.
        Iterable warningsIterable = kotlin.collections.CollectionsKt.distinct(warningsList);
        Collection warningsMapped = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(warningsIterable, 10));
        Iterator it = warningsIterable.iterator();
        while(it.hasNext()) {
            Object element = it.next();
            DeleteWarning deleteWarning = (DeleteWarning) element;
            DataCategory category;
            // A null warning maps to OTHER_DATA.
            if(deleteWarning == null) {
                category = DataCategory.OTHER_DATA;
            } else {
                switch(deleteWarning) {
                    case ACTIVE_TICKETS:
                        category = DataCategory.ACTIVE_TICKETS;
                        break;
                    case ACTIVE_CAPPING:
                        category = DataCategory.ACTIVE_CAPPING;
                        break;
                    case WALLET_BALANCE_POSITIVE:
                        category = DataCategory.WALLET_BALANCE_POSITIVE;
                        break;
                    default:
                        // Any DeleteWarning constant not listed above throws instead of being
                        // mapped.
                        throw new NoWhenBranchMatchedException();
                }
            }
            warningsMapped.add(category);
        }
        Iterable categoriesIterable = (List) warningsMapped;
        Collection mapTarget = new ArrayList();
        Collection rest = new ArrayList();
        Iterator catIterator = categoriesIterable.iterator();
        while(catIterator.hasNext()) {
            Object category = catIterator.next();
            // isOther is true for every category except OTHER_DATA, so specific categories go to
            // mapTarget and OTHER_DATA goes to rest.
            boolean isOther = ((DataCategory) category) != DataCategory.OTHER_DATA;
            if(isOther) {
                mapTarget.add(category);
            } else {
                rest.add(category);
            }
        }
        // Specific categories win; OTHER_DATA entries are only reported when nothing else is present
        if(!mapTarget.isEmpty()) {
            rest = mapTarget;
        }
        // Example: warnings [null, ACTIVE_TICKETS, ACTIVE_TICKETS] become [OTHER_DATA,
        // ACTIVE_TICKETS] and then [ACTIVE_TICKETS]; warnings [null] become [OTHER_DATA].
        List selectedWarnings = (List) rest;
        Object blockingObj = response.getBlocking();
        boolean isBlocking = true;
        // A null or empty blocking collection gives false, and any element gives true; the value
        // is cast to Collection, so it must be one.
        if(blockingObj == null || ((Collection) blockingObj).isEmpty()) {
            isBlocking = false;
        }
        return new DeleteProfileStatus(selectedWarnings, isBlocking);
    }
}
