package app.stops3;

import pelravan.model.LocationModel;

public final class StopMapper {
    // Bit 0x100 is clear in the mask, so the distance is kept.
    public static Stop toStop(LocationModel locationModel) {
        // 1536 is 0x600; only bit 0x100 is read, and searchDestinationType and label stay null.
        return new Stop(locationModel.getId(), locationModel.getIdClass(), locationModel.getLat(), locationModel.getLng(), locationModel.getName(), locationModel.getType(), locationModel.getCounty(), locationModel.getLocality(), locationModel.getDistanceInMeters(), 1536);
    }
}
