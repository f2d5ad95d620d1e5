/*
 * Packs several unrelated actions into one function object whose kind byte picks, on each invoke,
 * which action runs and how the five Object slots are cast. The no-argument invoke serves kinds 0
 * and 1 and sends every other kind to a clipboard-and-browser action. The two-argument invoke
 * restarts composables for kinds 24 and 26 and hands every other kind to the three-argument
 * invoke, which draws a text button. Slots are filled once by a constructor, and only the kind-26
 * constructor sets restartFlags, so each kind must be built by the constructor whose slot layout
 * it reads.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class ActionLambda implements Function0, Function2, Function3 {
    // Selects which action this lambda performs.
    public final byte kind;
    /**
     * Each kind keeps its arguments in these slots in an order set by its constructor; for the
     * kind-2 constructor, the text goes in fourth and the repository info in fifth.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object fifth;

    /**
     * Builds kind 2, which the default branch of the no-argument invoke runs: copy the text, open
     * the issue search, then call onDone.
     */
    public ActionLambda(ClipboardHost clipboardHost, String text, Function0 onDone, UriOpener urlOpener, IssueDraft repoInfo) {
        this.kind = 2;
        this.first = clipboardHost;
        this.fourth = text;
        this.second = onDone;
        this.third = urlOpener;
        this.fifth = repoInfo;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            // Kind 0 forwards second, third, fourth and fifth, in that order, to the environment
            // held in first.
            case 0:
                ((JavaCodegenEnvironment) this.first).perform((Function0) this.second, (UiState2) this.third, (String) this.fourth, (LayoutDirection) this.fifth);
                return unitValue;
            // Kind 1 commits a pending text edit: the pending value goes to currentValue and
            // onChange only when it is non-null and differs from the holder's record text, and a
            // null holder or record counts as different. For example, pending "abd" against record
            // "abc" updates and notifies, while pending "abc" does nothing. The active flag is
            // cleared on every path, a null pending value included.
            case 1: {
                ReadableState pendingState = (Callback) this.first;
                TextValueHolder valueHolder = (TextValueHolder) this.second;
                Function1 onChange = (Function1) this.third;
                Callback currentValue = (Callback) this.fourth;
                Callback activeFlag = (Callback) this.fifth;
                String value = (String) pendingState.getValue();
                if (value != null) {
                    ValueRecord valueRecord;
                    String recordText;
                    if (valueHolder != null && (valueRecord = valueHolder.record) != null) {
                        recordText = valueRecord.text;
                    } else {
                        recordText = null;
                    }
                    if (!value.equals(recordText)) {
                        currentValue.setValue(value);
                        onChange.invoke(value);
                    }
                }
                activeFlag.setValue(Boolean.FALSE);
                return unitValue;
            }
            // Every kind other than 0 and 1 lands here, so all five slots must hold the types the
            // kind-2 constructor stores.
            default: {
                ClipboardHost clipboardHost = (ClipboardHost) this.first;
                String text = (String) this.fourth;
                CharSequence clipText = text;
                Function0 actionCallback = (Function0) this.second;
                UriOpener urlOpener = (UriOpener) this.third;
                IssueDraft repoInfo = (IssueDraft) this.fifth;
                AnnotatedString annotatedString = new AnnotatedString(text);
                ClipboardManager clipboardManager = ((ClipboardProvider) clipboardHost).getClipboardManager();
                List emptyList = EmptyList.INSTANCE;
                ArrayList spanStyles = annotatedString.spanStyles;
                // Span styles are encoded only when the annotated text carries some; a null list
                // counts as empty, so plain text goes to the clipboard as is.
                if (!(spanStyles == null ? emptyList : spanStyles).isEmpty()) {
                    SpannableString spannableString = new SpannableString(clipText);
                    CanvasImpl encoder = new CanvasImpl();
                    encoder.parcel = Parcel.obtain();
                    List ranges = spanStyles != null ? spanStyles : emptyList;
                    int size = ranges.size();
                    // Each span range gets its own Annotation whose value is the Base64 of a
                    // tagged Parcel. A tag byte from 1 to 12 precedes each style field that is
                    // set, and unset fields are left out, so a reader must dispatch on tags rather
                    // than on fixed positions.
                    for (int index = 0; index < size; index++) {
                        TaggedRange taggedRange = (TaggedRange) ranges.get(index);
                        SpanStyleData spanStyleData = (SpanStyleData) taggedRange.item;
                        int start = taggedRange.start;
                        int end = taggedRange.end;
                        ((Parcel) encoder.parcel).recycle();
                        // The previous Parcel is recycled and a fresh one obtained so that each
                        // annotation holds only its own range's fields; on the first pass, the
                        // Parcel recycled is the one obtained before the loop.
                        encoder.parcel = Parcel.obtain();
                        BrushData brushData = spanStyleData.foreground;
                        long background = spanStyleData.background;
                        long letterSpacing = spanStyleData.letterSpacing;
                        long fontSize = spanStyleData.fontSize;
                        long color = brushData.getColor();
                        long unspecifiedColor = ColorValues.UNSPECIFIED;
                        // A color is written only when it differs from the unspecified sentinel;
                        // the background check further down uses the same comparison.
                        if (!ColorCompare.areEqual(color, unspecifiedColor)) {
                            encoder.encodeByte((byte) 1);
                            ((Parcel) encoder.parcel).writeLong(CloseHelper.toLongBits(spanStyleData.foreground.getColor()));
                        }
                        long unspecifiedUnit = TextUnitUtils.UNSPECIFIED;
                        if (!TextUnitUtils.areEqual(fontSize, unspecifiedUnit)) {
                            encoder.encodeByte((byte) 2);
                            encoder.encodeTextUnit(fontSize);
                        }
                        ShadowData shadowData = spanStyleData.fontWeight;
                        if (shadowData != null) {
                            encoder.encodeByte((byte) 3);
                            ((Parcel) encoder.parcel).writeInt(shadowData.weight);
                        }
                        SpanTextAlignData spanTextAlignData = spanStyleData.fontStyle;
                        if (spanTextAlignData != null) {
                            int style = spanTextAlignData.style;
                            encoder.encodeByte((byte) 4);
                            encoder.encodeByte(style == 1 ? (byte) 1 : (byte) 0);
                        }
                        TextDirectionData textDirectionData = spanStyleData.fontSynthesis;
                        if (textDirectionData != null) {
                            int synthesis = textDirectionData.value;
                            encoder.encodeByte((byte) 5);
                            int code;
                            // Maps the synthesis value to a compact code: 0 to 0, 65535 to 1, 1 to
                            // 2 and 2 to 3; any other value falls back to 0, the same code as
                            // value 0.
                            if (synthesis == 0) {
                                code = 0;
                            } else if (synthesis == 65535) {
                                code = 1;
                            } else if (synthesis == 1) {
                                code = 2;
                            } else if (synthesis == 2) {
                                code = 3;
                            } else {
                                code = 0;
                            }
                            encoder.encodeByte((byte) code);
                        }
                        String fontFeatureSettings = spanStyleData.fontFeatureSettings;
                        if (fontFeatureSettings != null) {
                            encoder.encodeByte((byte) 6);
                            ((Parcel) encoder.parcel).writeString(fontFeatureSettings);
                        }
                        if (!TextUnitUtils.areEqual(letterSpacing, unspecifiedUnit)) {
                            encoder.encodeByte((byte) 7);
                            encoder.encodeTextUnit(letterSpacing);
                        }
                        SpanFloatData spanFloatData = spanStyleData.baselineShift;
                        if (spanFloatData != null) {
                            float multiplier = spanFloatData.multiplier;
                            encoder.encodeByte((byte) 8);
                            encoder.encodeFloat(multiplier);
                        }
                        OffsetData offsetData = spanStyleData.textGeometricTransform;
                        if (offsetData != null) {
                            encoder.encodeByte((byte) 9);
                            encoder.encodeFloat(offsetData.scaleX);
                            encoder.encodeFloat(offsetData.skewX);
                        }
                        if (!ColorCompare.areEqual(background, unspecifiedColor)) {
                            encoder.encodeByte((byte) 10);
                            ((Parcel) encoder.parcel).writeLong(CloseHelper.toLongBits(background));
                        }
                        BaselineData baselineData = spanStyleData.textDecoration;
                        if (baselineData != null) {
                            encoder.encodeByte((byte) 11);
                            ((Parcel) encoder.parcel).writeInt(baselineData.mask);
                        }
                        DecorationData decorationData = spanStyleData.shadow;
                        if (decorationData != null) {
                            encoder.encodeByte((byte) 12);
                            ((Parcel) encoder.parcel).writeLong(CloseHelper.toLongBits(decorationData.color));
                            long offset = decorationData.offset;
                            // The shadow offset packs two floats in one long: the high 32 bits
                            // hold the first float's bits and the low 32 bits the second's, so
                            // each half is turned back into a float with Float.intBitsToFloat.
                            encoder.encodeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                            encoder.encodeFloat(Float.intBitsToFloat((int) (offset & 4294967295L)));
                            encoder.encodeFloat(decorationData.blurRadius);
                        }
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation does not
                        // stretch over text inserted at its edges; Base64 flag 0 is
                        // Base64.DEFAULT.
                        spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(((Parcel) encoder.parcel).marshall(), 0)), start, end, 33);
                    }
                    clipText = spannableString;
                }
                // The clip is labeled plain text, yet it carries the SpannableString whenever
                // spans were encoded.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", clipText));
                // Any failure while building or opening the URL is swallowed, so actionCallback
                // still runs once the clipboard is set.
                try {
                    String repository = repoInfo.repo;
                    // URLEncoder turns spaces into "+", which the next line rewrites to "%20"; for
                    // example "is:issue author" ends up as "is%3Aissue%20author".
                    String encode = URLEncoder.encode("is:issue author:@me sort:created-desc", "UTF-8");
                    urlOpener.openUri("https://github.com/" + repository + "/issues?q=" + IntUtils.replace(encode, "+", "%20"));
                } catch (Throwable ignored) {
                }
                actionCallback.invoke();
                return unitValue;
            }
        }
    }

    /**
     * General constructor the narrower ones delegate to; note that its parameter order puts second
     * and third before fourth and fifth, unlike the field declarations.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kinds 22 and 23: a dialog's button slot running callback ("Cancel" and "Close"); kind 24: the
     * restart of AppListScreensKt.Footer (callback, changed). W2.
     */
    public ActionLambda(Function0 callback, byte kind) {
        this(callback, null, null, null, null, kind);
    }

    public ActionLambda(Function0 callback, int changed, byte kind) {
        // Kind 24 keeps its changed flags, boxed as an Integer, in second, where the two-argument
        // invoke unboxes them.
        this(callback, changed, null, null, null, kind);
    }

    /** Kind 25: the install flow's top-bar action (close), offered while no install is under way. */
    public ActionLambda(Function0 callback, InstallState2 state, byte kind) {
        this(callback, state, null, null, null, kind);
    }

    /** Kind 26: the restart of InstallFlowUi.iconButton with its arguments, flags and defaults. */
    public ActionLambda(w81 icon, String label, ow1 modifier, boolean enabled, Function0 onClick, int changed, int dflt) {
        this(icon, label, modifier, enabled, onClick, (byte) 26);
        // restartFlags can only be set after the this(...) call, which Java requires to come
        // first; every other constructor leaves it null, so only kind 26 may read it.
        this.restartFlags = new int[]{changed, dflt};
    }

    /** The showActionButton restart's $changed and $default. */
    private int[] restartFlags;

    /**
     * Restart entry: kinds 24 and 26 re-run their composable with bit 0 of the changed flags
     * forced on before updateChangedFlags, and every other kind falls through to the
     * three-argument form with a null scope.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 24:
                AppListScreensKt.Footer((Function0) this.first, (UiComposer) composer, Coroutines.updateChangedFlags(((Integer) this.second) | 1));
                return Unit.INSTANCE;
            case 26:
                InstallFlowUi.showActionButton((w81) this.first, (String) this.second, (ow1) this.third, (Boolean) this.fourth, (Function0) this.fifth,
                        (w21) composer, Coroutines.updateChangedFlags(this.restartFlags[0] | 1), this.restartFlags[1]);
                return Unit.INSTANCE;
            default:
                return invoke(null, composerArg, changedArg);
        }
    }

    /**
     * Draws a text button labeled by kind: 22 gives "Cancel" and any other kind "Close". Kind 25
     * disables its button while the stored state reports Installing; a null state leaves it
     * enabled.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        Function0 callback = (Function0) this.first;
        if (this.kind == 25) {
            InstallState2 state = (InstallState2) this.second;
            boolean busy = state != null && state.status == InstallState.Installing;
            AppWidgets.textButton(callback, "Close", !busy, composer);
        } else {
            AppWidgets.textButton(callback, this.kind == 22 ? "Cancel" : "Close", true, composer);
        }
        return Unit.INSTANCE;
    }
}
