// LocalMaterialTheme (pu1.b) under other names (renderer stand-in, see Theme).
package unnamed;

public final class LocalKeys {
    public static final LocalKey theme = pu1.b;
    /** LocalViewConfiguration (read by ServiceStopper). */
    public static final TimingKey timing = new TimingKey(new LocalKey(TimingConfig::new, 0));
    /** LocalHapticFeedback (read by ServiceStopper). */
    public static final PowerKey power = new PowerKey(Locals.HAPTICS);

    private LocalKeys() {
    }
}
