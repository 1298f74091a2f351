// Stands for Firebase's FirebaseApp under a shrunk name, with the members that R8 inlined from it: checkNotDeleted and
// the data collection setting, each read from the served FirebaseApp.
package firebase;

import com.google.firebase.FirebaseApp;

import javax.inject.Provider;

import datacollection.DataCollectionConfig;

public final class FirebaseCore {
    public final FirebaseApp app;
    public final Provider<DataCollectionConfig> dataCollectionConfig;

    public FirebaseCore(FirebaseApp app) {
        this.app = app;
        this.dataCollectionConfig = () -> new DataCollectionConfig(app.isDataCollectionDefaultEnabled());
    }

    public void checkNotDeleted() {
        // FirebaseApp's own accessors check that the app is not deleted.
        app.getName();
    }
}
