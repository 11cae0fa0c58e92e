package crash.report;

/**
 * Base type of a native library's build id for one CPU architecture.
 */
public abstract class BuildIdMappingForArch {
}
