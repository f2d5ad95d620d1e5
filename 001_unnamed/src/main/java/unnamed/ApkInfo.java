/*
 * Value record of a package name, version code and optional version name, with equality, hashing
 * and text built from all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApkInfo {
    public final String packageName;
    public final long versionCode;
    public final String versionName;

    public ApkInfo(String str, long versionCode, String str2) {
        this.packageName = str;
        this.versionCode = versionCode;
        this.versionName = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApkInfo)) {
            return false;
        }
        ApkInfo apkInfo = (ApkInfo) obj;
        // packageName is dereferenced without a check and must not be null; versionName may be
        // null on either side.
        return this.packageName.equals(apkInfo.packageName) && this.versionCode == apkInfo.versionCode && Intrinsics.areEqual(this.versionName, apkInfo.versionName);
    }

    public final int hashCode() {
        // Combines packageName's hash, times 31, with versionCode through u31.d; a null
        // versionName then adds 0.
        int m = u31.d(this.packageName.hashCode() * 31, 31, this.versionCode);
        String str = this.versionName;
        return m + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ApkInfo(packageName=" + this.packageName + ", versionCode=" + this.versionCode + ", versionName=" + this.versionName + ")";
    }
}
