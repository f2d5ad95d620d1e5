/*
 * An immutable pair of an icon resource and an int of config flags, equal when both fields are
 * equal, with a matching hash.
 */
package unnamed;

public final class ImageVectorEntry {
    public final IconResource imageVector;
    public final int configFlags;

    /**
     * iconRes is stored as configFlags.
     */
    public ImageVectorEntry(IconResource vector, int iconRes) {
        this.imageVector = vector;
        this.configFlags = iconRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ImageVectorEntry) && this.imageVector.equals(((ImageVectorEntry) obj).imageVector) && this.configFlags == ((ImageVectorEntry) obj).configFlags;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the vector hash, plus the flags. imageVector must be non-null, since equals and
        // hashCode call its methods.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ")";
    }
}
