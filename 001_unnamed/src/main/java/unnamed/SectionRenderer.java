package unnamed;

/** The header of a Section: its title in the given colour (0 for the theme's). */
public final class SectionRenderer {
    private SectionRenderer() {
    }

    public static void render(Section section, UiModifier modifier, long color, Composer composer, int changed) {
        TextKt.text(section.title, (Modifier2) MaterialViews.orEmpty(modifier), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                Coroutines.typography(composer).title, composer, 0, 0, 131066);
    }
}
