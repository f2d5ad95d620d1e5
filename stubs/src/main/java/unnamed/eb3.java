// Stand-in for a Material value (TextFieldColors: 43 colours in constructor order, fields a..z, A..Q;
// k is the TextSelectionColors), used by the renderer stand-in. See stubs/README.md.
package unnamed;

public class eb3 {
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
    public final Object k;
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

    /** A copy of other's colours (W2: FieldColors starts from a scheme's field colours). */
    protected eb3(eb3 o) {
        this(o.a, o.b, o.c, o.d, o.e, o.f, o.g, o.h, o.i, o.j, o.k, o.l, o.m, o.n, o.o, o.p, o.q, o.r, o.s, o.t, o.u, o.v, o.w, o.x,
                o.y, o.z, o.A, o.B, o.C, o.D, o.E, o.F, o.G, o.H, o.I, o.J, o.K, o.L, o.M, o.N, o.O, o.P, o.Q);
    }

    public eb3(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, Object k, long l,
            long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y,
            long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L,
            long M, long N, long O, long P, long Q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
    }

    /** A copy with other text selection colours (k). */
    public static eb3 b(eb3 old, Object selectionColors) {
        return new eb3(old.a, old.b, old.c, old.d, old.e, old.f, old.g, old.h, old.i, old.j, selectionColors, old.l,
                old.m, old.n, old.o, old.p, old.q, old.r, old.s, old.t, old.u, old.v, old.w, old.x, old.y, old.z,
                old.A, old.B, old.C, old.D, old.E, old.F, old.G, old.H, old.I, old.J, old.K, old.L, old.M, old.N,
                old.O, old.P, old.Q);
    }

    /** The indicator colour: g when off, else h when focused, else e when enabled, else f. */
    public long c(boolean on, boolean focused, boolean enabled) {
        return !on ? g : (focused ? h : (enabled ? e : f));
    }

    /** The text colour: a when focused, b when enabled, c when disabled. */
    public long textColor(boolean enabled, boolean focused) {
        // Unlike Material3's textColor, which also takes an isError flag and, for an enabled field
        // in error, returns the error text colour before it looks at focus, this stub has no error
        // case.
        return !enabled ? this.c : (focused ? a : b);
    }

    /** copy(43 colours): each Unspecified colour (and a null selection colours) keeps this one's. */
    public eb3 a(long a2, long b2, long c2, long d2, long e2, long f2, long g2, long h2, long i2, long j2, Object k2,
            long l2, long m2, long n2, long o2, long p2, long q2, long r2, long s2, long t2, long u2, long v2, long w2,
            long x2, long y2, long z2, long A2, long B2, long C2, long D2, long E2, long F2, long G2, long H2, long I2,
            long J2, long K2, long L2, long M2, long N2, long O2, long P2, long Q2) {
        return new eb3((a2 != w10.g ? a2 : this.a), (b2 != w10.g ? b2 : this.b), (c2 != w10.g ? c2 : this.c),
                (d2 != w10.g ? d2 : this.d), (e2 != w10.g ? e2 : this.e), (f2 != w10.g ? f2 : this.f),
                (g2 != w10.g ? g2 : this.g), (h2 != w10.g ? h2 : this.h), (i2 != w10.g ? i2 : this.i),
                (j2 != w10.g ? j2 : this.j), (k2 != null ? k2 : this.k), (l2 != w10.g ? l2 : this.l),
                (m2 != w10.g ? m2 : this.m), (n2 != w10.g ? n2 : this.n), (o2 != w10.g ? o2 : this.o),
                (p2 != w10.g ? p2 : this.p), (q2 != w10.g ? q2 : this.q), (r2 != w10.g ? r2 : this.r),
                (s2 != w10.g ? s2 : this.s), (t2 != w10.g ? t2 : this.t), (u2 != w10.g ? u2 : this.u),
                (v2 != w10.g ? v2 : this.v), (w2 != w10.g ? w2 : this.w), (x2 != w10.g ? x2 : this.x),
                (y2 != w10.g ? y2 : this.y), (z2 != w10.g ? z2 : this.z), (A2 != w10.g ? A2 : this.A),
                (B2 != w10.g ? B2 : this.B), (C2 != w10.g ? C2 : this.C), (D2 != w10.g ? D2 : this.D),
                (E2 != w10.g ? E2 : this.E), (F2 != w10.g ? F2 : this.F), (G2 != w10.g ? G2 : this.G),
                (H2 != w10.g ? H2 : this.H), (I2 != w10.g ? I2 : this.I), (J2 != w10.g ? J2 : this.J),
                (K2 != w10.g ? K2 : this.K), (L2 != w10.g ? L2 : this.L), (M2 != w10.g ? M2 : this.M),
                (N2 != w10.g ? N2 : this.N), (O2 != w10.g ? O2 : this.O), (P2 != w10.g ? P2 : this.P),
                (Q2 != w10.g ? Q2 : this.Q));
    }
}
