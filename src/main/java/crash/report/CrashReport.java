/*
 * Immutable top-level crash report value holding SDK and app identifiers, platform, installation
 * ids, build and display versions, and optional session, NDK payload and app-exit details. equals,
 * hashCode and toString all cover the ten fields in one fixed order. sdkVersion, gmpAppId,
 * installationUuid, buildVersion and displayVersion are dereferenced and so must be non-null,
 * while firebaseInstallationId, session, ndkPayload and appExitInfo may be null.
 */
package crash.report;

public final class CrashReport extends Report {
    public final String sdkVersion;
    public final String gmpAppId;
    public final int platform;
    public final String installationUuid;
    public final String firebaseInstallationId;
    public final String buildVersion;
    public final String displayVersion;
    public final Session session;
    public final NdkPayload ndkPayload;
    public final AppExitInfo appExitInfo;

    @Override
    public final String toString() {
        // The nested session, payload and exit info are printed through their own toString
        // methods, and a null field is printed as the text null.
        StringBuilder builder = new StringBuilder("CrashlyticsReport{sdkVersion=");
        builder.append(this.sdkVersion);
        builder.append(", gmpAppId=");
        builder.append(this.gmpAppId);
        builder.append(", platform=");
        builder.append(this.platform);
        builder.append(", installationUuid=");
        builder.append(this.installationUuid);
        builder.append(", firebaseInstallationId=");
        builder.append(this.firebaseInstallationId);
        builder.append(", buildVersion=");
        builder.append(this.buildVersion);
        builder.append(", displayVersion=");
        builder.append(this.displayVersion);
        builder.append(", session=");
        builder.append(this.session);
        builder.append(", ndkPayload=");
        builder.append(this.ndkPayload);
        builder.append(", appExitInfo=");
        builder.append(this.appExitInfo);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int sdkVersionHash = this.sdkVersion.hashCode();
        int gmpAppIdHash = this.gmpAppId.hashCode();
        int installationUuidHash = this.installationUuid.hashCode();
        // The hash begins as sdkVersion's hash XOR 1000003, and each further field is added by
        // multiplying the running value by 1000003 and XOR-ing in the field's hash.
        int prefixHash = (((((((sdkVersionHash ^ 1000003) * 1000003) ^ gmpAppIdHash) * 1000003) ^ this.platform) * 1000003) ^ installationUuidHash) * 1000003;
        String installationId = this.firebaseInstallationId;
        // A null firebaseInstallationId contributes 0, which keeps the hash consistent with
        // equals, where two null ids count as equal.
        int versionsHash = (((((prefixHash ^ (installationId == null ? 0 : installationId.hashCode())) * 1000003) ^ this.buildVersion.hashCode()) * 1000003) ^ this.displayVersion.hashCode()) * 1000003;
        Session ownSession = this.session;
        int exitInfoHash = 0;
        // Session and NDK payload follow the same rule: a null field adds 0 before the next
        // multiply by 1000003.
        int sessionHash = (versionsHash ^ (ownSession == null ? 0 : ownSession.hashCode())) * 1000003;
        NdkPayload ownNdkPayload = this.ndkPayload;
        int ndkPayloadHash = (sessionHash ^ (ownNdkPayload == null ? 0 : ownNdkPayload.hashCode())) * 1000003;
        AppExitInfo ownAppExitInfo = this.appExitInfo;
        // exitInfoHash stays 0 when appExitInfo is null, so a report without exit info hashes as
        // if that field's hash were 0.
        if (ownAppExitInfo != null) {
            exitInfoHash = ownAppExitInfo.hashCode();
        }
        // The final field is XOR-ed in without a trailing multiply, matching the pattern of the
        // other value types here.
        return ndkPayloadHash ^ exitInfoHash;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        String installationId;
        Session ownSession;
        NdkPayload ownNdkPayload;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Report) {
            CrashReport report = (CrashReport) obj;
            // Fields are checked in declaration order and evaluation stops at the first mismatch.
            // The four nullable fields use null-safe comparisons, so two nulls match and a single
            // null does not.
            if (this.sdkVersion.equals(report.sdkVersion) && this.gmpAppId.equals(report.gmpAppId) && this.platform == report.platform && this.installationUuid.equals(report.installationUuid) && ((installationId = this.firebaseInstallationId) != null ? installationId.equals(report.firebaseInstallationId) : report.firebaseInstallationId == null) && this.buildVersion.equals(report.buildVersion) && this.displayVersion.equals(report.displayVersion) && ((ownSession = this.session) != null ? ownSession.equals(report.session) : report.session == null) && ((ownNdkPayload = this.ndkPayload) != null ? ownNdkPayload.equals(report.ndkPayload) : report.ndkPayload == null)) {
                AppExitInfo ownAppExitInfo = this.appExitInfo;
                AppExitInfo otherAppExitInfo = report.appExitInfo;
                // appExitInfo is compared last with the same null rule, and its result decides the
                // outcome only when every earlier field matched.
                equal = ownAppExitInfo == null ? otherAppExitInfo == null : ownAppExitInfo.equals(otherAppExitInfo);
            } else {
                equal = false;
            }
            if (equal) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fields are stored exactly as given, and no null check is made on the fields that equals and
     * hashCode later dereference.
     */
    public CrashReport(String sdkVersion, String gmpAppId, int platform, String installationUuid, String firebaseInstallationId, String buildVersion, String displayVersion, Session session, NdkPayload ndkPayload, AppExitInfo appExitInfo) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.firebaseInstallationId = firebaseInstallationId;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.ndkPayload = ndkPayload;
        this.appExitInfo = appExitInfo;
    }
}
