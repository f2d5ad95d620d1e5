/*
 * Packs the arguments for one of four composable UI pieces and draws that piece when invoked with
 * a composer and an int of flags. Each constructor sets kind and spreads its arguments over the
 * shared first, second and third slots and two flags, and invoke casts them back per kind. Kind 0
 * draws a padded column of three numbered install steps, kind 1 an animated switch, kind 2 a text
 * input field and kind 3 a titled row. Kinds 0 and 1 gate on composer.P. Kinds 2 and 3 ignore the
 * incoming int and pass flags from Coroutines.changedFlags with fixed inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InstallStepContent implements Function2 {
    /**
     * Set only by the constructors: 0 for the install steps, 1 for the switch, 2 for the text
     * field, 3 for the titled row.
     */
    public final byte kind;
    /**
     * Untyped slots shared by every kind. For kind 0 they hold the InstallState2, ConfirmInfo and
     * DeviceEntry. For kind 1 they hold the toggle handler, colors and appearance. For kind 2 they
     * hold drawBlock, the binary function and the modifier. For kind 3 they hold the title,
     * subtitle and drawBlock.
     */
    public final Object first;
    public final Object second;
    /**
     * In kind 0, firstFlag marks the package check as failed and secondFlag marks it as passed.
     * firstFlag wins when both are set, and it also removes step 3.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object third;

    /**
     * Kind 0. confirmInfo may be null; step 1 then falls back to a size of 0 or to no subtitle.
     */
    public InstallStepContent(InstallState2 installState, ConfirmInfo confirmInfo, boolean firstFlag, boolean secondFlag, DeviceEntry deviceEntry) {
        this.kind = 0;
        this.first = installState;
        this.second = confirmInfo;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = deviceEntry;
    }

    public InstallStepContent(String title, String subtitle, boolean firstFlag, boolean secondFlag, Function1 drawBlock, int i) {
        this.kind = 3;
        this.first = title;
        this.second = subtitle;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = drawBlock;
    }

    /**
     * Kind 2. The two flags reach textInputField in the order they are given here.
     */
    public InstallStepContent(boolean firstFlag, Function1 drawBlock, Function2 binaryFunction, boolean secondFlag, Modifier2 modifier2, int i) {
        this.kind = 2;
        this.firstFlag = firstFlag;
        this.first = drawBlock;
        this.second = binaryFunction;
        this.secondFlag = secondFlag;
        this.third = modifier2;
    }

    public InstallStepContent(boolean firstFlag, boolean secondFlag, ToggleHandler toggleHandler, eb3 colors, SwitchAppearance appearance) {
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.first = toggleHandler;
        this.second = colors;
        this.third = appearance;
    }

    @Override // BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0: {
                w21 composer = (w21) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // Builds the container for the steps: a modifier padded by 16, a column policy
                    // from a Spec built with 16, and the composer's T hash and local map. These
                    // are written through the JobKeys setters below before any step is drawn.
                    Modifier2 padded = pd1.Q(lw1.a, 16);
                    Spec spec = new Spec(16, true, new Check((byte) 1));
                    i20 policy = Measure.columnPolicy(spec, JobKeys.defaultAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    Owner3 localMap = composer.m();
                    Modifier2 modifier = DisplayUtils.rememberModifier(composer, padded);
                    x40.d.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.l(vj1.j1);
                    } else {
                        composer.l0();
                    }
                    m03.B(JobKeys.setMeasurePolicy, composer, policy);
                    m03.B(JobKeys.setLocalMap, composer, localMap);
                    m03.B(JobKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                    m03.y(composer);
                    m03.B(JobKeys.setModifier, composer, modifier);
                    InstallState installState = ((InstallState2) first).status;
                    InstallStep installStep = InstallStep.Active;
                    InstallStep installStep2 = InstallStep.Done;
                    String subtitle;
                    // Step 1 is checked in this order. A picked file is Done, with its size when
                    // known. A download in progress is Active, with live progress. Anything else
                    // is Done as "Downloaded", with the release tag and size when confirmInfo is
                    // present.
                    if (((InstallState2) first).pickedFile) {
                        composer.Y(1414668112);
                        Number number = ((InstallState2) first).pickedSize;
                        if (number != null) {
                            AppStrings appStrings = AppStrings.INSTANCE;
                            subtitle = AppStrings.formatBytes(number.longValue());
                        } else {
                            subtitle = null;
                        }
                        InstallFlowUi.showInstallStep(1, installStep2, "Picked a file", subtitle, null, composer, 438, 16);
                        composer.q(false);
                    } else if (installState == InstallState.Downloading) {
                        composer.Y(905181703);
                        ProgressInfo progress = ((InstallState2) first).progress;
                        // Total for the progress text: progress.total when it is above zero,
                        // otherwise confirmInfo.size, otherwise 0. For example, a total of 0 with
                        // a release size of 5000000 yields 5000000, so the text does not show a
                        // zero total while the release size is known.
                        long totalBytes;
                        if (progress != null) {
                            Long total = progress.total;
                            if (total != null) {
                                Long positiveTotal = total.longValue() > 0 ? total : null;
                                if (positiveTotal != null) {
                                    totalBytes = positiveTotal.longValue();
                                } else {
                                    totalBytes = ((ConfirmInfo) second) != null ? ((ConfirmInfo) second).size : 0L;
                                }
                            } else {
                                totalBytes = ((ConfirmInfo) second) != null ? ((ConfirmInfo) second).size : 0L;
                            }
                        } else {
                            totalBytes = ((ConfirmInfo) second) != null ? ((ConfirmInfo) second).size : 0L;
                        }
                        Float fraction;
                        if (progress != null) {
                            fraction = progress.fraction();
                        } else {
                            fraction = null;
                        }
                        AppStrings appStrings2 = AppStrings.INSTANCE;
                        ComposeLambdaDispatcher progressContent = new ComposeLambdaDispatcher(fraction, (byte) 20);
                        StringBuilder sb = new StringBuilder("Downloading · ");
                        // The percentage truncates toward zero, so a fraction of 0.427 shows 42,
                        // and a missing fraction shows 0. The done bytes fall back to 0 when there
                        // is no progress.
                        sb.append((int) ((fraction != null ? fraction.floatValue() : 0.0f) * 100.0f));
                        sb.append("% · ");
                        sb.append(AppStrings.formatBytes(progress != null ? progress.done : 0L));
                        sb.append(" of ");
                        sb.append(AppStrings.formatBytes(totalBytes));
                        // The subtitle reads like "Downloading · 42% · <done> of <total>", with
                        // both sizes passed through formatBytes. The kind-20 dispatcher over the
                        // fraction is passed as the step's extra content.
                        InstallFlowUi.showInstallStep(1, installStep, "Download from GitHub", sb.toString(), CharUtil.rememberLambda(-365925316, progressContent, composer), composer, 25014, 0);
                        composer.q(false);
                    } else {
                        composer.Y(1414691022);
                        if (((ConfirmInfo) second) != null) {
                            AppStrings appStrings3 = AppStrings.INSTANCE;
                            subtitle = "Release " + ((ConfirmInfo) second).tagName + " · " + AppStrings.formatBytes(((ConfirmInfo) second).size);
                        } else {
                            subtitle = null;
                        }
                        InstallFlowUi.showInstallStep(1, installStep2, "Downloaded", subtitle, null, composer, 438, 16);
                        composer.q(false);
                    }
                    InstallStep installStep3 = InstallStep.Todo;
                    if (this.firstFlag) {
                        composer.Y(1414696111);
                        InstallFlowUi.showInstallStep(2, InstallStep.Failed, "Not Projectivy", "Package name or signature didn't match", null, composer, 3510, 16);
                        composer.q(false);
                    } else if (this.secondFlag) {
                        composer.Y(1414699215);
                        InstallFlowUi.showInstallStep(2, installStep2, "It's Projectivy", "Signed by its developer", null, composer, 3510, 16);
                        composer.q(false);
                    } else if (installState == InstallState.Reading) {
                        composer.Y(1414703162);
                        InstallFlowUi.showInstallStep(2, installStep, "Checking it's Projectivy…", null, null, composer, 438, 24);
                        composer.q(false);
                    } else {
                        composer.Y(1414705493);
                        InstallFlowUi.showInstallStep(2, installStep3, "Check it's Projectivy", null, null, composer, 438, 24);
                        composer.q(false);
                    }
                    if (!this.firstFlag) {
                        composer.Y(906297610);
                        if (this.secondFlag) {
                            composer.Y(906323805);
                            AppStrings appStrings4 = AppStrings.INSTANCE;
                            String deviceLabel = DisplayUtils.displayLabel((DeviceEntry) third);
                            // getClass() dereferences the label, so a null label from displayLabel
                            // throws NullPointerException here instead of being joined into the
                            // text.
                            deviceLabel.getClass();
                            ComposeLambdaDispatcher installContent = new ComposeLambdaDispatcher((InstallState2) first, (byte) 21);
                            StringBuilder sb2 = new StringBuilder("Installing on ");
                            sb2.append(deviceLabel);
                            sb2.append("…");
                            InstallFlowUi.showInstallStep(3, installStep, sb2.toString(), null, CharUtil.rememberLambda(-1441552431, installContent, composer), composer, 24630, 8);
                            composer.q(false);
                        } else {
                            composer.Y(906789208);
                            AppStrings appStrings5 = AppStrings.INSTANCE;
                            String deviceLabel2 = DisplayUtils.displayLabel((DeviceEntry) third);
                            deviceLabel2.getClass();
                            InstallFlowUi.showInstallStep(3, installStep3, "Install on ".concat(deviceLabel2), null, null, composer, 54, 24);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.Y(906895352);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.S();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                w21 composer = (w21) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // Passes the two flags in constructor order, with the handler, the colors and
                    // the stored appearance; null fills the fourth argument.
                    TaggedSpec.POLICY_REFERENTIAL_TAG0.drawAnimatedSwitch(this.firstFlag, this.secondFlag, (ToggleHandler) first, null, (eb3) second, (ny2) third, 0.0f, 0.0f, composer, 100663296, 200);
                } else {
                    composer.S();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                w21 composer = (w21) obj;
                // The incoming int is never read here, so this kind has no composer.P gate and
                // always calls textInputField.
                int flags = Coroutines.changedFlags(24577);
                OfflineScreenKt.textInputField(this.firstFlag, (Function1) first, (Function2) second, this.secondFlag, (Modifier2) third, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                w21 composer = (w21) obj;
                // Besides kind 3, any kind value not handled above would land here and cast the
                // slots as title, subtitle and drawBlock.
                int flags = Coroutines.changedFlags(7);
                TitledRowKt.titledRow((String) first, (String) second, this.firstFlag, this.secondFlag, (Function1) third, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
