// Stand-in for a Compose UI internal (the composition local the overscroll factory reads its settings from). See stubs/README.md.
package unnamed;

public final class SettingsDefaults {
    public static final LocalKey SETTINGS_KEY = new LocalKey(SettingsStore::new, (byte) 0);

    private SettingsDefaults() {
    }
}
