/*
 * Holds the app, remote address and state strings of one socket entry, with value equality over
 * all three fields.
 */
package unnamed;

public final class ConnectionInfo {
    public final String app;
    public final String remoteAddress;
    public final String state;

    public ConnectionInfo(String app, String remoteAddress, String state) {
        this.app = app; this.remoteAddress = remoteAddress; this.state = state;
    }

    /**
     * All three fields of this object must be non-null, because each one is dereferenced here;
     * null fields in the other object just make the result false.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectionInfo)) return false;
        ConnectionInfo target = (ConnectionInfo)other;
        if (!this.app.equals(target.app)) return false;
        if (!this.remoteAddress.equals(target.remoteAddress)) return false;
        if (!this.state.equals(target.state)) return false;
        return true;
    }

    public int hashCode() {
        // Equal objects get equal hashes, because the hash uses only the same three fields that
        // equals compares.
        int hash = HashUtils.hashString(this.app.hashCode() * 31, this.remoteAddress, 31);
        hash = this.state.hashCode() + hash;
        return hash;
    }

    public String toString() {
        return Canvas2.append(Canvas2.concat("Socket(app=", this.app, ", remote=", this.remoteAddress, ", state="), this.state, ")");
    }
}
