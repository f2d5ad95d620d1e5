/*
 * Builds, once at class load, tables from enum ordinals to dense case numbers starting at 1; the
 * ValueKind table is published through the public static field, and tables sized by AppAction and
 * LevelKind are filled in the same initializer.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    /** The enums these tables were built for; nothing in the app switches on them any more. */
    enum ValueKind { KIND_0, KIND_1, KIND_2, KIND_3, KIND_4, KIND_5, KIND_6, KIND_7, KIND_8 }

    enum LevelKind { KIND_0, KIND_1, KIND_2 }

    /**
     * Indexed by ValueKind ordinal: ordinals 0 and 1 map to 1 and 2, ordinal 4 to 3, ordinals 2
     * and 3 to 4 and 5, and 5 to 8 to 6 to 9.
     */
    public static final int[] $SwitchMap$unnamed$ValueKind;

    static {
        int[] iArr = new int[ValueKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[4] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[5] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[6] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$ValueKind = iArr;
        // AppAction ordinals 0, 4, 2, 3 and 1 receive cases 1 to 5 in that order.
        int[] iArr2 = new int[AppAction.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[4] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[1] = 5;
        } catch (NoSuchFieldError unused) {
        }
        // LevelKind maps straight to ordinal plus one.
        int[] iArr3 = new int[LevelKind.values().length];
        try {
            iArr3[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr3[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr3[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
    }
}
