/*
 * Names two onboarding flows, registration and login.
 */
package no.ralmelin.travelassistant.onboarding.model;

public enum FlowType {
    REGISTRATION,
    LOGIN
}
