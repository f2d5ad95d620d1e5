// Compose runtime replacement: the Parcelable.Creator of the parcelable snapshot states (kind 4:
// ParcelableFloatState, written as its float). See stubs/README.md.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.Creator<ParcelableFloatState> {
    public final byte kind;

    public StateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableFloatState createFromParcel(Parcel parcel) {
        return new ParcelableFloatState(parcel.readFloat());
    }

    @Override
    public ParcelableFloatState[] newArray(int size) {
        return new ParcelableFloatState[size];
    }
}
