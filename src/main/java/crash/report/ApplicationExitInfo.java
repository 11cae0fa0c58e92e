/*
 * Immutable value type describing how an application process exited: pid, process name, reason
 * code, importance, memory sizes, timestamp, an optional trace file and an optional build-id
 * mapping. All fields are set once in the constructor, and equals, hashCode and toString are
 * derived from every field in the same order. processName must be non-null, because equals and
 * hashCode call methods on it, while traceFile and buildIdMappingForArch may be null.
 */
package crash.report;

public final class ApplicationExitInfo extends AppExitInfo {
    public final int pid;
    public final String processName;
    public final int reasonCode;
    public final int importance;
    public final long pss;
    public final long rss;
    public final long timestamp;
    public final String traceFile;
    public final BuildIdMappingForArch buildIdMappingForArch;

    @Override
    public final String toString() {
        // The output lists every field as name=value in declaration order, with null fields
        // printed as the text null.
        StringBuilder builder = new StringBuilder("ApplicationExitInfo{pid=");
        builder.append(this.pid);
        builder.append(", processName=");
        builder.append(this.processName);
        builder.append(", reasonCode=");
        builder.append(this.reasonCode);
        builder.append(", importance=");
        builder.append(this.importance);
        builder.append(", pss=");
        builder.append(this.pss);
        builder.append(", rss=");
        builder.append(this.rss);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", traceFile=");
        builder.append(this.traceFile);
        builder.append(", buildIdMappingForArch=");
        builder.append(this.buildIdMappingForArch);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // The hash starts as pid XOR 1000003, and each following field is folded in by multiplying
        // the running value by 1000003 and then XOR-ing in that field's hash.
        int prefixHash = (((((((this.pid ^ 1000003) * 1000003) ^ this.processName.hashCode()) * 1000003) ^ this.reasonCode) * 1000003) ^ this.importance) * 1000003;
        long pssValue = this.pss;
        // A long is reduced to an int by XOR-ing its high 32 bits into its low 32 bits, the same
        // way Long.hashCode does: for pss 0x100000002 the folded value is 0x100000002 ^ 0x1, whose
        // low 32 bits are 3.
        int pssHash = (int) (prefixHash ^ (pssValue ^ (pssValue >>> 32)));
        long rssValue = this.rss;
        int rssHash = (pssHash * 1000003) ^ ((int) (rssValue ^ (rssValue >>> 32)));
        long timestampValue = this.timestamp;
        // A null traceFile contributes 0, so equal objects with null trace files still produce the
        // same hash.
        int traceFileHash = (((rssHash * 1000003) ^ ((int) (timestampValue ^ (timestampValue >>> 32)))) * 1000003) ^ (this.traceFile == null ? 0 : this.traceFile.hashCode());
        BuildIdMappingForArch mapping = this.buildIdMappingForArch;
        // The last field is XOR-ed in without a further multiply, and a null mapping contributes
        // 0.
        return (traceFileHash * 1000003) ^ (mapping != null ? mapping.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean traceFileEqual;
        boolean mappingEqual;
        if (obj == this) {
            return true;
        }
        if (obj instanceof AppExitInfo) {
            ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) obj;
            if (this.pid == applicationExitInfo.pid) {
                // Non-null fields are compared first with primitive == checks and
                // processName.equals, so processName must not be null on this object.
                if (this.processName.equals(applicationExitInfo.processName) && this.reasonCode == applicationExitInfo.reasonCode && this.importance == applicationExitInfo.importance && this.pss == applicationExitInfo.pss && this.rss == applicationExitInfo.rss && this.timestamp == applicationExitInfo.timestamp) {
                    String ownTraceFile = this.traceFile;
                    String otherTraceFile = applicationExitInfo.traceFile;
                    // Two null trace files count as equal, and a null on only one side makes the
                    // objects unequal.
                    if (ownTraceFile == null) {
                        traceFileEqual = otherTraceFile == null;
                    } else {
                        traceFileEqual = ownTraceFile.equals(otherTraceFile);
                    }
                    if (traceFileEqual) {
                        BuildIdMappingForArch ownMapping = this.buildIdMappingForArch;
                        BuildIdMappingForArch otherMapping = applicationExitInfo.buildIdMappingForArch;
                        // The build-id mapping is compared with the same null rule as the trace
                        // file, and it is the last field checked.
                        if (ownMapping == null) {
                            mappingEqual = otherMapping == null;
                        } else {
                            mappingEqual = ownMapping.equals(otherMapping);
                        }
                        if (mappingEqual) {
                            return true;
                        }
                        return false;
                    }
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Values are stored exactly as passed, with no null or range checks.
     */
    public ApplicationExitInfo(int pid, String processName, int reasonCode, int importance, long pss, long rss, long timestamp, String traceFile, BuildIdMappingForArch buildIdMappingForArch) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappingForArch = buildIdMappingForArch;
    }
}
