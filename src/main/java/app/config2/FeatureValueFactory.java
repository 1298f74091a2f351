/*
 * Turns a raw feature toggle model into a FeatureValue or null. It first gathers the non-null
 * device ids and app ids from the values of the model's two maps, ignoring the map keys. It then
 * checks the minimum app version string. The result carries either the parsed version or the id
 * lists, never both.
 */
package app.config2;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import app.config3.AppIdModel;
import app.config3.DeviceIdModel;
import app.config3.FeatureToggleModel;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;


public final class FeatureValueFactory {

    // A minimum app version ("v"-prefixed) wins over device and app id lists; with neither, there is no value.
    public static final FeatureValue toFeatureValue(FeatureToggleModel featureToggleModel) {
        SemanticVersion minAppVersion;
        Map<String, DeviceIdModel> deviceIds = featureToggleModel.getDeviceIds();
        // A single empty map replaces whichever of the two maps is null, so a missing map yields
        // an empty list rather than a failure.
        Map emptyMap = MapsKt.emptyMap();
        if (deviceIds == null) {
            deviceIds = emptyMap;
        }
        Collection<DeviceIdModel> deviceIdValues = deviceIds.values();
        ArrayList deviceIdList = new ArrayList();
        Iterator<DeviceIdModel> it = deviceIdValues.iterator();
        while (it.hasNext()) {
            String deviceId = it.next().getDeviceId();
            // Entries whose id is null are dropped, so a map of three entries with one null id
            // gives a two-element list.
            if (deviceId != null) {
                deviceIdList.add(deviceId);
            }
        }
        Map<String, AppIdModel> appIds = featureToggleModel.getAppIds();
        if (appIds == null) {
            appIds = emptyMap;
        }
        Collection<AppIdModel> appIdValues = appIds.values();
        ArrayList appIdList = new ArrayList();
        Iterator<AppIdModel> appIdIterator = appIdValues.iterator();
        while (appIdIterator.hasNext()) {
            String appId = appIdIterator.next().getAppId();
            if (appId != null) {
                appIdList.add(appId);
            }
        }
        String versionString = featureToggleModel.getMinAppVersion().getVersion();
        // The prefix test is case-sensitive: "V1.2.0" fails it and counts as no version.
        if (versionString == null || !StringsKt.startsWith(versionString, "v", false)) {
            versionString = null;
        }
        if (versionString != null) {
            // For "v2.1.0" the parser receives "2.1.0".
            minAppVersion = SemanticVersion.parseSemanticVersion(StringsKt.removePrefix(versionString, "v"));
        } else {
            minAppVersion = null;
        }
        // A null parse result falls through to the id lists, the same as a missing version.
        return minAppVersion != null ? new FeatureValue.MinAppVersion(minAppVersion) : (deviceIdList.isEmpty() && appIdList.isEmpty()) ? null : new FeatureValue.Uuid(deviceIdList, appIdList);
    }
}
