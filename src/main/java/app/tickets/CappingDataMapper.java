/*
 * Turns a capping response into an AssistantState. An ACTIVE capping becomes
 * AssistantState.Active, holding the category and zone names, a converted list of levels, and the
 * start and end times. Anything else, including a missing capping, becomes the shared Inactive
 * instance. CappingRepository uses this stateless singleton as the last mapping step of
 * loadCapping.
 */
package app.tickets;

import app.account.model.CappingCategoryModel;
import app.account.model.CappingLevelModel;
import app.account.model.CappingModel;
import app.account.model.CappingResponseModel;
import app.account.model.CappingZoneModel;

import app.model.AssistantState;
import common.CappingMappers;
import app.model.LevelData;

import java.time.ZonedDateTime;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class CappingDataMapper extends ib.j_2 implements Function1 {
    public static final CappingDataMapper INSTANCE = new CappingDataMapper();

    public CappingDataMapper() {
        super(1, CappingMappers.class, "toCappingData",
                "toCappingData(Lno/ralmelin/travelassistant/network/account/model/CappingResponseModel;)Lno/ralmelin/travelassistant/common/model/CappingData;",
                1);
    }

    @Override
    public final Object invoke(Object o) {
        CappingResponseModel cappingResponseModel = (CappingResponseModel) o;
        CappingModel capping = cappingResponseModel.getCapping();
        AssistantState cappingData;
        // The null-safe check sends a missing capping, and any status other than ACTIVE, to the
        // Inactive branch.
        if ((capping != null ? capping.getStatus() : null) == CappingModel.CappingStatus.ACTIVE) {
            CappingModel cappingForCategory = cappingResponseModel.getCapping();
            CappingCategoryModel category;
            if (cappingForCategory != null) {
                category = cappingForCategory.getCategory();
            } else {
                category = null;
            }
            // An active capping without a category, or without a zone as checked below, throws
            // IllegalStateException instead of producing a partial Active.
            if (category == null) {
                throw new IllegalStateException("Category is null but capping is active".toString());
            }
            CappingModel cappingForZone = cappingResponseModel.getCapping();
            CappingZoneModel zone;
            if (cappingForZone != null) {
                zone = cappingForZone.getZone();
            } else {
                zone = null;
            }
            if (zone == null) {
                throw new IllegalStateException("Zone is null but capping is active".toString());
            }
            String categoryName = category.getName();
            String zoneName = zone.getName();
            CappingModel cappingForLevels = cappingResponseModel.getCapping();
            Iterable levels;
            ArrayList levelData;
            // A null levels list stays null in Active rather than becoming empty. The new list is
            // presized to the size of levels, or to 10 when levels is not a Collection.
            if (cappingForLevels != null && (levels = cappingForLevels.getLevels()) != null) {
                levelData = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(levels, 10));
                for (CappingLevelModel level : (Iterable<CappingLevelModel>) levels) {
                    // Each level's fields are copied one to one, keeping the order of the levels.
                    levelData.add(new LevelData(level.getName(), level.getDuration(), level.getLimit(),
                            level.getUsed(), level.getCurrency(), level.getRemaining(), level.getClosest(),
                            level.getInUse()));
                }
            } else {
                levelData = null;
            }
            CappingModel cappingForStart = cappingResponseModel.getCapping();
            // The start and end times may each be null and are passed through unchecked.
            ZonedDateTime startTime = cappingForStart != null ? cappingForStart.getStartTime() : null;
            CappingModel cappingForEnd = cappingResponseModel.getCapping();
            ZonedDateTime endTime = cappingForEnd != null ? cappingForEnd.getEndTime() : null;
            cappingData = new AssistantState.Active(categoryName, zoneName, levelData, startTime, endTime);
        } else {
            cappingData = AssistantState.Inactive.INSTANCE;
        }
        return cappingData;
    }
}
