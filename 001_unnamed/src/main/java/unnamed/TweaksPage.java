/*
 * Builds the Tweaks tab into the composer. It reads the TV's settings from the device state and
 * hands each control one of the ClickAction callbacks. While the settings are still unread it
 * shows a waiting line. Otherwise it shows Private DNS (only when the TV supports it) and a
 * fast-animations card, then the access section for the selected device, then the maintenance
 * buttons. Each optional branch opens its own replace group with a fixed key, even when the group
 * is empty. The toggle action, the DNS text state and its setter are remembered values, rebuilt
 * only when their inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Tweaks tab of the device page: Private DNS, fast animations, and the maintenance the TV
 * offers (clear app caches, its update screen and Developer options, turning apps back on,
 * resetting it to how it shipped).
 */
public final class TweaksPage {
    private TweaksPage() {
    }

    public static void tweaks(DeviceUiState device, ClickAction callbacks, w21 composer) {
        SystemSettings settings = device.tweaks;
        AppWidgets.column(composer, MaterialViews.pad(16.0F, 16.0F, 16.0F, 16.0F), 12.0F);
        AppWidgets.title("Tweaks", composer);
        if (settings == null) {
            composer.startReplaceGroup(-2037150410);
            AppWidgets.muted("Reading the TV\u2019s settings\u2026", composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-2037102215);
            if (settings.supportsPrivateDns) {
                composer.startReplaceGroup(-2036966917);
                privateDns(settings.privateDns, callbacks.onDns, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2036862301);
                composer.endGroup(false);
            }
            // Fast means the scale string is exactly "0.5". Null or any other string counts as
            // normal speed.
            boolean fast = "0.5".equals(settings.animationScale);
            Object onToggle = composer.rememberedValue();
            // The single | makes both changed calls run on every pass. The action is rebuilt when
            // fast or the callback changes, or on first composition (EMPTY); otherwise the
            // remembered action is reused.
            if (composer.changed(fast) | composer.changed(callbacks.onFastAnimations) || onToggle == ComposerDefaults.EMPTY) {
                // The action asks for the opposite of the current reading: a scale of "0.5" gives
                // fast=true, so a tap passes false to onFastAnimations.
                onToggle = new BoundAction(callbacks.onFastAnimations, Boolean.valueOf(!fast), (byte) 0);
                composer.updateRememberedValue(onToggle);
            }
            // A missing scale reads as 1, which shows "Animations at 1×".
            String scale = settings.animationScale == null ? "1" : settings.animationScale;
            ExceptionHandlers.clickableCard(onToggle, Size.fillMaxWidth(Modifier.INSTANCE, 1.0F), false, null, null, null, null,
                    CharUtil.rememberLambda(-2036722640, new ToggleContentLambda(8.0F, fast,
                            CharUtil.rememberLambda(-2036700111, new PageText("Animations at " + scale + "\u00d7", (byte) 0), composer),
                            "Fast animations", null), composer),
                    composer, 805306368, 510);
            composer.endGroup(false);
        }
        // Who has access, or the step of removing the others' access.
        UiState2 state = (UiState2) callbacks.controller.uiState.getValue();
        // The access section appears only while the controller's screen state has a selected
        // device. Its time comes from that state's now.
        DeviceEntry entry = state.findSelectedDevice();
        if (entry != null) {
            composer.startReplaceGroup(-2036548117);
            new AccessContent(device.removal, device, new StateClock(state), entry, callbacks.access, (byte) 0)
                    .invoke(new PaddingSpec(0.0F, 8.0F, 0.0F, 8.0F), composer, Integer.valueOf(0));
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-2036470555);
            composer.endGroup(false);
        }
        AppWidgets.button(callbacks.onClearCaches, "Clear app caches", true, composer);
        AppWidgets.textButton(callbacks.onCheckUpdates, "Check TV updates", true, composer);
        AppWidgets.textButton(callbacks.onDeveloperOptions, "Open Developer options", true, composer);
        AppWidgets.textButton(callbacks.onRestoreAll, "Turn back on", true, composer);
        // History calls the controller directly rather than going through a ClickAction callback.
        AppWidgets.textButton(() -> {
            callbacks.controller.openHistory();
            return kotlin.Unit.INSTANCE;
        }, "History", true, composer);
        AppWidgets.textButton(callbacks.onReset, "Reset TV to how it shipped", true, composer);
        AppWidgets.end(composer);
    }

    /** Private DNS: how it is set, a host to set, "Save" and "Turn off". */
    private static void privateDns(String current, Function1 onDns, w21 composer) {
        AppWidgets.body("Private DNS", composer);
        AppWidgets.muted(current == null ? "Automatic or off" : current, composer);
        Object textValue = composer.rememberedValue();
        // The text state is created once, seeded with the current host or an empty string. It is
        // not reseeded when current changes later.
        if (textValue == ComposerDefaults.EMPTY) {
            textValue = StateFactory.mutableStateOf(current == null ? "" : current);
            composer.updateRememberedValue(textValue);
        }
        az1 text = (az1) textValue;
        Object onChange = composer.rememberedValue();
        if (composer.changed(text) || onChange == ComposerDefaults.EMPTY) {
            onChange = new TextSetter(text);
            composer.updateRememberedValue(onChange);
        }
        Screens.textField((String) text.getValue(), onChange, Size.fillMaxWidth(Modifier.INSTANCE, 1.0F), true, false, null,
                CharUtil.rememberLambda(-1848911338, new PageText("Host name, like dns.adguard.com", (byte) 0), composer), null, null, null, null,
                false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        // The trimmed text is both what the regex checks and what Save passes on, so Save stays
        // disabled until it is a valid host name.
        String host = ((String) text.getValue()).trim();
        AppWidgets.row(composer, Modifier.INSTANCE, 8.0F);
        // Only a host name (TvDiagnostics.HOSTNAME_REGEX) is saved; "Automatic" writes no host
        // (private_dns_mode=opportunistic).
        AppWidgets.button(new BoundAction(onDns, host, (byte) 0), "Save", TvDiagnostics.Companion.getHOSTNAME_REGEX().matches(host), composer);
        // Automatic passes null to onDns and is enabled only while a host is set.
        AppWidgets.textButton(new BoundAction(onDns, null, (byte) 0), "Automatic", current != null, composer);
        AppWidgets.end(composer);
    }

    /** A text field's onValueChange: the typed text goes into the state. */
    static final class TextSetter implements Function1 {
        final az1 state;

        TextSetter(az1 state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object value) {
            // Stores whatever value the field passes, unchanged.
            this.state.setValue(value);
            return UnitValue.INSTANCE;
        }
    }

    /** The screen state's clock (its "now"), as the access list reads the time. */
    static final class StateClock implements mj3 {
        final UiState2 state;

        StateClock(UiState2 state) {
            this.state = state;
        }

        @Override
        public long now() {
            // Reads now from the UiState2 this clock was built with.
            return this.state.now;
        }
    }
}
