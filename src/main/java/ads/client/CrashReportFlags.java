/*
 * Flag definitions for crash reporting, each pairing a key with a default: a long sample rate of
 * 10000, a traffic multiplier string of "1.0", a class-name prefix string, and two booleans that
 * default to false.
 */
package ads.client;

public abstract class CrashReportFlags {
    public static final FlagValue dynamiteLoadFailSampleRate = new FlagValue(2, "gads:dynamite_load:fail:sample_rate", 10000L);
    public static final FlagValue publicBetaTrafficMultiplier = FlagValue.ofString("gads:public_beta:traffic_multiplier", "1.0");
    public static final FlagValue sdkCrashReportClassPrefix = FlagValue.ofString("gads:sdk_crash_report_class_prefix", "com.google.");
    public static final FlagValue sdkCrashReportEnabled = FlagValue.ofBoolean("gads:sdk_crash_report_enabled", false);
    public static final FlagValue sdkCrashReportFullStacktrace = FlagValue.ofBoolean("gads:sdk_crash_report_full_stacktrace", false);
}
