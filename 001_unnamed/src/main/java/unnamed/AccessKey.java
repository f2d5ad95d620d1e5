/*
 * Holds one access key as an immutable value: its fingerprint, an optional name, an optional
 * last-seen time in epoch milliseconds, whether it belongs to this phone, and whether it was newly
 * allowed. Equality and hashing cover all five fields. The card body in AccessKeyCardLambda
 * variant 0 reads fingerprint, lastSeen and isNew to build its display.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccessKey {
    public final String fingerprint;
    public final boolean isNew;
    public final Long lastSeen;
    public final String name;
    public final boolean phone;

    public AccessKey(String fingerprint, String name, Long lastSeen, boolean phone, boolean isNew) {
        this.fingerprint = fingerprint;
        this.name = name;
        this.lastSeen = lastSeen;
        this.phone = phone;
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessKey)) {
            return false;
        }
        AccessKey accessKey = (AccessKey) other;
        // fingerprint is compared with a direct equals call, so it must be non-null; name and
        // lastSeen go through a null-tolerant comparison.
        return this.fingerprint.equals(accessKey.fingerprint) && Intrinsics.areEqual(this.name, accessKey.name) && Intrinsics.areEqual(this.lastSeen, accessKey.lastSeen) && this.phone == accessKey.phone && this.isNew == accessKey.isNew;
    }

    @Override
    public final int hashCode() {
        int result = this.fingerprint.hashCode() * 31;
        String str = this.name;
        // A null name or lastSeen contributes 0, which keeps hashCode consistent with equals for
        // absent values.
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.lastSeen;
        int combined = HashUtils.hashBoolean((hashCode + (l != null ? l.hashCode() : 0)) * 31, 31, this.phone);
        return Boolean.hashCode(this.isNew) + combined;
    }

    @Override
    public final String toString() {
        return "AccessKey(fingerprint=" + this.fingerprint + ", name=" + this.name + ", lastSeen=" + this.lastSeen + ", phone=" + this.phone + ", new=" + this.isNew + ")";
    }

    /** The key fingerprint, as the access check sorts the computers by (serial). */
    public final String getSerial() {
        return this.fingerprint;
    }

    /** Whether the key is this phone's (isCurrent). */
    public final boolean isCurrent() {
        return this.phone;
    }
}
