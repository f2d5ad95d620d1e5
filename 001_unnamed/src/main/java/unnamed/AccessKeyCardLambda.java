/*
 * Packs several small UI content functions into one class: the variant byte picks which body
 * invoke runs, and the other three fields carry that body's arguments. The field names do not
 * match their contents: key holds the first object argument, now holds the second object argument
 * (a callback in variant 0), and setErrorScreen holds the one long value (the current time in
 * variant 0). invoke is called with a Composer and an int of change flags; most bodies either
 * render or, when shouldExecute declines, call skipToGroupEnd instead.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AccessKeyCardLambda implements Function2 {
    public final byte variant;
    public final Object key;
    public final Object now;
    public final long setErrorScreen;

    /**
     * Variant 0 is the access-key card; now is the time in milliseconds that the last-seen text is
     * measured against.
     */
    public AccessKeyCardLambda(AccessKey key, long now, KeyCallback callback) {
        this.variant = (byte) 0;
        this.key = key;
        this.setErrorScreen = now;
        this.now = callback;
    }

    /**
     * General form: the caller chooses the variant, and first and second are stored in key and
     * now.
     */
    public AccessKeyCardLambda(long value, Object first, Object second, byte variant) {
        this.variant = variant;
        this.setErrorScreen = value;
        this.key = first;
        this.now = second;
    }

    /**
     * Variant 1 renders a Section with the given modifier and long value.
     */
    public AccessKeyCardLambda(Section section, UiModifier modifier, long value, int unused) {
        this.variant = (byte) 1;
        this.key = section;
        this.now = modifier;
        this.setErrorScreen = value;
    }

    public AccessKeyCardLambda(Object first, long value, Object second, int unused, byte variant) {
        this.variant = variant;
        this.key = first;
        this.setErrorScreen = value;
        this.now = second;
    }

    @Override // unnamed.Collector
    public final Object invoke(Object p1, Object p2) {
        // Any variant byte other than 0 to 7 falls through to the file-row body.
        switch (this.variant) {
            case 0: {
                AccessKey accessKey = (AccessKey) this.key;
                KeyCallback callback = (KeyCallback) this.now;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Only the low two bits of the change flags are passed on; when shouldExecute
                // returns false, the whole card is skipped with skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnScopes columnScope = ColumnScopes.INSTANCE;
                    String fingerprint = accessKey.fingerprint;
                    // Example: a fingerprint of seven colon groups, a:b:c:d:e:f:g, shows as
                    // a:b:c:…:f:g, while one of five groups or fewer is shown unchanged.
                    List parts = StringSplits.splitChars(fingerprint, new char[]{':'});
                    // Long fingerprints keep their first three and last two groups around an ellipsis.
                    String fingerprintDisplay = parts.size() > 5
                            ? CollectionUtils.joinToString(CollectionUtils.plus(CollectionUtils.plusElement(CollectionUtils.take(parts, 3), "\u2026"), CollectionUtils.takeLast(2, parts)), ":", null, null, null, 62)
                            : fingerprint;
                    LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                    // The theme's body style is copied with Fonts.fingerprintFont passed as its
                    // font.
                    TextStyle textStyle = TextStyle.copy(((Theme) composer.consume(themeKey)).typography.bodyStyle, 0L, 0L, null, Fonts.fingerprintFont, 0L, 0L, null, 16777183);
                    TextKt.Text(fingerprintDisplay, null, ((Theme) composer.consume(themeKey)).colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    Long lastSeen = accessKey.lastSeen;
                    String lastSeenText;
                    if (lastSeen == null) {
                        lastSeenText = "Never seen";
                    } else {
                        long seenAt = lastSeen;
                        long now = this.setErrorScreen;
                        // days counts whole 24-hour periods since lastSeen, not calendar days, and
                        // is clamped to 0 when lastSeen lies in the future.
                        long days = (now - seenAt) / 86400000L;
                        if (days < 0L) {
                            days = 0L;
                        }
                        // Worked cases, in order: 2 minutes ago gives just now (under 300000 ms,
                        // five minutes); 5 hours ago gives days 0 and today with the clock time;
                        // 30 hours ago gives days 1 and yesterday; 10 days ago gives 10 days ago;
                        // 45 days ago gives over a month ago. A future lastSeen also reads as just
                        // now, since the difference is negative.
                        if (now - lastSeen.longValue() < 300000L) {
                            lastSeenText = "Last seen just now";
                        } else if (days == 0L) {
                            // The clock time is formatted as 24-hour HH:mm in the device's default
                            // locale and time zone.
                            lastSeenText = HashUtils.concat("Last seen today, ", new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(lastSeen.longValue())));
                        } else if (days != 1L) {
                            lastSeenText = days < 30L ? "Last seen " + days + " days ago" : "Last seen over a month ago";
                        } else {
                            lastSeenText = "Last seen yesterday";
                        }
                    }
                    Dimens.infoRow(lastSeenText, composer, 0);
                    // Only newly allowed keys get the warning text and the removal button. The two
                    // branches open groups with different keys, and each branch closes its own
                    // group with endBlock(false).
                    if (accessKey.isNew) {
                        composer.startReplaceableGroup(-412757139);
                        TextStyle bodyStyle = ((Theme) composer.consume(themeKey)).typography.bodyStyle;
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        TextKt.Text("Allowed on the TV while Alvoro wasn't watching. Not yours? Remove all other access.", CleanUtils.padding(root, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131068);
                        UiModifier fillModifier = Size.fillMaxWidth(root, 1.0f);
                        LayoutPolicy policy = BoxPolicies.policyFor(JobKeys.BOX_ALIGNMENT, false);
                        int keyHash = Long.hashCode(composer.currentKey);
                        LocalValues locals = composer.currentOwner();
                        UiModifier rememberedModifier = DisplayUtils.rememberModifier(composer, fillModifier);
                        UiNodes.defaults.getClass();
                        // A box node is created when the composer is inserting and reused
                        // otherwise. The layout policy, local values and key hash are set before
                        // endRecord, and the modifier only after it.
                        composer.beginRecord();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(JobKeys.SET_ICON, composer, policy);
                        NodeUpdater.set(JobKeys.SET_OWNER, composer, locals);
                        Integer hashValue = keyHash;
                        NodeUpdater.set(JobKeys.SET_HASH, composer, hashValue);
                        NodeUpdater.endRecord(composer);
                        NodeUpdater.set(JobKeys.SET_MODIFIER, composer, rememberedModifier);
                        // The button's handler is rebuilt only when the callback or the key has
                        // changed, or when nothing is remembered yet (the EMPTY marker); otherwise
                        // the remembered instance is reused.
                        boolean invalid = composer.changed(callback) | composer.changedInstance(accessKey);
                        Object handler = composer.rememberedValue();
                        if (invalid || handler == ComposerDefaults.EMPTY) {
                            handler = new ActionHandler(callback, accessKey, (byte) 1);
                            composer.updateRememberedValue(handler);
                        }
                        ExceptionHandlers.ActionButton((Function0) handler, null, false, null, null, null, null, Dimens.CARD_SPACING, composer, 805306368, 510);
                        // endBlock(true) pairs with the node started above, and endBlock(false)
                        // then closes the replaceable group.
                        composer.endBlock(true);
                        composer.endBlock(false);
                    } else {
                        composer.startReplaceableGroup(-412430399);
                        composer.endBlock(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                // Variants 1, 3, 7 and the default ignore the incoming flags and pass fixed values
                // through updateChangedFlags.
                SectionRenderer.render((Section) this.key, (UiModifier) this.now, this.setErrorScreen, (Composer) p1, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 2: {
                CollectTarget target = (CollectTarget) this.key;
                Function3 source = (Function3) this.now;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyle cardTitleStyle = ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).typography.labelStyle;
                    // Variant 2 uses the theme's label style for the dialog and wraps target and
                    // source into its composable content.
                    Dependency content = CharUtil.composableLambda(417635459, new FlowCollectLambda(target, source, (byte) 14), composer);
                    ResetResultDialog.show(this.setErrorScreen, cardTitleStyle, content, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3:
                DisplayUtils.StatusBanner((DeviceEntry) this.key, this.setErrorScreen, (Function0) this.now, (Composer) p1, ComposerUtils.updateChangedFlags(9));
                return UnitValue.INSTANCE;
            case 4: {
                TextStyle style = (TextStyle) this.key;
                Dependency dependency = (Dependency) this.now;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Variant 4 is the same dialog as variant 2, but with a style and content
                    // supplied by the caller.
                    Dependency content = CharUtil.composableLambda(-1767363041, new ComposeRenderer(dependency, (byte) 4), composer);
                    ResetResultDialog.show(this.setErrorScreen, style, content, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ChipTarget target = (ChipTarget) this.key;
                String label = (String) this.now;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The chip border is built from the stored long value through
                    // Borders.rememberBorder.
                    BorderSpec border = Borders.rememberBorder(this.setErrorScreen, 0L, composer, 13);
                    boolean invalid = composer.changed(target);
                    Object handler = composer.rememberedValue();
                    if (invalid || handler == ComposerDefaults.EMPTY) {
                        // As in variant 0, the click handler is recreated only when target changes
                        // or when nothing is remembered yet.
                        handler = new KeyHandler(target, (byte) 1);
                        composer.updateRememberedValue(handler);
                    }
                    ExceptionHandlers.ActionChip((Function0) handler, null, false, null, border, null, CharUtil.composableLambda(521110564, new LabelLambda(label, (byte) 8), composer), composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                TextStyle style = (TextStyle) this.key;
                Function2 content = (Function2) this.now;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Variant 6 hands the long value, style and content straight to renderRange.
                    TextRangeUtil.renderRange(this.setErrorScreen, style, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7:
                FileScreens.FileList((FilesState) this.key, this.setErrorScreen, (ClickAction) this.now, (Composer) p1, ComposerUtils.updateChangedFlags(9));
                return UnitValue.INSTANCE;
            default:
                FileScreens.FileRow((TvFile) this.key, this.setErrorScreen, (Function0) this.now, (Composer) p1, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
