/*
 * Holds three enums and builds a 1-based case number table over each enum's ordinals, keeping one
 * table in a public static field.
 */
package unnamed;

public abstract class SwitchMaps {
    /** The enums these tables were built for; nothing in the app switches on them any more. */
    enum StateKind { KIND_0, KIND_1, KIND_2, KIND_3, KIND_4 }

    enum EventKind { KIND_0, KIND_1, KIND_2, KIND_3, KIND_4, KIND_5, KIND_6, KIND_7 }

    enum ModeKind { KIND_0, KIND_1, KIND_2, KIND_3 }

    public static final int[] $SwitchMap$unnamed$StateKind;

    // Three tables are built; only the second one is kept in the field.
    static {
        // In this table ordinal 4 gets case 3, and ordinals 2 and 3 get 4 and 5, so the numbers
        // don't follow ordinal order.
        int[] stateMap = new int[StateKind.values().length];
        try { stateMap[0] = 1; } catch (NoSuchFieldError ignored) {}
        try { stateMap[1] = 2; } catch (NoSuchFieldError ignored) {}
        try { stateMap[4] = 3; } catch (NoSuchFieldError ignored) {}
        try { stateMap[2] = 4; } catch (NoSuchFieldError ignored) {}
        try { stateMap[3] = 5; } catch (NoSuchFieldError ignored) {}
        int[] eventMap = new int[EventKind.values().length];
        // Ordinals 0 to 7 map in order to cases 1 to 8.
        try { eventMap[0] = 1; } catch (NoSuchFieldError ignored) {}
        try { eventMap[1] = 2; } catch (NoSuchFieldError ignored) {}
        try { eventMap[2] = 3; } catch (NoSuchFieldError ignored) {}
        try { eventMap[3] = 4; } catch (NoSuchFieldError ignored) {}
        try { eventMap[4] = 5; } catch (NoSuchFieldError ignored) {}
        try { eventMap[5] = 6; } catch (NoSuchFieldError ignored) {}
        try { eventMap[6] = 7; } catch (NoSuchFieldError ignored) {}
        try { eventMap[7] = 8; } catch (NoSuchFieldError ignored) {}
        // The field holds this array itself, so a write through it changes the table for every
        // reader.
        $SwitchMap$unnamed$StateKind = eventMap;
        int[] modeMap = new int[ModeKind.values().length];
        // Same scheme, ordinals 0 to 3 to cases 1 to 4; a slot left unset would read as 0.
        try { modeMap[0] = 1; } catch (NoSuchFieldError ignored) {}
        try { modeMap[1] = 2; } catch (NoSuchFieldError ignored) {}
        try { modeMap[2] = 3; } catch (NoSuchFieldError ignored) {}
        try { modeMap[3] = 4; } catch (NoSuchFieldError ignored) {}
    }
}
