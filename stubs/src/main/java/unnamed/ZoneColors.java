// Stand-in for Material3's ColorScheme (renderer stand-in, see stubs/README.md): packed colours (see w10).
// The type names form one chain (ZoneColors, ConnectColors, AppColors, ThemeHolder, z10) whose leaf z10
// every scheme is; this root holds the fields: the R8 letters a..V in the constructor order (primary,
// onPrimary, primaryContainer, ... , surfaceDim, then the fixed colours), the real names, and the
// descriptive names the files read (each the scheme colour it stands for). n0 caches default field colours.
package unnamed;

public class ZoneColors {
    /** The baseline light scheme's colours (ARGB), in constructor order. */
    static final int[] LIGHT = {0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF4F378B, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF4A4458, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF633B48, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF8C1D18, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1, 0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B, 0xFFE8DEF8, 0xFFCCC2DC, 0xFF1D192B, 0xFF4A4458, 0xFFFFD8E4, 0xFFEFB8C8, 0xFF31111D, 0xFF633B48};

    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;
    public final long K;
    public final long L;
    public final long M;
    public final long N;
    public final long O;
    public final long P;
    public final long Q;
    public final long R;
    public final long S;
    public final long T;
    public final long U;
    public final long V;
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;
    /**
     * Material3's ColorScheme has none of these descriptive fields. Each copies one scheme colour:
     * accent, highlight, controlColor and progressFill take primary (c[0]); text and content take
     * onSurface (c[16]); the muted group takes onSurfaceVariant (c[18]); warning takes tertiary
     * (c[9]).
     */
    public final long accent;
    public final long onAccent;
    public final long mutedText;
    public final long mutedColor;
    public final long muted;
    public final long subdued;
    public final long secondaryText;
    public final long subtitleColor;
    public final long contentMuted;
    public final long container;
    public final long neutral;
    public final long iconBackground;
    public final long iconTint;
    public final long highlight;
    public final long content;
    public final long controlColor;
    public final long progressFill;
    public final long text;
    public final long surfaceStrong;
    public final long warning;
    public final long warningColor;
    public final long highlightContainer;
    public final long highlightContent;
    public final long warningContainer;
    public final long warningContent;
    public final long alertContainer;
    public final long alertContent;
    public final long containerColor;
    public final long contentColor;
    public eb3 n0;

