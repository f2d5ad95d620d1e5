package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable slot a screen is handed to show in a fixed place (its footer's pinned content). */
public interface ContentSlot extends Function2 {
}
