package services;

/** Checks the device's services for the journey search screen, which calls none of its members. */
public final class ServicesChecker {
}
