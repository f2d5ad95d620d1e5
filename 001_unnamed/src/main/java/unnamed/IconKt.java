/*
 * Draws an icon in a composer-driven UI. Icon resolves its default modifier and tint, turns the
 * vector resource into a painter and hands everything to PainterIcon. PainterIcon remembers a tint
 * filter and a semantics setter across recompositions. When the painter has no usable intrinsic
 * size, it adds the 24 default size, then emits a painted box. Both functions track per-argument
 * change bits in a dirty mask to decide whether to run or skip, and both register a restart block
 * that replays the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class IconKt {

    /**
     * Fallback size modifier of 24, applied by PainterIcon when the painter gives no usable
     * intrinsic size.
     */
    public static final Modifier2 defaultModifier = Size.size(Modifier.INSTANCE, 24.0f);

    public static final void Icon(IconResource imageVector, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-126890956);

        int dirty;

        // Each argument owns a three-bit slot in changed: imageVector 6, contentDescription 48,
        // modifier 384, tint 3072. When a slot is empty, the composer is asked, and the higher bit
        // (4, 32, 256, 2048) records changed while the lower bit (2, 16, 128, 1024) records
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both slot bits, 384, without asking the composer.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            // A defaulted tint is recorded as unchanged, 1024, because its value is read from
            // ContentColors.LOCAL below.
            dirty |= ((defaults & 8) == 0 && composer.changed(tint)) ? 2048 : 1024;
        }

        Modifier2 usedModifier;

        // 1171 keeps bit 0 and the unchanged bits of all four slots, and the run test is whether
        // the masked value differs from 1170. Example: tint changed, others unchanged gives dirty
        // 2194, which masks to 146 and runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();

            // When bit 0 of changed is set and defaults are still valid, the earlier defaults are
            // kept. In either branch a defaulted tint clears its whole slot with -7169, which is
            // ~7168.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();

                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.INSTANCE;
                }

                if ((defaults & 8) != 0) {
                    tint = ((ColorValues) composer.consume(ContentColors.LOCAL)).value;

                    dirty &= -7169;
                }
            }

            usedModifier = modifier;

            composer.endDefaults();

            // The painter slot is passed as 8, which makes PainterIcon test it with
            // changedInstance. The description, modifier and tint slots pass through as they are.
            PainterIcon(
                Padding.rememberPainter(imageVector, composer),
                contentDescription,
                usedModifier,
                tint,
                composer,
                (dirty & 112) | 8 | (dirty & 896) | (dirty & 7168)
            );
        } else {
            composer.skipToGroupEnd();

            usedModifier = modifier;
        }

        RestartScope scope = composer.endRestartGroup();

        if (scope != null) {
            // The restart block gets usedModifier, the resolved default, plus the caller's own
            // changed and defaults masks.
            scope.block = new IconRestart(imageVector, contentDescription, usedModifier, tint, changed, defaults);
        }
    }

    public static final void PainterIcon(PainterSource painter, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed) {
        composer.startRestartGroup(-2142239481);

        int dirty;

        if ((changed & 6) == 0) {
            dirty = ((((changed & 8) == 0) ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changed(tint) ? 2048 : 1024;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();

            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();

            // Tint counts as changed when its slot holds 2048, or when the slot XOR 3072 exceeds
            // 2048 and the composer reports a change.
            int tintChanged = (dirty & 7168 ^ 3072) > 2048 && composer.changed(tint) || (dirty & 3072) == 2048 ? 1 : 0;

            Object remembered = composer.rememberedValue();

            EmptyMarker empty = Slots.EMPTY;
            // Rebuilt on a tint change or on first composition. An unspecified tint stores null
            // instead of a TintFilter, and whatever is stored is passed as the paint filter.
            if (tintChanged != 0 || remembered == empty) {
                if (ULongs.equal(tint, ColorValues.UNSPECIFIED)) {
                    remembered = null;
                } else {
                    remembered = new TintFilter(5, tint);
                }

                composer.updateRememberedValue(remembered);
            }

            TintFilter filter = (TintFilter) remembered;

            Modifier2 sizeModifier = Modifier.INSTANCE;
            Modifier2 semantics;

            if (contentDescription != null) {
                composer.startReplaceGroup(-537002883);

                // A slot value of 32 marks the description changed, which forces a new setter.
                int descriptionChanged = (dirty & 112) == 32 ? 1 : 0;

                Object rememberedSetter = composer.rememberedValue();

                if (descriptionChanged != 0 || rememberedSetter == empty) {
                    rememberedSetter = new ContentDescriptionSetter(contentDescription, (byte) 5);

                    composer.updateRememberedValue(rememberedSetter);
                }

                semantics = SemanticsModifiers.semantics(sizeModifier, false, (Function1) rememberedSetter);

                composer.end(false);
            } else {
                composer.startReplaceGroup(-536844101);
                composer.end(false);

                semantics = sizeModifier;
            }

            // Painters without a usable intrinsic size get the default icon size.
            if (!SizeValues.equal(painter.intrinsicSize(), 9205357640488583168L)) {
                long d = painter.intrinsicSize();

                // The size packs the width's float bits in the high 32 bits and the height's in
                // the low 32. Only when both are infinite is the default size applied; otherwise
                // no size modifier is added.
                if (Float.isInfinite(Float.intBitsToFloat((int) (d >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (d & 0xFFFFFFFFL)))) {
                    sizeModifier = defaultModifier;
                }
            } else {
                sizeModifier = defaultModifier;
            }

            // Modifier order is: caller modifier, size, paint with FIT scaling and the filter,
            // then semantics.
            Icons.box(Defaults4.paint(modifier.then(sizeModifier), painter, null, ContentScales.FIT, 0.0f, filter, 22).then(semantics), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.block = new PainterIconRestart(painter, contentDescription, modifier, tint, changed);
        }
    }

    /** Icon under its lower-case name (W2). */
    public static final void icon(IconResource imageVector, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
