package unnamed;

/** The TV icon in the pairing dialog's header. */
public final class ContextMenuColorsHolder {
    public static final IconResource icon = VectorIcons.tv;

    private ContextMenuColorsHolder() {
    }
}
