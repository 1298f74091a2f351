/*
 * Two-argument function that builds TransferInfo from a TransferInfoModel and an Optional count.
 * Freeze duration and both loan expiry values pass through unchanged, while friend info is derived
 * from max friends minus the count.
 */
package app.core;

import java.time.Duration;
import java.time.ZonedDateTime;

import app.legal.Optional;
import app.product.FriendsInfo;
import app.product.TransferInfo;
import sales.model.TransferInfoModel;

public final class ProductMetadataMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final TicketRepository controller;

    public ProductMetadataMapper(TicketRepository controller) {
        super(2);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TransferInfoModel transferInfoModel = (TransferInfoModel) obj;
        Optional optional = (Optional) obj2;
        Duration freezeDuration = transferInfoModel.getProductFreezeDuration();
        ZonedDateTime expireTime = transferInfoModel.getLoanExpireTime();
        ZonedDateTime expireDuration = transferInfoModel.getLoanExpireDuration();
        Integer maxFriends = transferInfoModel.getMaxFriends();
        // The Optional's value is cast to Integer and may be null.
        Integer num = (Integer) optional.value;
        // Dereferences the repository only so a null one throws; none of its state is read here.
        this.controller.getClass();
        FriendsInfo friendsInfo;
        // Friend info needs both values and is null if either is missing; for example, maxFriends
        // 5 and a count of 2 give FriendsInfo(5, 3).
        if (maxFriends != null && num != null) {
            friendsInfo = new FriendsInfo(maxFriends.intValue(), maxFriends.intValue() - num.intValue());
        } else {
            friendsInfo = null;
        }
        return new TransferInfo(freezeDuration, expireTime, expireDuration, friendsInfo);
    }
}
