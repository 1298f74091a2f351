/*
 * Converts a capping-categories response into a list of BestPriceCategory values, copying id,
 * version and name from each category in order; CacheLookupFunction applies the shared INSTANCE to
 * every response.
 */
package app.di2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.account.model.CappingCategoriesResponseModel;
import app.account.model.CappingCategoryModel;
import app.bestprice.model.BestPriceCategory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultListMapper extends Lambda<List<? extends BestPriceCategory>> implements Function1<CappingCategoriesResponseModel, List<? extends BestPriceCategory>> {
    public static final ResultListMapper INSTANCE = new ResultListMapper();

    public ResultListMapper() {
        super(1);
    }

    @Override
    public final List<BestPriceCategory> invoke(CappingCategoriesResponseModel response) {
        Iterable<CappingCategoryModel> categories = response.getCategories();
        // Capacity is the category count when categories is a Collection, else 10; for example, 4
        // categories give capacity 4, and none give an empty list.
        Collection<BestPriceCategory> targetList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10));

        for (CappingCategoryModel category : categories)
            targetList.add(new BestPriceCategory(category.getId(), category.getVersion(), category.getName()));

        return (List<BestPriceCategory>) targetList;
    }
}
