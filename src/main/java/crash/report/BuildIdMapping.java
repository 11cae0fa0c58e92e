/*
 * Immutable value type pairing a CPU architecture, a library name and a build id. equals and
 * hashCode use all three fields, and none of them tolerates a null field.
 */
package crash.report;

import util.ToStringHelper;

public final class BuildIdMapping extends BuildIdMappingForArch {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BuildIdMappingForArch{arch=");
        builder.append(this.arch);
        builder.append(", libraryName=");
        builder.append(this.libraryName);
        builder.append(", buildId=");
        // The build id and the closing brace are appended by ToStringHelper.finish, which also
        // returns the resulting string.
        return ToStringHelper.finish(builder, this.buildId, "}");
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-1000003 and XOR chain as the other report types, over arch,
        // libraryName and buildId in that order.
        return ((((this.arch.hashCode() ^ 1000003) * 1000003) ^ this.libraryName.hashCode()) * 1000003) ^ this.buildId.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BuildIdMappingForArch) {
            BuildIdMapping buildIdMapping = (BuildIdMapping) obj;
            // Returns false on the first mismatching field, so the remaining fields are not
            // compared.
            if (!this.arch.equals(buildIdMapping.arch) || !this.libraryName.equals(buildIdMapping.libraryName) || !this.buildId.equals(buildIdMapping.buildId)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public BuildIdMapping(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
