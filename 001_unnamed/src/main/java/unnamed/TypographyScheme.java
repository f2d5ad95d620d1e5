/*
 * Holds a full typography set of thirty TypeStyle fields, fifteen regular roles plus an emphasized
 * copy of each. The no-argument constructor is the only way to build one. It copies
 * StyleDefaults.BASE fifteen times through TypeStyle.copyWith, changing per role a fromInt value,
 * a font family, a packed third value and a fromDouble value. It then assigns each result to a
 * regular field and to the emphasized field of the same role. equals, hashCode and toString all
 * walk the thirty fields in declaration order, so a new field has to be added to all three to keep
 * them in step.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypographyScheme {
    /**
     * Each field is set once by the constructor, from a copyWith result.
     */
    public final TypeStyle displayLarge;
    public final TypeStyle displayMedium;
    public final TypeStyle displaySmall;
    public final TypeStyle headlineLarge;
    public final TypeStyle headlineMedium;
    public final TypeStyle headlineSmall;
    public final TypeStyle titleLarge;
    public final TypeStyle titleMedium;
    public final TypeStyle titleSmall;
    public final TypeStyle bodyLarge;
    public final TypeStyle bodyMedium;
    public final TypeStyle bodySmall;
    public final TypeStyle labelLarge;
    public final TypeStyle labelMedium;
    public final TypeStyle labelSmall;
    /**
     * Each emphasized field holds the same object as its regular counterpart, so changing a
     * regular style's arguments also changes its emphasized twin.
     */
    public final TypeStyle displayLargeEmphasized;
    public final TypeStyle displayMediumEmphasized;
    public final TypeStyle displaySmallEmphasized;
    public final TypeStyle headlineLargeEmphasized;
    public final TypeStyle headlineMediumEmphasized;
    public final TypeStyle headlineSmallEmphasized;
    public final TypeStyle titleLargeEmphasized;
    public final TypeStyle titleMediumEmphasized;
    public final TypeStyle titleSmallEmphasized;
    public final TypeStyle bodyLargeEmphasized;
    public final TypeStyle bodyMediumEmphasized;
    public final TypeStyle bodySmallEmphasized;
    public final TypeStyle labelLargeEmphasized;
    public final TypeStyle labelMediumEmphasized;
    public final TypeStyle labelSmallEmphasized;

    /**
     * The 0L, null and 16645977 arguments are identical in all fifteen copyWith calls; only the
     * number pairs, the family and the third value vary.
     */
    public TypographyScheme() {
        DeviceInfoHelper helper = DeviceInfoHolder.HELPER;
        TypeStyle base = StyleDefaults.BASE;
        // getClass is only a null check: a null DeviceInfoHolder.HELPER throws
        // NullPointerException before any style is built, and each repeat before a later style
        // does the same.
        helper.getClass();
        FontFamilyRef family = FontFamilyRef.DEFAULT;
        // Display large alone takes 57 from fromInt and 64.0 from fromDouble, and its 0.2 is
        // negated below instead of being passed directly.
        long spacing = Padding.fromInt(57);
        long size = Padding.fromDouble(64.0d);
        long size1 = Padding.fromDouble(0.2d);
        UnitType[] palette = UnitValues.TYPES;
        // The mask keeps bits 32 through 39 of the packed value, the part that pack reuses below.
        long bits = 0xff00000000L & size1;
        // The unit type bits must be set before the value can be negated
        if (bits == 0) {
            Errors.raise("Cannot perform operation for Unspecified type.");
        }
        // The value read from size1 is negated and packed again with the same type bits, so if it
        // reads 0.2 the style gets -0.2.
        long adjusted = Padding.pack(-UnitValues.valueOf(size1), bits);
        TextLabel textLabel = LabelDefaults.BASE;
        // copyWith takes, in order: base, 0L, the fromInt value, the family, the label, the packed
        // third value, the fromDouble value, null and the constant; every later call uses this
        // order.
        TypeStyle style = TypeStyle.copyWith(base, 0L, spacing, family, textLabel, adjusted, size, null, 16645977);
        helper.getClass();
        long spacing1 = Padding.fromInt(45);
        long size2 = Padding.fromDouble(52.0d);
        // From here through titleLarge, each style passes fromDouble(0.0) as the third value and
        // keeps the default family. Only the number pair changes, from 45 and 52.0 here down to 22
        // and 28.0 for titleLarge.
        TypeStyle style1 = TypeStyle.copyWith(base, 0L, spacing1, family, textLabel, Padding.fromDouble(0.0d), size2, null, 16645977);
        helper.getClass();
        long spacing2 = Padding.fromInt(36);
        long size3 = Padding.fromDouble(44.0d);
        TypeStyle style2 = TypeStyle.copyWith(base, 0L, spacing2, family, textLabel, Padding.fromDouble(0.0d), size3, null, 16645977);
        helper.getClass();
        long spacing3 = Padding.fromInt(32);
        long size4 = Padding.fromDouble(40.0d);
        // No style3 exists; style4 feeds headlineLarge, style5 headlineMedium and so on in field
        // order.
        TypeStyle style4 = TypeStyle.copyWith(base, 0L, spacing3, family, textLabel, Padding.fromDouble(0.0d), size4, null, 16645977);
        helper.getClass();
        long spacing4 = Padding.fromInt(28);
        long size5 = Padding.fromDouble(36.0d);
        TypeStyle style5 = TypeStyle.copyWith(base, 0L, spacing4, family, textLabel, Padding.fromDouble(0.0d), size5, null, 16645977);
        helper.getClass();
        long spacing5 = Padding.fromInt(24);
        long size6 = Padding.fromDouble(32.0d);
        TypeStyle style6 = TypeStyle.copyWith(base, 0L, spacing5, family, textLabel, Padding.fromDouble(0.0d), size6, null, 16645977);
        helper.getClass();
        long spacing6 = Padding.fromInt(22);
        long size7 = Padding.fromDouble(28.0d);
        TypeStyle style7 = TypeStyle.copyWith(base, 0L, spacing6, family, textLabel, Padding.fromDouble(0.0d), size7, null, 16645977);
        helper.getClass();
        // The alternate family is used only for titleMedium, titleSmall and the three label
        // styles; the other ten use FontFamilyRef.DEFAULT.
        FontFamilyRef altFamily = FontFamilyRef.ALTERNATE;
        long spacing7 = Padding.fromInt(16);
        long size8 = Padding.fromDouble(24.0d);
        // Title medium uses 16 and 24.0, the same pair as bodyLarge, but differs in family and in
        // a third value of 0.2 against 0.5.
        TypeStyle style8 = TypeStyle.copyWith(base, 0L, spacing7, altFamily, textLabel, Padding.fromDouble(0.2d), size8, null, 16645977);
        helper.getClass();
        long spacing8 = Padding.fromInt(14);
        long size9 = Padding.fromDouble(20.0d);
        TypeStyle style9 = TypeStyle.copyWith(base, 0L, spacing8, altFamily, textLabel, Padding.fromDouble(0.1d), size9, null, 16645977);
        helper.getClass();
        long spacing9 = Padding.fromInt(16);
        long size10 = Padding.fromDouble(24.0d);
        // The body styles step down through 16 and 24.0, 14 and 20.0, then 12 and 16.0, with third
        // values 0.5, 0.2 and 0.4.
        TypeStyle style10 = TypeStyle.copyWith(base, 0L, spacing9, family, textLabel, Padding.fromDouble(0.5d), size10, null, 16645977);
        helper.getClass();
        long spacing10 = Padding.fromInt(14);
        long size11 = Padding.fromDouble(20.0d);
        TypeStyle style11 = TypeStyle.copyWith(base, 0L, spacing10, family, textLabel, Padding.fromDouble(0.2d), size11, null, 16645977);
        helper.getClass();
        long spacing11 = Padding.fromInt(12);
        long size12 = Padding.fromDouble(16.0d);
        TypeStyle style12 = TypeStyle.copyWith(base, 0L, spacing11, family, textLabel, Padding.fromDouble(0.4d), size12, null, 16645977);
        helper.getClass();
        long spacing12 = Padding.fromInt(14);
        long size13 = Padding.fromDouble(20.0d);
        // Label large repeats titleSmall's alternate family, 14, 20.0 and 0.1, so the two styles
        // are built from identical arguments.
        TypeStyle style13 = TypeStyle.copyWith(base, 0L, spacing12, altFamily, textLabel, Padding.fromDouble(0.1d), size13, null, 16645977);
        helper.getClass();
        long spacing13 = Padding.fromInt(12);
        long size14 = Padding.fromDouble(16.0d);
        TypeStyle style14 = TypeStyle.copyWith(base, 0L, spacing13, altFamily, textLabel, Padding.fromDouble(0.5d), size14, null, 16645977);
        helper.getClass();
        // Label small differs from labelMedium only in taking 11 instead of 12 from fromInt.
        long spacing14 = Padding.fromInt(11);
        long size15 = Padding.fromDouble(16.0d);
        TypeStyle style15 = TypeStyle.copyWith(base, 0L, spacing14, altFamily, textLabel, Padding.fromDouble(0.5d), size15, null, 16645977);
        // Regular fields receive styles in role order: display, headline, title, body, label, each
        // as large, medium, small.
        this.displayLarge = style;
        this.displayMedium = style1;
        this.displaySmall = style2;
        this.headlineLarge = style4;
        this.headlineMedium = style5;
        this.headlineSmall = style6;
        this.titleLarge = style7;
        this.titleMedium = style8;
        this.titleSmall = style9;
        this.bodyLarge = style10;
        this.bodyMedium = style11;
        this.bodySmall = style12;
        this.labelLarge = style13;
        this.labelMedium = style14;
        this.labelSmall = style15;
        // The emphasized variants reuse the regular styles
        this.displayLargeEmphasized = style;
        this.displayMediumEmphasized = style1;
        this.displaySmallEmphasized = style2;
        this.headlineLargeEmphasized = style4;
        this.headlineMediumEmphasized = style5;
        this.headlineSmallEmphasized = style6;
        this.titleLargeEmphasized = style7;
        this.titleMediumEmphasized = style8;
        this.titleSmallEmphasized = style9;
        this.bodyLargeEmphasized = style10;
        this.bodyMediumEmphasized = style11;
        this.bodySmallEmphasized = style12;
        this.labelLargeEmphasized = style13;
        this.labelMediumEmphasized = style14;
        this.labelSmallEmphasized = style15;
    }

    /**
     * Checks identity first, then rejects null and other classes through the type check. It then
     * compares all thirty fields in declaration order with Intrinsics.areEqual and stops at the
     * first mismatch; areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypographyScheme)) {
            return false;
        }
        TypographyScheme typographyScheme = (TypographyScheme) obj;
        return Intrinsics.areEqual(this.displayLarge, typographyScheme.displayLarge) && Intrinsics.areEqual(this.displayMedium, typographyScheme.displayMedium) && Intrinsics.areEqual(this.displaySmall, typographyScheme.displaySmall) && Intrinsics.areEqual(this.headlineLarge, typographyScheme.headlineLarge) && Intrinsics.areEqual(this.headlineMedium, typographyScheme.headlineMedium) && Intrinsics.areEqual(this.headlineSmall, typographyScheme.headlineSmall) && Intrinsics.areEqual(this.titleLarge, typographyScheme.titleLarge) && Intrinsics.areEqual(this.titleMedium, typographyScheme.titleMedium) && Intrinsics.areEqual(this.titleSmall, typographyScheme.titleSmall) && Intrinsics.areEqual(this.bodyLarge, typographyScheme.bodyLarge) && Intrinsics.areEqual(this.bodyMedium, typographyScheme.bodyMedium) && Intrinsics.areEqual(this.bodySmall, typographyScheme.bodySmall) && Intrinsics.areEqual(this.labelLarge, typographyScheme.labelLarge) && Intrinsics.areEqual(this.labelMedium, typographyScheme.labelMedium) && Intrinsics.areEqual(this.labelSmall, typographyScheme.labelSmall) && Intrinsics.areEqual(this.displayLargeEmphasized, typographyScheme.displayLargeEmphasized) && Intrinsics.areEqual(this.displayMediumEmphasized, typographyScheme.displayMediumEmphasized) && Intrinsics.areEqual(this.displaySmallEmphasized, typographyScheme.displaySmallEmphasized) && Intrinsics.areEqual(this.headlineLargeEmphasized, typographyScheme.headlineLargeEmphasized) && Intrinsics.areEqual(this.headlineMediumEmphasized, typographyScheme.headlineMediumEmphasized) && Intrinsics.areEqual(this.headlineSmallEmphasized, typographyScheme.headlineSmallEmphasized) && Intrinsics.areEqual(this.titleLargeEmphasized, typographyScheme.titleLargeEmphasized) && Intrinsics.areEqual(this.titleMediumEmphasized, typographyScheme.titleMediumEmphasized) && Intrinsics.areEqual(this.titleSmallEmphasized, typographyScheme.titleSmallEmphasized) && Intrinsics.areEqual(this.bodyLargeEmphasized, typographyScheme.bodyLargeEmphasized) && Intrinsics.areEqual(this.bodyMediumEmphasized, typographyScheme.bodyMediumEmphasized) && Intrinsics.areEqual(this.bodySmallEmphasized, typographyScheme.bodySmallEmphasized) && Intrinsics.areEqual(this.labelLargeEmphasized, typographyScheme.labelLargeEmphasized) && Intrinsics.areEqual(this.labelMediumEmphasized, typographyScheme.labelMediumEmphasized) && Intrinsics.areEqual(this.labelSmallEmphasized, typographyScheme.labelSmallEmphasized);
    }

    /**
     * Covers the same thirty fields as equals: displayLarge's hash times 31 seeds the value, and
     * MiscUtils.hashStep with argument 31 folds in the next twenty-eight.
     */
    @Override
    public final int hashCode() {
        int hash = this.displayLarge.hashCode() * 31;
        hash = MiscUtils.hashStep(this.displayMedium, hash, 31);
        hash = MiscUtils.hashStep(this.displaySmall, hash, 31);
        hash = MiscUtils.hashStep(this.headlineLarge, hash, 31);
        hash = MiscUtils.hashStep(this.headlineMedium, hash, 31);
        hash = MiscUtils.hashStep(this.headlineSmall, hash, 31);
        hash = MiscUtils.hashStep(this.titleLarge, hash, 31);
        hash = MiscUtils.hashStep(this.titleMedium, hash, 31);
        hash = MiscUtils.hashStep(this.titleSmall, hash, 31);
        hash = MiscUtils.hashStep(this.bodyLarge, hash, 31);
        hash = MiscUtils.hashStep(this.bodyMedium, hash, 31);
        hash = MiscUtils.hashStep(this.bodySmall, hash, 31);
        hash = MiscUtils.hashStep(this.labelLarge, hash, 31);
        hash = MiscUtils.hashStep(this.labelMedium, hash, 31);
        hash = MiscUtils.hashStep(this.labelSmall, hash, 31);
        hash = MiscUtils.hashStep(this.displayLargeEmphasized, hash, 31);
        hash = MiscUtils.hashStep(this.displayMediumEmphasized, hash, 31);
        hash = MiscUtils.hashStep(this.displaySmallEmphasized, hash, 31);
        hash = MiscUtils.hashStep(this.headlineLargeEmphasized, hash, 31);
        hash = MiscUtils.hashStep(this.headlineMediumEmphasized, hash, 31);
        hash = MiscUtils.hashStep(this.headlineSmallEmphasized, hash, 31);
        hash = MiscUtils.hashStep(this.titleLargeEmphasized, hash, 31);
        hash = MiscUtils.hashStep(this.titleMediumEmphasized, hash, 31);
        hash = MiscUtils.hashStep(this.titleSmallEmphasized, hash, 31);
        hash = MiscUtils.hashStep(this.bodyLargeEmphasized, hash, 31);
        hash = MiscUtils.hashStep(this.bodyMediumEmphasized, hash, 31);
        hash = MiscUtils.hashStep(this.bodySmallEmphasized, hash, 31);
        hash = MiscUtils.hashStep(this.labelLargeEmphasized, hash, 31);
        hash = MiscUtils.hashStep(this.labelMediumEmphasized, hash, 31);
        // The last field is added without passing through hashStep, so only its raw hash code goes
        // in.
        return this.labelSmallEmphasized.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints every field under the name Typography rather than the class name. Because each
        // emphasized field holds its regular style, each style's text appears twice.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
