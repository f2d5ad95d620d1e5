/*
 * Holds an address and port pair as an immutable value whose equality, hash and text form all come
 * from both fields, so two instances with the same address and port are interchangeable as map
 * keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdbClient {
    public final String address;
    public final int port;

    public AdbClient(String address, int port) {
        // A null address fails here with a NullPointerException, so the field is never null and
        // hashCode can call it directly.
        address.getClass();
        this.address = address;
        this.port = port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdbClient)) {
            return false;
        }
        AdbClient other = (AdbClient) obj;
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        return this.port == other.port;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.address.hashCode() * 31;
        return Integer.hashCode(this.port) + hashCode;
    }

    @Override
    public final String toString() {
        return "AdbClient(address=" + this.address + ", port=" + this.port + ")";
    }
}
