package sources;

/**
 * A provider of the view-model factory's formatters and dependencies (app.clock.ClockSource), under the name
 * the view-model factory takes it by.
 */
public interface ClockSource extends app.clock.ClockSource {
}
