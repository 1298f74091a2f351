package app.userprofile;

// Owner of the toDeleteProfileStatusData function reference.
public final class SwitchMapHolder {
}
