// Renderer stand-in for the Material and foundation composables (buttons, cards, surfaces,
// checkboxes, switches, text fields, progress, dividers, dialogs, menus, sheets, back handling,
// lazy lists, scrolling and pointer input; see stubs/README.md "Renderer contract"). It holds the
// pieces those composables are made of: the NodeView classes that become plain Android views,
// the ViewModifier elements (click, toggle, select, pointer input, focus; padding, size and
// scroll come from ViewElement) and the helpers that emit nodes and invoke content slots. The
// composables themselves are the static members of a7, p63, g7, n7, r81, h13, wl, i81, se2, en3,
// si3, f5, j5, qu1 and their descriptive aliases; each alias hands on to one implementation.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Switch;

import androidx.compose.ui.input.pointer.PointerInputDispatcher;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class MaterialViews {
    private MaterialViews() {
    }

    // Colours of the placeholder look (ARGB): a neutral light theme that keeps text readable.
    public static final int PRIMARY = 0xFF3F51B5;
    public static final int ON_PRIMARY = 0xFFFFFFFF;
    public static final int TONAL = 0xFFDDE1F9;
    public static final int SURFACE = 0xFFFFFFFF;
    public static final int SURFACE_VARIANT = 0xFFF1F1F6;
    public static final int OUTLINE = 0xFF79747E;
    public static final int DISABLED = 0xFFE0E0E0;

    // View tag keys of the field and check views (View.setTag(int, Object) takes only keys outside
    // the framework's 0x01 package).
    static final int FIELD_TAG = 0x7e000001;
    static final int CHECK_TAG = 0x7e000002;

    /** A Compose colour long as an Android colour, or fallback when it is Unspecified. */
    public static int argb(long color, int fallback) {
        return color == w10.g ? fallback : w10.toArgb(color);
    }

    /** True when bit index of a $default mask is clear, i.e. the caller gave that argument. */
    public static boolean given(int mask, int index) {
        return (mask & (1 << index)) == 0;
    }

    // ---- content slots -------------------------------------------------------------------------

    /** Composes a slot with no receiver: content(composer, changed). */
    public static void slot(Object content, Composer composer) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(null, composer, 0);
        }
    }

    /** Composes a slot with a receiver scope (RowScope, ColumnScope, LazyItemScope...). */
    public static void slot(Object content, Object scope, Composer composer) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 6);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    // ---- node emission -------------------------------------------------------------------------

    /** Opens a plain layout node (a row, column or box of the renderer) with modifier. */
    public static void layoutStart(Composer composer, MeasurePolicy policy, Modifier modifier) {
        composer.startReusableNode();
        composer.createNode(vj1.j1);
        composer.apply(policy, nc.U0);
        composer.apply(modifier == null ? lw1.a : modifier, nc.S0);
    }

    public static void layoutEnd(Composer composer) {
        composer.endNode();
    }

    public static MeasurePolicy row(Object arrangement, Alignment alignment) {
        return MeasurePolicy.row(arrangement, alignment);
    }

    public static MeasurePolicy column(Object arrangement, Alignment alignment) {
        return MeasurePolicy.column(arrangement, alignment);
    }

    public static Modifier orEmpty(Modifier modifier) {
        return modifier == null ? lw1.a : modifier;
    }

    /** A Function0 argument (onClick, onDismissRequest...), or null. */
    public static Function0 fn0(Object callback) {
        return callback instanceof Function0 ? (Function0) callback : null;
    }

    /** A Function1 argument (onValueChange, onCheckedChange...), or null. */
    public static Function1 fn1(Object callback) {
        return callback instanceof Function1 ? (Function1) callback : null;
    }

    /** True for a colour dark enough that text on it must be light. */
    public static boolean isDark(int argb) {
        int r = (argb >> 16) & 0xFF;
        int g = (argb >> 8) & 0xFF;
        int b = argb & 0xFF;
        return ((argb >>> 24) > 0x80) && (0.299 * r + 0.587 * g + 0.114 * b) < 140;
    }

    /** Runs body with LocalContentColor set to argb (0: as it is), so texts and icons inside use it. */
    public static void withContentColor(Composer composer, int argb, Runnable body) {
        if (argb == 0) {
            body.run();
            return;
        }
        ComposableLambdas.provide(ContentColors.LOCAL.provides(new ColorValues(w10.fromArgb(argb))), (Function2) (c, changed) -> {
            body.run();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** Opens the group of one library composable, so what it composes keeps its own slots. */
    public static void begin(Composer composer, int key) {
        composer.startReplaceGroup(key);
    }

    public static void finish(Composer composer) {
        composer.endReplaceGroup();
    }

    /** The receiver of RowScope content (button labels, top-bar actions). */
    public static Object rowScope() {
        return ho2.a;
    }

    /** The receiver of ColumnScope content (cards, sheets, dialogs, menus). */
    public static Object columnScope() {
        return Scope.INSTANCE;
    }

    /** The receiver of BoxScope content. */
    public static Object boxScope() {
        return Arguments.INSTANCE;
    }

    /**
     * Button, FilledTonalButton, OutlinedButton, TextButton, chips and clickable cards: a rounded
     * panel whose tap runs onClick, with the label slot in a centred row.
     */
    public static void button(Composer composer, String kind, Object onClick, Modifier modifier, boolean enabled,
            int container, float borderDp, int borderColor, Object contentPadding, Object content) {
        begin(composer, 0x42);
        Modifier m = orEmpty(modifier).then(new Click(fn0(onClick), null, enabled, null, new pn2(0)));
        vj1.start(composer, m, new Panel(kind, container == 0 ? 0 : (enabled ? container : DISABLED), 20f, borderDp, borderColor, 40f));
        layoutStart(composer, row(FixedArrangement.CENTER, nc.F0), padOf(contentPadding, kind.equals("TextButton") ? 12f : 24f, 8f));
        int shown = container == 0 ? 0 : (enabled ? container : DISABLED);
        withContentColor(composer, shown != 0 && isDark(shown) ? ON_PRIMARY : 0, () -> slot(content, rowScope(), composer));
        layoutEnd(composer);
        vj1.end(composer);
        finish(composer);
    }

    /**
     * Surface and Card: a panel of the given colour and shape holding content (a column for cards,
     * a box for surfaces); clickable when onClick is given.
     */
    public static void surface(Composer composer, String kind, Object onClick, Modifier modifier, boolean enabled, int color,
            float cornerDp, float borderDp, int borderColor, boolean columnContent, Object content) {
        begin(composer, 0x43);
        Modifier m = orEmpty(modifier);
        if (onClick != null) {
            m = m.then(new Click(fn0(onClick), null, enabled, null, null));
        }
        vj1.start(composer, m, new Panel(kind, color, cornerDp, borderDp, borderColor, 0f));
        int onColor = color != 0 && isDark(color) ? ON_PRIMARY : 0;
        if (columnContent) {
            layoutStart(composer, column(FixedArrangement.TOP, nc.H0), lw1.a);
            withContentColor(composer, onColor, () -> slot(content, columnScope(), composer));
        } else {
            layoutStart(composer, MeasurePolicy.box(nc.Y, true), lw1.a);
            withContentColor(composer, onColor, () -> slot(content, boxScope(), composer));
        }
        layoutEnd(composer);
        vj1.end(composer);
        finish(composer);
    }

    /**
     * AlertDialog: a layer with the icon, title and text slots in a column and the dismiss and
     * confirm buttons in a row at its end; back runs onDismissRequest.
     */
    public static void alertDialog(Composer composer, Object onDismissRequest, Object confirmButton, Modifier modifier,
            Object dismissButton, Object icon, Object title, Object text, long containerColor) {
        begin(composer, 0x44);
        vj1.start(composer, orEmpty(modifier).then(size(true, false, Float.NaN, 0f, 0f)),
                new Layer("AlertDialog", argb(containerColor, SURFACE), 28f, fn0(onDismissRequest)));
        layoutStart(composer, column(FixedArrangement.TOP, nc.H0), pad(24f, 24f, 24f, 24f));
        if (icon != null) {
            slot(icon, composer);
        }
        if (title != null) {
            layoutStart(composer, MeasurePolicy.box(nc.Y, false), pad(0f, 0f, 0f, 16f));
            slot(title, composer);
            layoutEnd(composer);
        }
        if (text != null) {
            layoutStart(composer, MeasurePolicy.box(nc.Y, false), pad(0f, 0f, 0f, 24f));
            slot(text, composer);
            layoutEnd(composer);
        }
        layoutStart(composer, row(FixedArrangement.END, nc.F0), size(true, false, Float.NaN, 0f, 0f));
        if (dismissButton != null) {
            slot(dismissButton, composer);
        }
        if (confirmButton != null) {
            slot(confirmButton, composer);
        }
        layoutEnd(composer);
        layoutEnd(composer);
        vj1.end(composer);
        finish(composer);
    }

    // ---- modifier elements ---------------------------------------------------------------------

    /** clickable / combinedClickable: a tap runs onClick (and a long press onLongClick). */
    public static final class Click implements ViewModifier {
        public final Function0 onClick;
        public final Function0 onLongClick;
        public final boolean enabled;
        public final String label;
        public final pn2 role;

        public Click(Function0 onClick, Function0 onLongClick, boolean enabled, String label, pn2 role) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.enabled = enabled;
            this.label = label;
            this.role = role;
        }

        @Override
        public void apply(ViewProps props) {
            props.onClick = onClick;
            if (onLongClick != null) {
                props.onLongClick = onLongClick;
            }
            props.enabled &= enabled;
            if (label != null) {
                props.clickLabel = label;
            }
        }

        @Override
        public String toString() {
            return "clickable(enabled=" + enabled + (role != null ? ", role=" + role : "") + ')';
        }
    }

    /** toggleable: a tap runs onValueChange(!checked). */
    public static final class Toggle implements ViewModifier {
        public final boolean checked;
        public final boolean enabled;
        public final pn2 role;
        public final Function1 onValueChange;

        public Toggle(boolean checked, boolean enabled, pn2 role, Function1 onValueChange) {
            this.checked = checked;
            this.enabled = enabled;
            this.role = role;
            this.onValueChange = onValueChange;
        }

        @Override
        public void apply(ViewProps props) {
            props.checked = checked;
            props.onValueChange = onValueChange;
            props.enabled &= enabled;
        }
    }

    /** selectable: shows the selected state; a tap runs onClick. */
    public static final class Select implements ViewModifier {
        public final boolean selected;
        public final boolean enabled;
        public final pn2 role;
        public final Function0 onClick;

        public Select(boolean selected, boolean enabled, pn2 role, Function0 onClick) {
            this.selected = selected;
            this.enabled = enabled;
            this.role = role;
            this.onClick = onClick;
        }

        @Override
        public void apply(ViewProps props) {
            props.checked = selected;
            props.onClick = onClick;
            props.enabled &= enabled;
        }
    }

    /** padding(start, top, end, bottom) in dp (ViewElement). */
    public static Modifier2 pad(float start, float top, float end, float bottom) {
        return ViewElement.padding(start, top, end, bottom);
    }

    /** The size a component gives itself: fill the width/height, a height, a minimum height (dp) and a weight. */
    public static Modifier2 size(boolean fillWidth, boolean fillHeight, float height, float minHeight, float weight) {
        Modifier2 m = ViewElement.fill(fillWidth ? 1f : 0f, fillHeight ? 1f : 0f);
        if (!Float.isNaN(height)) {
            m = m.then(ViewElement.size(Float.NaN, height));
        }
        if (minHeight > 0) {
            m = m.then(ViewElement.minSize(Float.NaN, minHeight));
        }
        if (weight > 0) {
            m = m.then(new lk1(weight, true));
        }
        return m;
    }

    /** verticalScroll / horizontalScroll (ViewElement). */
    public static Modifier2 scroll(boolean vertical, Object state) {
        return ViewElement.scroll(vertical, state);
    }

    /** ScrollState: the scroll position of a verticalScroll (the ScrollView keeps its own). */
    public static final class ScrollState {
        public int value;
        public int maxValue = Integer.MAX_VALUE;
    }

    /** The padding a PaddingValues (or a padding modifier) gives, else horizontal/vertical dp. */
    public static Modifier padOf(Object paddingValues, float horizontal, float vertical) {
        if (paddingValues instanceof Modifier) {
            return (Modifier) paddingValues;
        }
        if (paddingValues instanceof y62) {
            return y62.element(paddingValues);
        }
        return pad(horizontal, vertical, horizontal, vertical);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof ScrollState)) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** focusRequester: ties a FocusRequester to the node (the stand-in moves no focus by itself). */
    public static final class Focus implements ViewModifier {
        public final sz0 requester;

        public Focus(sz0 requester) {
            this.requester = requester;
        }

        @Override
        public void apply(ViewProps props) {
        }
    }

    /**
     * pointerInput: a tap on the view runs the handler on a press and a release at the view's
     * centre. The handler runs unconfined on the calling (main) thread for the length of the tap.
     */
    public static final class Pointer implements ViewModifier {
        public final Object key;
        public final PointerInputEventHandler handler;

        public Pointer(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }

        @Override
        public void apply(ViewProps props) {
            if (props.onClick == null && handler != null) {
                props.onClick = () -> {
                    tap(handler);
                    return kotlin.Unit.INSTANCE;
                };
            }
        }

        /** Sends one tap to handler and stops it afterwards. */
        public static void tap(PointerInputEventHandler handler) {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
            PointerInputDispatcher dispatcher = new PointerInputDispatcher();
            dispatcher.start(scope, handler);
            dispatcher.tap(0f, 0f);
            dispatcher.stop();
        }
    }

    // ---- node views ----------------------------------------------------------------------------

    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    static GradientDrawable shape(View view, int color, float cornerDp, float borderDp, int borderColor) {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(color);
        if (cornerDp < 0) {
            bg.setShape(GradientDrawable.OVAL);
        } else {
            bg.setCornerRadius(px(view, cornerDp));
        }
        if (borderDp > 0) {
            bg.setStroke(Math.max(1, px(view, borderDp)), borderColor);
        }
        return bg;
    }

    /**
     * A filled, rounded box (button, card, surface, chip, dialog, menu, sheet). Its children are
     * laid out by the plain layout node that the composable puts inside it.
     */
    public static class Panel implements NodeView {
        public final String kind;
        public final int color;
        public final float cornerDp;
        public final float borderDp;
        public final int borderColor;
        public final float minHeightDp;

        public Panel(String kind, int color, float cornerDp, float borderDp, int borderColor, float minHeightDp) {
            this.kind = kind;
            this.color = color;
            this.cornerDp = cornerDp;
            this.borderDp = borderDp;
            this.borderColor = borderColor;
            this.minHeightDp = minHeightDp;
        }

        @Override
        public View create(Context context) {
            return new NodeRenderer.SurfaceBox(context);
        }

        @Override
        public void bind(View view) {
            view.setBackground(color == 0 && borderDp <= 0 ? null : shape(view, color, cornerDp, borderDp, borderColor));
            view.setMinimumHeight(px(view, minHeightDp));
        }

        @Override
        public String toString() {
            return kind;
        }
    }

    /** A Panel shown as a layer over the screen (dialog, menu, sheet); back runs onDismiss. */
    public static class Layer extends Panel implements BackTarget {
        public final Function0 onDismiss;
        /** The composer's compound key hash where the layer was emitted (vj1.start). */
        public long groupHash;

        public Layer(String kind, int color, float cornerDp, Function0 onDismiss) {
            super(kind, color, cornerDp, 0f, 0, 0f);
            this.onDismiss = onDismiss;
        }

        @Override
        public boolean isLayer() {
            return true;
        }

        @Override
        public boolean onBack() {
            if (onDismiss != null) {
                onDismiss.invoke();
            }
            return true;
        }
    }

    /** BackHandler: an empty view that takes the back key while enabled. */
    public static final class Back implements NodeView, BackTarget {
        public final boolean enabled;
        public final Function0 onBack;

        public Back(boolean enabled, Function0 onBack) {
            this.enabled = enabled;
            this.onBack = onBack;
        }

        @Override
        public View create(Context context) {
            View view = new View(context);
            view.setVisibility(View.GONE);
            return view;
        }

        @Override
        public void bind(View view) {
        }

        @Override
        public ViewGroup content(View view) {
            return null;
        }

        @Override
        public boolean onBack() {
            if (!enabled) {
                return false;
            }
            onBack.invoke();
            return true;
        }
    }

    /** Checkbox, tri-state checkbox, switch or radio button: a CompoundButton. */
    public static final class Check implements NodeView {
        public static final int CHECKBOX = 0;
        public static final int SWITCH = 1;
        public static final int RADIO = 2;

        public final int kind;
        public final ToggleState state;
        public final boolean enabled;
        /** onCheckedChange (a Function1 of the new state) or onClick (a Function0); null when the row takes the tap. */
        public final Object onChange;

        @Override
        public Object viewType() {
            return kind;
        }

        public Check(int kind, ToggleState state, boolean enabled, Object onChange) {
            this.kind = kind;
            this.state = state;
            this.enabled = enabled;
            this.onChange = onChange;
        }

        @Override
        public View create(Context context) {
            switch (kind) {
                case SWITCH:
                    return new Switch(context);
                case RADIO:
                    return new RadioButton(context);
                default:
                    return new CheckBox(context);
            }
        }

        @Override
        public void bind(View view) {
            CompoundButton button = (CompoundButton) view;
            view.setTag(CHECK_TAG, this);
            button.setChecked(state == ToggleState.On);
            // No frames run here: the box's tick animation would stay at its first (empty) frame.
            button.jumpDrawablesToCurrentState();
            button.setEnabled(enabled);
            button.setContentDescription(state == ToggleState.Indeterminate ? "indeterminate" : null);
            if (onChange == null) {
                // The row around it is toggleable and takes the tap.
                button.setOnClickListener(null);
                button.setClickable(false);
                button.setFocusable(false);
            } else {
                button.setClickable(true);
                button.setOnClickListener(v -> {
                    Check now = (Check) v.getTag(CHECK_TAG);
                    CompoundButton b = (CompoundButton) v;
                    boolean wanted = b.isChecked();
                    // The state shown follows the model: the next composition sets it.
                    b.setChecked(now.state == ToggleState.On);
                    if (now.onChange instanceof Function1) {
                        ((Function1) now.onChange).invoke(wanted);
                    } else if (now.onChange instanceof Function0) {
                        ((Function0) now.onChange).invoke();
                    }
                });
            }
        }

        @Override
        public ViewGroup content(View view) {
            return null;
        }

        @Override
        public String toString() {
            return (kind == SWITCH ? "Switch" : kind == RADIO ? "RadioButton" : "Checkbox") + '(' + state + ')';
        }
    }

    /** The editable part of a text field: an EditText whose edits call onValueChange(String). */
    public static final class Field implements NodeView {
        public final String value;
        public final Function1 onValueChange;
        public final boolean enabled;
        public final boolean readOnly;
        public final boolean singleLine;
        public final int maxLines;
        public final boolean isError;
        public final boolean password;
        public final mg1 keyboardOptions;
        public final lg1 keyboardActions;
        public final String hint;

        public Field(String value, Function1 onValueChange, boolean enabled, boolean readOnly, boolean singleLine, int maxLines,
                boolean isError, boolean password, mg1 keyboardOptions, lg1 keyboardActions, String hint) {
            this.value = value == null ? "" : value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.readOnly = readOnly;
            this.singleLine = singleLine;
            this.maxLines = maxLines;
            this.isError = isError;
            this.password = password;
            this.keyboardOptions = keyboardOptions;
            this.keyboardActions = keyboardActions;
            this.hint = hint;
        }

        @Override
        public View create(Context context) {
            EditText edit = new EditText(context);
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    Object tag = edit.getTag(FIELD_TAG);
                    if (tag instanceof Field) {
                        Field now = (Field) tag;
                        String text = s.toString();
                        if (!text.equals(now.value) && now.onValueChange != null) {
                            now.onValueChange.invoke(text);
                        }
                    }
                }
            });
            edit.setOnEditorActionListener((v, actionId, event) -> {
                Object tag = v.getTag(FIELD_TAG);
                if (tag instanceof Field && ((Field) tag).keyboardActions != null) {
                    Field now = (Field) tag;
                    int imeAction = now.keyboardOptions != null ? now.keyboardOptions.imeAction : 7;
                    return now.keyboardActions.run(imeAction, now);
                }
                return false;
            });
            // The renderer gives the field no padding of its own, so the theme's underline (inset
            // for that padding) would cross the text: a line along the bottom edge instead.
            LayerDrawable underline = new LayerDrawable(new Drawable[] {new ColorDrawable(0x8A000000)});
            underline.setLayerGravity(0, Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);
            underline.setLayerHeight(0, Math.max(1, Math.round(context.getResources().getDisplayMetrics().density)));
            edit.setBackground(underline);
            return edit;
        }

        @Override
        public void bind(View view) {
            EditText edit = (EditText) view;
            // Cleared while the text is set, so setting the model's own value reports no edit.
            edit.setTag(FIELD_TAG, null);
            if (!edit.getText().toString().equals(value)) {
                edit.setText(value);
                edit.setSelection(value.length());
            }
            edit.setTag(FIELD_TAG, this);
            edit.setEnabled(enabled);
            edit.setFocusable(!readOnly);
            edit.setSingleLine(singleLine);
            if (!singleLine && maxLines > 0 && maxLines < Integer.MAX_VALUE) {
                edit.setMaxLines(maxLines);
            }
            edit.setInputType(InputType.TYPE_CLASS_TEXT | (password ? InputType.TYPE_TEXT_VARIATION_PASSWORD
                    : singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE));
            edit.setImeOptions(keyboardOptions != null ? keyboardOptions.editorAction() : EditorInfo.IME_ACTION_UNSPECIFIED);
            edit.setHint(hint);
            edit.setError(isError ? "!" : null);
        }

        @Override
        public ViewGroup content(View view) {
            return null;
        }

        @Override
        public String toString() {
            return "TextField(\"" + value + "\")";
        }
    }

    /** LinearProgressIndicator / CircularProgressIndicator: determinate when progress is given. */
    public static final class Progress implements NodeView {
        public final boolean linear;
        /** () -> Float, or null while indeterminate. */
        public final Function0 progress;
        public final int color;

        @Override
        public Object viewType() {
            return linear;
        }

        public Progress(boolean linear, Function0 progress, int color) {
            this.linear = linear;
            this.progress = progress;
            this.color = color;
        }

        @Override
        public View create(Context context) {
            return linear ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal) : new ProgressBar(context);
        }

        @Override
        public void bind(View view) {
            ProgressBar bar = (ProgressBar) view;
            if (progress == null) {
                bar.setIndeterminate(true);
            } else {
                bar.setIndeterminate(false);
                bar.setMax(1000);
                Object value = progress.invoke();
                float fraction = value instanceof Number ? ((Number) value).floatValue() : 0f;
                bar.setProgress(Math.round(Math.max(0f, Math.min(1f, fraction)) * 1000f));
            }
            if (color != 0) {
                ColorStateList tint = ColorStateList.valueOf(color);
                bar.setProgressTintList(tint);
                bar.setIndeterminateTintList(tint);
            }
        }

        @Override
        public ViewGroup content(View view) {
            return null;
        }

        @Override
        public String toString() {
            return progress == null ? "Progress" : "Progress(" + progress.invoke() + ')';
        }
    }

    /** HorizontalDivider / VerticalDivider: a thin filled view. */
    public static final class Line implements NodeView {
        public final int color;

        public Line(int color) {
            this.color = color;
        }

        @Override
        public View create(Context context) {
            return new View(context);
        }

        @Override
        public void bind(View view) {
            view.setBackgroundColor(color);
        }

        @Override
        public ViewGroup content(View view) {
            return null;
        }
    }

    /** Lays a layer's content out: a centred column (dialogs, menus) or a bottom column (sheets). */
    public static void layerColumn(Composer composer, float padding, Runnable body) {
        layoutStart(composer, column(FixedArrangement.TOP, nc.H0), pad(padding, padding, padding, padding));
        body.run();
        layoutEnd(composer);
    }

    /** Checkbox, TriStateCheckbox, Switch or RadioButton: a CompoundButton leaf node. */
    public static void check(Composer composer, int kind, ToggleState state, Object onChange, Modifier modifier, boolean enabled) {
        vj1.emit(composer, modifier, new Check(kind, state, enabled, onChange));
    }

    /**
     * TextField/OutlinedTextField: the label, a row of the leading icon, the EditText and the
     * trailing icon, then the supporting text. The placeholder shows while the value is empty.
     */
    public static void textField(Composer composer, String value, Object onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, mg1 keyboardOptions, lg1 keyboardActions, boolean singleLine,
            int maxLines) {
        begin(composer, 0x45);
        layoutStart(composer, column(FixedArrangement.TOP, nc.H0), orEmpty(modifier));
        if (label != null) {
            slot(label, composer);
        }
        if (placeholder != null && (value == null || value.isEmpty())) {
            slot(placeholder, composer);
        }
        layoutStart(composer, row(FixedArrangement.START, nc.F0), size(true, false, Float.NaN, 0f, 0f));
        if (leadingIcon != null) {
            slot(leadingIcon, composer);
        }
        boolean password = visualTransformation != null && visualTransformation.getClass().getSimpleName().toLowerCase().contains("password");
        vj1.emit(composer, size(false, false, Float.NaN, 0f, 1f),
                new Field(value, fn1(onValueChange), enabled, readOnly, singleLine, maxLines <= 0 ? Integer.MAX_VALUE : maxLines,
                        isError, password, keyboardOptions, keyboardActions, null));
        if (trailingIcon != null) {
            slot(trailingIcon, composer);
        }
        layoutEnd(composer);
        if (supportingText != null) {
            slot(supportingText, composer);
        }
        layoutEnd(composer);
        finish(composer);
    }

    /** Linear or circular progress indicator; determinate when progress is given. */
    public static void progress(Composer composer, boolean linear, Object progress, Modifier modifier, long color) {
        Modifier m = orEmpty(modifier);
        if (linear) {
            m = m.then(size(true, false, Float.NaN, 0f, 0f));
        }
        vj1.emit(composer, m, new Progress(linear, fn0(progress), argb(color, PRIMARY)));
    }

    /** HorizontalDivider: a full-width line, thickness dp high. */
    public static void divider(Composer composer, Modifier modifier, float thickness, long color) {
        vj1.emit(composer, orEmpty(modifier).then(size(true, false, thickness > 0 ? thickness : 1f, 0f, 0f)),
                new Line(argb(color, 0x1F000000)));
    }

    /** TopAppBar: the navigation icon, the title and the actions in a 64 dp row. */
    public static void topBar(Composer composer, Object title, Modifier modifier, Object navigationIcon, Object actions, int color) {
        begin(composer, 0x46);
        vj1.start(composer, orEmpty(modifier).then(size(true, false, Float.NaN, 64f, 0f)),
                new Panel("TopAppBar", color, 0f, 0f, 0, 64f));
        layoutStart(composer, row(FixedArrangement.START, nc.F0), size(true, false, Float.NaN, 64f, 0f).then(pad(4f, 0f, 4f, 0f)));
        if (navigationIcon != null) {
            slot(navigationIcon, composer);
        }
        layoutStart(composer, MeasurePolicy.box(nc.Y, false), size(false, false, Float.NaN, 0f, 1f).then(pad(12f, 0f, 12f, 0f)));
        slot(title, composer);
        layoutEnd(composer);
        if (actions != null) {
            slot(actions, rowScope(), composer);
        }
        layoutEnd(composer);
        vj1.end(composer);
        finish(composer);
    }

    /**
     * Scaffold: the top bar, the content (filling the space between, given no extra padding),
     * the bottom bar, then the snackbar host and the floating action button.
     */
    public static void scaffold(Composer composer, Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            long containerColor, Object contentPadding, Object content) {
        begin(composer, 0x47);
        layoutStart(composer, column(FixedArrangement.TOP, nc.H0), orEmpty(modifier).then(size(true, true, Float.NaN, 0f, 0f)));
        if (topBar != null) {
            slot(topBar, composer);
        }
        layoutStart(composer, MeasurePolicy.box(nc.Y, true), size(true, false, Float.NaN, 0f, 1f));
        slot(content, contentPadding, composer);
        layoutEnd(composer);
        if (bottomBar != null) {
            slot(bottomBar, composer);
        }
        if (snackbarHost != null) {
            slot(snackbarHost, composer);
        }
        if (fab != null) {
            slot(fab, composer);
        }
        layoutEnd(composer);
        finish(composer);
    }

    /** DropdownMenu: while expanded, a layer listing the items; back or a tap outside runs onDismissRequest. */
    public static void dropdownMenu(Composer composer, boolean expanded, Object onDismissRequest, Modifier modifier, long containerColor,
            Object content) {
        begin(composer, 0x48);
        if (expanded) {
            vj1.start(composer, orEmpty(modifier), new Layer("DropdownMenu", argb(containerColor, SURFACE), 4f, fn0(onDismissRequest)));
            layoutStart(composer, column(FixedArrangement.TOP, nc.H0), pad(0f, 8f, 0f, 8f).then(ViewElement.intrinsic(true)));
            slot(content, columnScope(), composer);
            layoutEnd(composer);
            vj1.end(composer);
        }
        finish(composer);
    }

    /** DropdownMenuItem: a full-width clickable row of the leading icon, the text and the trailing icon. */
    public static void dropdownMenuItem(Composer composer, Object text, Object onClick, Modifier modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled) {
        begin(composer, 0x49);
        layoutStart(composer, row(FixedArrangement.START, nc.F0), orEmpty(modifier)
                .then(new Click(fn0(onClick), null, enabled, null, new pn2(0)))
                .then(size(true, false, Float.NaN, 48f, 0f)).then(pad(12f, 0f, 12f, 0f)));
        if (leadingIcon != null) {
            slot(leadingIcon, composer);
        }
        layoutStart(composer, MeasurePolicy.box(nc.Y, false), size(false, false, Float.NaN, 0f, 1f).then(pad(12f, 0f, 12f, 0f)));
        slot(text, composer);
        layoutEnd(composer);
        if (trailingIcon != null) {
            slot(trailingIcon, composer);
        }
        layoutEnd(composer);
        finish(composer);
    }

    /** ModalBottomSheet: a layer at the bottom of the screen holding the drag handle and the content. */
    public static void bottomSheet(Composer composer, Object onDismissRequest, Modifier modifier, SheetState state, long containerColor,
            Object dragHandle, Object content) {
        begin(composer, 0x4a);
        vj1.start(composer, orEmpty(modifier).then(size(true, false, Float.NaN, 0f, 0f)).then(ViewElement.align(new Alignment(3, 0f, 1f))),
                new Layer("ModalBottomSheet", argb(containerColor, SURFACE), 28f, fn0(onDismissRequest)));
        layoutStart(composer, column(FixedArrangement.TOP, nc.I0), size(true, false, Float.NaN, 0f, 0f).then(pad(0f, 8f, 0f, 16f)));
        if (dragHandle != null) {
            slot(dragHandle, composer);
        }
        layoutStart(composer, column(FixedArrangement.TOP, nc.H0), size(true, false, Float.NaN, 0f, 0f));
        slot(content, columnScope(), composer);
        layoutEnd(composer);
        layoutEnd(composer);
        vj1.end(composer);
        finish(composer);
    }

    /** ListItem: a row of the leading slot, a column of the overline, headline and supporting slots, and the trailing slot. */
    public static void listItem(Composer composer, Object headline, Modifier modifier, Object overline, Object supporting,
            Object leading, Object trailing, int containerColor) {
        begin(composer, 0x4b);
        vj1.start(composer, orEmpty(modifier).then(size(true, false, Float.NaN, 0f, 0f)),
                new Panel("ListItem", containerColor, 0f, 0f, 0, 56f));
        layoutStart(composer, row(FixedArrangement.START, nc.F0), size(true, false, Float.NaN, 0f, 0f).then(pad(16f, 8f, 16f, 8f)));
        if (leading != null) {
            layoutStart(composer, MeasurePolicy.box(nc.Y, false), pad(0f, 0f, 16f, 0f));
            slot(leading, composer);
            layoutEnd(composer);
        }
        layoutStart(composer, column(FixedArrangement.TOP, nc.H0), size(false, false, Float.NaN, 0f, 1f));
        if (overline != null) {
            slot(overline, composer);
        }
        slot(headline, composer);
        if (supporting != null) {
            slot(supporting, composer);
        }
        layoutEnd(composer);
        if (trailing != null) {
            layoutStart(composer, MeasurePolicy.box(nc.Y, false), pad(16f, 0f, 0f, 0f));
            slot(trailing, composer);
            layoutEnd(composer);
        }
        layoutEnd(composer);
        vj1.end(composer);
        finish(composer);
    }

    /** BackHandler: while enabled, the back key runs onBack instead of leaving the screen. */
    public static void backHandler(Composer composer, boolean enabled, Object onBack) {
        vj1.emit(composer, lw1.a, new Back(enabled, fn0(onBack)));
    }

    /** The gravity a Button-like row centres its label with. */
    public static final int CENTER = Gravity.CENTER;
}
