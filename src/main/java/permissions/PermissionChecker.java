package permissions;

/** Checks runtime permissions for the journey details screen, which calls none of its members. */
public final class PermissionChecker {
}