    /**
     * The constructor takes one array of packed colours in constructor order. Material3's
     * ColorScheme instead takes each colour as its own parameter. c needs at least 48 entries, or
     * a read past its end throws ArrayIndexOutOfBoundsException. Each of the first 48 entries
     * fills both its letter field and its real-name field, so a and primary both come from c[0].
     */
    ZoneColors(long[] c) {
        this.a = c[0];
        this.primary = c[0];
        this.b = c[1];
        this.onPrimary = c[1];
        this.c = c[2];
        this.primaryContainer = c[2];
        this.d = c[3];
        this.onPrimaryContainer = c[3];
        this.e = c[4];
        this.inversePrimary = c[4];
        this.f = c[5];
        this.secondary = c[5];
        this.g = c[6];
        this.onSecondary = c[6];
        this.h = c[7];
        this.secondaryContainer = c[7];
        this.i = c[8];
        this.onSecondaryContainer = c[8];
        this.j = c[9];
        this.tertiary = c[9];
        this.k = c[10];
        this.onTertiary = c[10];
        this.l = c[11];
        this.tertiaryContainer = c[11];
        this.m = c[12];
        this.onTertiaryContainer = c[12];
        this.n = c[13];
        this.background = c[13];
        this.o = c[14];
        this.onBackground = c[14];
        this.p = c[15];
        this.surface = c[15];
        this.q = c[16];
        this.onSurface = c[16];
        this.r = c[17];
        this.surfaceVariant = c[17];
        this.s = c[18];
        this.onSurfaceVariant = c[18];
        this.t = c[19];
        this.surfaceTint = c[19];
        this.u = c[20];
        this.inverseSurface = c[20];
        this.v = c[21];
        this.inverseOnSurface = c[21];
        this.w = c[22];
        this.error = c[22];
        this.x = c[23];
        this.onError = c[23];
        this.y = c[24];
        this.errorContainer = c[24];
        this.z = c[25];
        this.onErrorContainer = c[25];
        this.A = c[26];
        this.outline = c[26];
        this.B = c[27];
        this.outlineVariant = c[27];
        this.C = c[28];
        this.scrim = c[28];
        this.D = c[29];
        this.surfaceBright = c[29];
        this.E = c[30];
        this.surfaceContainer = c[30];
        this.F = c[31];
        this.surfaceContainerHigh = c[31];
        this.G = c[32];
        this.surfaceContainerHighest = c[32];
        this.H = c[33];
        this.surfaceContainerLow = c[33];
        this.I = c[34];
        this.surfaceContainerLowest = c[34];
        this.J = c[35];
        this.surfaceDim = c[35];
        this.K = c[36];
        this.primaryFixed = c[36];
        this.L = c[37];
        this.primaryFixedDim = c[37];
        this.M = c[38];
        this.onPrimaryFixed = c[38];
        this.N = c[39];
        this.onPrimaryFixedVariant = c[39];
        this.O = c[40];
        this.secondaryFixed = c[40];
        this.P = c[41];
        this.secondaryFixedDim = c[41];
        this.Q = c[42];
        this.onSecondaryFixed = c[42];
        this.R = c[43];
        this.onSecondaryFixedVariant = c[43];
        this.S = c[44];
        this.tertiaryFixed = c[44];
        this.T = c[45];
        this.tertiaryFixedDim = c[45];
        this.U = c[46];
        this.onTertiaryFixed = c[46];
        this.V = c[47];
        this.onTertiaryFixedVariant = c[47];
        this.accent = c[0];
        this.onAccent = c[1];
        this.mutedText = c[18];
        this.mutedColor = c[18];
        this.muted = c[18];
        this.subdued = c[18];
        this.secondaryText = c[18];
        this.subtitleColor = c[18];
        this.contentMuted = c[18];
        this.container = c[30];
        this.neutral = c[26];
        this.iconBackground = c[2];
        this.iconTint = c[3];
        this.highlight = c[0];
        this.content = c[16];
        this.controlColor = c[0];
        this.progressFill = c[0];
        this.text = c[16];
        this.surfaceStrong = c[32];
        this.warning = c[9];
        this.warningColor = c[9];
        this.highlightContainer = c[2];
        this.highlightContent = c[3];
        this.warningContainer = c[11];
        this.warningContent = c[12];
        this.alertContainer = c[24];
        this.alertContent = c[25];
        this.containerColor = c[31];
        this.contentColor = c[16];
    }

    /** The colour for a ColorSchemeKeyTokens ordinal (see a20.d). */
    public long fromToken(int token) {
        switch (token) {
            case 0:
                return background;
            case 1:
                return error;
            case 2:
                return errorContainer;
            case 3:
                return inverseOnSurface;
            case 4:
                return inversePrimary;
            case 5:
                return inverseSurface;
            case 6:
                return onBackground;
            case 7:
                return onError;
            case 8:
                return onErrorContainer;
            case 9:
                return onPrimary;
            case 10:
                return onPrimaryContainer;
            case 11:
                return onPrimaryFixed;
            case 12:
                return onPrimaryFixedVariant;
            case 13:
                return onSecondary;
            case 14:
                return onSecondaryContainer;
            case 15:
                return onSecondaryFixed;
            case 16:
                return onSecondaryFixedVariant;
            case 17:
                return onSurface;
            case 18:
                return onSurfaceVariant;
            case 19:
                return onTertiary;
            case 20:
                return onTertiaryContainer;
            case 21:
                return onTertiaryFixed;
            case 22:
                return onTertiaryFixedVariant;
            case 23:
                return outline;
            case 24:
                return outlineVariant;
            case 25:
                return primary;
            case 26:
                return primaryContainer;
            case 27:
                return primaryFixed;
            case 28:
                return primaryFixedDim;
            case 29:
                return scrim;
            case 30:
                return secondary;
            case 31:
                return secondaryContainer;
            case 32:
                return secondaryFixed;
            case 33:
                return secondaryFixedDim;
            case 34:
                return surface;
            case 35:
                return surfaceBright;
            case 36:
                return surfaceContainer;
            case 37:
                return surfaceContainerHigh;
            case 38:
                return surfaceContainerHighest;
            case 39:
                return surfaceContainerLow;
            case 40:
                return surfaceContainerLowest;
            case 41:
                return surfaceDim;
            case 42:
                return surfaceTint;
            case 43:
                return surfaceVariant;
            case 44:
                return tertiary;
            case 45:
                return tertiaryContainer;
            case 46:
                return tertiaryFixed;
            case 47:
                return tertiaryFixedDim;
            default:
                return w10.g;
        }
    }
}
