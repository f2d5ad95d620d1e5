package unnamed;

import kotlin.jvm.functions.Function2;

/** What the name field of a TV saves to (R8 name e33): the rename (id, name) of one TV (ATA 12). */
public final class e33 {
    public final Function2 rename;
    public final String id;

    public e33(Function2 rename, String id) {
        this.rename = rename;
        this.id = id;
    }

    /** Saves the typed name; a blank one clears the TV's name. */
    public final void save(String name) {
        this.rename.invoke(this.id, name);
    }
}
