package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelStateCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Reads a count, then that many values, so the writer's count must match. A null loader falls
     * back to this class's loader. A count of 0 uses the no-argument SnapshotStateList, and a negative count
     * gives an empty built list.
     */
    public static SnapshotStateList fromParcel(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = ParcelStateCreator.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        if (readInt == 0) {
            return new SnapshotStateList();
        }
        ValueListBuilder builder = ValueLists.empty.builder();
        for (int i = 0; i < readInt; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new SnapshotStateList(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return fromParcel(parcel, classLoader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Passes null, so values are read with this class's own loader.
        return fromParcel(parcel, (ClassLoader) null);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array's entries start out null.
        return new SnapshotStateList[i];
    }
}
