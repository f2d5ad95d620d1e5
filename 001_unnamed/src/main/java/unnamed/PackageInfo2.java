/*
 * Value object for a package: a name, an optional uid and an optional version code, compared field
 * by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PackageInfo2 {
    public final String name;
    public final Integer uid;
    public final Long versionCode;

    public PackageInfo2(String name, Integer uid, Long versionCode) {
        this.name = name;
        this.uid = uid;
        this.versionCode = versionCode;
    }

    /** A package with no known version code. */
    public PackageInfo2(String name, Integer uid) {
        this(name, uid, null);
    }

    /** The package name (name) as the stats collector reads it. */
    public final String getPackageName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        // name must not be null, because equals and hashCode call methods on it; uid and
        // versionCode go through areEqual, so two nulls count as equal.
        if (this != obj) {
            if (obj instanceof PackageInfo2) {
                PackageInfo2 other = (PackageInfo2) obj;
                if (this.name.equals(other.name) && Intrinsics.areEqual(this.uid, other.uid) && Intrinsics.areEqual(this.versionCode, other.versionCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31, using 0 for a null uid or version code;
        // for example, name hash h with both others null gives h * 961.
        return (((this.name.hashCode() * 31) + (this.uid == null ? 0 : this.uid.hashCode())) * 31) + (this.versionCode != null ? this.versionCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label printed is "Package", not the class name.
        return "Package(name=" + this.name + ", uid=" + this.uid + ", versionCode=" + this.versionCode + ")";
    }
}
