/*
 * An empty final class with no members, state or behavior.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

public final class SettingsPlaceholder {}
