package status;

/**
 * The value the battery-info screen sets as its fragment's transition object. It carries nothing.
 */
public final class BatteryStatusProvider {
}
