/*
 * Converts each stop feature in a list into a StopFacility that carries a numeric facility code
 * and the feature's platform ids. Output order matches input order. A null platform list becomes
 * an empty list, so every StopFacility gets a list.
 */
package app.stops2;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pelravan.model.StopFeatureModel;
import app.stops3.StopFacility;

public final class ServiceTypeMapper extends Lambda implements Function1 {
    public static final ServiceTypeMapper INSTANCE = new ServiceTypeMapper();

    public ServiceTypeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List<StopFeatureModel> services = (List) obj;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(services, 10));
        for (StopFeatureModel stopFeatureModel : services) {
            // facility type codes are the feature type's ordinal plus one
            int stopFacilityType;
            // Only ordinals 0 through 5 are mapped. For example, a feature type with ordinal 3
            // yields code 4.
            switch (stopFeatureModel.getType().ordinal()) {
                case 0:
                    stopFacilityType = 1;
                    break;
                case 1:
                    stopFacilityType = 2;
                    break;
                case 2:
                    stopFacilityType = 3;
                    break;
                case 3:
                    stopFacilityType = 4;
                    break;
                case 4:
                    stopFacilityType = 5;
                    break;
                case 5:
                    stopFacilityType = 6;
                    break;
                // A feature type constant with ordinal 6 or higher reaches this branch and throws,
                // which ends the whole mapping.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            List platformIds = stopFeatureModel.getPlatformIds();
            // Kotlin's shared empty list stands in for null, so StopFacility never receives a null
            // platform list.
            if (platformIds == null) {
                platformIds = EmptyList.INSTANCE;
            }
            arrayList.add(new StopFacility(stopFacilityType, platformIds));
        }
        return arrayList;
    }
}
