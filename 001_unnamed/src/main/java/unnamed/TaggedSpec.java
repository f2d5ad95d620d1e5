/*
 * Gives one final class many unrelated roles and picks among them by a byte tag set at
 * construction. The tag drives the equality test in c, the position filler in b and g, and the
 * toString text. Shared static helpers cache a colour set on a holder, parse hex-encoded host and
 * port text into a Pair, and turn a settings change into a readable sentence. The draw methods all
 * run the same way: open a group with composer.Z, fold argument changes into $dirty bits, let
 * composer.P decide whether to run the body or skip it with composer.S, and finally store a
 * capture object in composer.t().d.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The tag byte is the only per-instance state, so one instance serves every interface listed here.
 * Methods that switch on it test tags 3, 12, 16, 28 and 29; every other tag takes the default
 * branch.
 */
public final class TaggedSpec implements r23, en2, gn2, in2, kn2, bf3, jp3, ox0, d01, rm, um {

    /**
     * Constants are shared instances told apart only by tag. Their names do not fix behaviour: c
     * compares by identity only for tag 3, and toString has its own text only for tags 3, 12, 16,
     * 28 and 29, so POLICY_REFERENTIAL_TAG0 (tag 0) takes the default branches.
     */
    public static final TaggedSpec POLICY_REFERENTIAL_TAG0 = new TaggedSpec((byte) 0);
    public static final TaggedSpec POLICY_STRUCTURAL_TAG1 = new TaggedSpec((byte) 1);
    public static final TaggedSpec TAG2 = new TaggedSpec((byte) 2);
    public static final TaggedSpec TAG3 = new TaggedSpec((byte) 3);
    public static final TaggedSpec TAG4 = new TaggedSpec((byte) 4);
    public static final TaggedSpec TAG5 = new TaggedSpec((byte) 5);
    public static final TaggedSpec TAG6 = new TaggedSpec((byte) 6);
    public static final TaggedSpec TAG7 = new TaggedSpec((byte) 7);
    public static final TaggedSpec TAG8 = new TaggedSpec((byte) 8);
    public static final TaggedSpec TAG9 = new TaggedSpec((byte) 9);
    public static final TaggedSpec TAG10 = new TaggedSpec((byte) 10);
    /**
     * FloatTag values use their own tag numbers, separate from TaggedSpec's, so FLOAT_TAG17 and
     * TAG17 can hold the same byte without meaning the same thing.
     */
    public static final FloatTag FLOAT_TAG17 = new FloatTag((byte) 17);
    public static final FloatTag FLOAT_TAG18 = new FloatTag((byte) 18);
    public static final FloatTag FLOAT_TAG19 = new FloatTag((byte) 19);
    public static final FloatTag FLOAT_TAG20 = new FloatTag((byte) 20);
    public static final TaggedSpec TAG12 = new TaggedSpec((byte) 12);
    public static final TaggedSpec TAG13 = new TaggedSpec((byte) 13);
    public static final TaggedSpec TAG14 = new TaggedSpec((byte) 14);
    public static final FloatTag FLOAT_TAG21 = new FloatTag((byte) 21);
    public static final FloatTag FLOAT_TAG22 = new FloatTag((byte) 22);
    public static final TaggedSpec TAG16 = new TaggedSpec((byte) 16);
    public static final TaggedSpec TAG17 = new TaggedSpec((byte) 17);
    public static final TaggedSpec TAG18 = new TaggedSpec((byte) 18);
    public static final FloatTag FLOAT_TAG25 = new FloatTag((byte) 25);
    public static final TaggedSpec TAG20 = new TaggedSpec((byte) 20);
    public static final SharedHelper SHARED_HELPER = new SharedHelper();

    /**
     * Final and set once in the constructor, so an instance's behaviour cannot change after it is
     * built.
     */
    public final byte tag;

    public TaggedSpec(byte b) {
        this.tag = b;
    }

    /**
     * The colour set is built once per holder and cached in holder.n0. A cached set is returned as
     * is when its k equals colors under Intrinsics.areEqual. Otherwise eb3.b derives a copy with
     * the new colors, and that copy replaces the cache.
     */
    public static eb3 getOrCreateColors(z10 holder, xd3 colors) {
        eb3 btn = holder.n0;
        if (btn != null) {
            if (Intrinsics.areEqual(btn.k, colors)) return btn;
            return holder.n0 = eb3.b(btn, colors);
        }
        // Every slot of the new set comes from a20.d on the same holder with one of a few index
        // values, some wrapped by w10.b with 0.38F. The caller's colors is the only value passed
        // in from outside.
        btn = new eb3(a20.d(holder, 17), a20.d(holder, 17),
                w10.b(0.38F, a20.d(holder, 17)), a20.d(holder, 17),
                a20.d(holder, 38), a20.d(holder, 38), a20.d(holder, 38), a20.d(holder, 38),
                a20.d(holder, 25), a20.d(holder, 1), colors, a20.d(holder, 25),
                a20.d(holder, 18), w10.b(0.38F, a20.d(holder, 17)),
                a20.d(holder, 1), a20.d(holder, 18), a20.d(holder, 18),
                w10.b(0.38F, a20.d(holder, 17)), a20.d(holder, 18), a20.d(holder, 18), a20.d(holder, 18),
                w10.b(0.38F, a20.d(holder, 17)), a20.d(holder, 1), a20.d(holder, 25), a20.d(holder, 18),
                w10.b(0.38F, a20.d(holder, 17)), a20.d(holder, 1), a20.d(holder, 18), a20.d(holder, 18),
                w10.b(0.38F, a20.d(holder, 17)), a20.d(holder, 18), a20.d(holder, 18), a20.d(holder, 18),
                w10.b(0.38F, a20.d(holder, 17)), a20.d(holder, 1), a20.d(holder, 18), a20.d(holder, 18),
                w10.b(0.38F, a20.d(holder, 18)), a20.d(holder, 18), a20.d(holder, 18), a20.d(holder, 18),
                w10.b(0.38F, a20.d(holder, 18)), a20.d(holder, 18));
        // Stored before returning so a later call with equal colors returns this same instance
        // instead of building another.
        holder.n0 = btn;
        return btn;
    }

    /**
     * Parses "HEXADDR:HEXPORT", where the address is made of 32-bit words
     * whose bytes are stored in reverse order.
     */
    public static Pair parseHostPort(String str) {
        try {
            // Anything other than exactly two parts around ':' (for example "A:B:C") makes the
            // method return null before any parsing.
            List<String> list = f53.X(str, new char[]{':'});
            if (list.size() != 2) list = null;
            if (list == null) return null;

            String hexStr = list.get(0);
            String portStr = list.get(1);
            String hostAddr = null;

            // Only 8 or 32 hex characters are accepted, which gives 4 or 16 bytes. Any other
            // length leaves hostAddr null, so the method returns null.
            if (hexStr.length() == 8 || hexStr.length() == 32) {
                byte[] ipBytes;

                try {
                    // Each piece from f53.C(8, …) is one 32-bit word, and its bytes are rebuilt
                    // separately below.
                    ArrayList<String> pairs = f53.C(8, hexStr);
                    ArrayList<Byte> byteList = new ArrayList<>();

                    for (String pair : pairs) {
                        List<String> subPairs = f53.C(2, pair);
                        ArrayList<Byte> converted = new ArrayList<>(p10.t0(subPairs, 10));

                        for (String s : subPairs) {
                            j5.R(16);
                            // Integer.parseInt with radix 16 followed by a byte cast maps "7F" to
                            // 127 and "FF" to -1. The -1 values are what the IPv4-mapped check
                            // below looks for.
                            byte b = (byte) Integer.parseInt(s, 16);
                            converted.add(b);
                        }

                        // The two-character pieces of each word are reversed, so pieces 01 00 00
                        // 7F become bytes 127, 0, 0, 1, and an 8-character input then prints as
                        // 127.0.0.1.
                        List<Byte> reversed = converted.size() <= 1 ? o10.W0(converted) : o10.Y0(converted);
                        if (reversed.size() > 1) Collections.reverse(reversed);

                        u10.v0(reversed, byteList);
                    }

                    ipBytes = new byte[byteList.size()];
                    int idx = 0;
                    for (Byte b : byteList) {
                        ipBytes[idx++] = b;
                    }
                } catch (Throwable th) {
                    // Any parse error, such as a non-hex digit, turns into a null byte array
                    // rather than an exception, so bad address text yields a null result.
                    ipBytes = null;
                }

                // The mapping check runs only on a 16-byte result. It needs bytes 0 to 9 all zero
                // and bytes 10 and 11 both -1, that is 0xFF.
                if (ipBytes != null && ipBytes.length == 16) {
                    boolean leadingZeros = true;
                    for (int k = 0; k < 10; k++) {
                        if (ipBytes[k] != 0) {
                            leadingZeros = false;
                            break;
                        }
                    }
                    // IPv4-mapped IPv6 address (::ffff:a.b.c.d) becomes a plain IPv4 address
                    if (leadingZeros && ipBytes[10] == -1 && ipBytes[11] == -1) {
                        ipBytes = fn.v0(ipBytes, 12, 16);
                    }
                }

                if (ipBytes != null) {
                    // getByAddress accepts only 4 or 16 bytes. Any failure here is a checked
                    // exception and reaches the outer catch.
                    InetAddress inet = InetAddress.getByAddress(ipBytes);
                    String h = inet.getHostAddress();

                    // The full loopback form is shortened to "::1". Every other address keeps the
                    // text returned by getHostAddress.
                    hostAddr = h != null ? h.equals("0:0:0:0:0:0:0:1") ? "::1" : h : null;
                }
            }

            if (hostAddr != null) {
                // The port is read through m53.y with 16. A null result gives a null Pair, even
                // when the address parsed.
                Integer portInt = m53.y(16, portStr);
                return portInt != null ? new Pair(hostAddr, portInt) : null;
            }
            return null;
        } catch (Throwable th) {
            // Sends the original throwable on unchanged through rethrow, so a checked exception
            // leaves this method although none is declared.
            throw rethrow(th);
        }
    }

    public static String describePrivateDns(ChangeType type, Map<String, String> params) {
        // Chooses the branch by the enum's ordinal position, so reordering ChangeType constants
        // changes which sentence is produced.
        switch (type.ordinal()) {
            case 0:
                String mode = (String) params.get("private_dns_mode");
                // Only the exact modes "hostname" and "off" are handled. A missing or unknown mode
                // is reported as Automatic, and the hostname branch adds the specifier as found,
                // which may be null.
                return Intrinsics.areEqual(mode, "hostname")
                        ? "Private DNS set to " + params.get("private_dns_specifier")
                        : (Intrinsics.areEqual(mode, "off") ? "Private DNS turned off" : "Private DNS set to Automatic");

            case 1:
                String raw = (String) params.get("window_animation_scale");
                Float scale = null;
                if (raw != null) {
                    try {
                        // l53.q gates the parse; text it rejects leaves scale null, which is
                        // reported as normal speed just like a missing value.
                        if (l53.q(raw)) {
                            scale = Float.parseFloat(raw);
                        }
                    } catch (NumberFormatException ignored) {
                        // an unparsable scale counts as normal speed
                    }
                }

                // Scale 1 or no scale reads as normal speed and scale 0 as turned off. Any other
                // value, such as 0.5, goes through f53.U with the ".0" suffix on its
                // String.valueOf text and is joined with the "Animations at " prefix and a × sign
                // by e.i.
                return (scale == null || pd1.i(scale, 1.0f))
                        ? "Animations at normal speed"
                        : (pd1.i(scale, 0.0f) ? "Animations turned off" : e.i(
                        "Animations at ",
                        f53.U(String.valueOf(scale.floatValue()), ".0"),
                        "\u00d7"
                ));

            default:
                // Any other ordinal calls y.d() and returns null if that call comes back.
                y.d();
                return null;
        }
    }

    @Override
    public float a() {
        // Both branches return 0.0F, so every tag yields zero here, as do e, f, i, k and d below.
        switch (this.tag) {
            case 28:
                return 0.0F;
            default:
                return 0.0F;
        }
    }

    @Override
    public float e() {
        return 0.0F;
    }

    @Override
    public float f(float first, float second) {
        return 0.0F;
    }

    @Override
    public void b(vf0 density, int i, int[] sizes, fj1 layoutDirection, int[] outPositions) {
        // Tag 28 fills outPositions with os3.I and every other tag uses os3.J. The last flag is
        // true only when layoutDirection is not fj1.Ltr.
        switch (this.tag) {
            case 28:
                if (layoutDirection == fj1.Ltr) {
                    os3.I(i, sizes, outPositions, false);
                } else {
                    os3.I(i, sizes, outPositions, true);
                }
                return;

            default:
                if (layoutDirection == fj1.Ltr) {
                    os3.J(i, sizes, outPositions, false);
                } else {
                    os3.J(i, sizes, outPositions, true);
                }
        }
    }

    @Override
    public void g(vf0 density, int i, int[] sizes, int[] outPositions) {
        // The same split by tag as in b, except the direction flag is always false.
        switch (this.tag) {
            case 28:
                os3.I(i, sizes, outPositions, false);
                return;

            default:
                os3.J(i, sizes, outPositions, false);
        }
    }

    @Override
    public fp3 h(Context context, wf0 density) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        Context base = context;

        // unwrap to the nearest Activity or InputMethodService, else fall back to the given context
        while (!(base instanceof Activity) && !(base instanceof InputMethodService)) {
            // Walks down getBaseContext links until an Activity or InputMethodService is reached.
            if (base instanceof ContextWrapper) {
                ContextWrapper wrapper = (ContextWrapper) base;
                Context next = wrapper.getBaseContext();
                // A null base context stops the walk and keeps the last non-null wrapper as base.
                if (next == null) break;
                base = wrapper.getBaseContext();
            } else {
                // A context that is not a wrapper makes the walk start over from the caller's
                // context, so an Application passed directly is still handled below.
                base = context;
                break;
            }
        }

        if (base instanceof Activity) {
            Activity activity = (Activity) base;
            int sdk = Build.VERSION.SDK_INT;
            // Picks a bounds helper by SDK level (30 and up, 29, 28, below 28) and applies it to
            // the activity to get its window rect.
            Rect rect = (sdk >= 30
                    ? dv.X
                    : (sdk >= 29
                        ? nc.N0
                        : (sdk >= 28
                            ? nc.M0 : nc.L0)
                    )).f(activity);

            return new fp3(new av(rect), density.g(activity));
        }

        // Window-less contexts get the full real size of the default display, with the rect
        // anchored at 0,0.
        if (base instanceof InputMethodService || base instanceof Application) {
            // The window service is looked up on the context passed in, not on the unwrapped base.
            Object windowService = context.getSystemService("window");

            Display display = ((WindowManager) windowService).getDefaultDisplay();

            Point point = new Point();
            display.getRealSize(point);

            return new fp3(new Rect(0, 0, point.x, point.y), density.g(context));
        }

        // Reached when unwrapping ends on a context that is neither an Activity, an
        // InputMethodService nor an Application. The null return follows only if y.r returns.
        y.r("Must provide a UiContext or Application Context");
        return null;
    }

    @Override
    public float i(float value, long time) {
        return 0.0F;
    }

    @Override
    public af3 j() {
        // The mark is whatever uw1.a() returns, wrapped in a new af3 on every call, so two marks
        // are never the same object.
        long nanos = uw1.a();
        return new af3(nanos);
    }

    /** markNow under the name the stats collector uses: the time a reading is taken. */
    public af3 now() {
        return j();
    }

    @Override
    public float k(float min, float max, long delta) {
        return 0.0F;
    }

    @Override
    public long d(float speed) {
        return 0L;
    }

    public void drawToggleSwitch(boolean isOn, ad1 stateFlow, eb3 colors, ny2 shape, w21 composer, int $changed) {
                composer.Z(-818661242);
                int $dirty = $changed;
                // Each argument gets three bits: 4, 32, 256, 16384 or 131072 when the composer
                // reports a change, and 2, 16, 128, 8192 or 65536 when not. The second slot always
                // tests the constant false.
                $dirty |= composer.h(isOn) ? 4 : 2;
                $dirty |= composer.h(false) ? 32 : 16;
                $dirty |= composer.g(stateFlow) ? 256 : 128;
                $dirty |= composer.g(colors) ? 16384 : 8192;
                $dirty |= composer.g(shape) ? 131072 : 65536;

                // The body runs unless the masked bits equal 0x2492492, the pattern with bit 0
                // clear and only the lowest bit of each slot set.
                if (composer.P($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
                    composer.U();

                    // When bit 0 of $changed is set and composer.z() is false, composer.S() runs
                    // before the state is read.
                    if (($changed & 1) != 0 && !composer.z()) {
                        composer.S();
                    }

                    composer.r();

                    // The enabled flag comes from collecting stateFlow through d7.w. $dirty >> 6 &
                    // 14 moves the stateFlow slot (bits 7-9) down to bits 1-3.
                    boolean enabled = ((Boolean) d7.w(stateFlow, composer, $dirty >> 6 & 14).getValue()).booleanValue();

                    // Off always uses colors.g. On uses colors.e when enabled and colors.f when
                    // not.
                    long trackFinal = !isOn
                            ? colors.g
                            : (enabled ? colors.e : colors.f);

                    // The track colour animates toward the chosen value with the i81.A0(4, …)
                    // spec, so a colour change fades in rather than jumping.
                    e43 trackAnim = d03.a(trackFinal, i81.A0(4, composer), composer, 0);

                    // Hands the drawer a reference to the animation's getValue, so each draw reads
                    // the current animated colour instead of the value at composition.
                    vl1 vl1 = new vl1(trackAnim, e43.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 3);
                    gb3 provider = new gb3(vl1);

                    ScreenshotWriteBlock drawer = new ScreenshotWriteBlock(shape, provider, (byte) 15);

                    // The drawer is attached to the base modifier lw1.a, and a da1 holding the
                    // switch inputs is chained with c before gv.a lays it out.
                    gv.a(os3.B(lw1.a, drawer).c(new da1(isOn, stateFlow, colors, shape)), composer, 0);

                } else {
                    composer.S();
                }

                tg2 tg = composer.t();
                // Stores a pj0 holding this and every argument, with the caller's $changed rather
                // than the computed $dirty.
                if (tg != null) tg.d = new pj0(this, isOn, stateFlow, colors, shape, $changed);
    }

    public void drawAnimatedSwitch(boolean isOn, boolean isEnabled, ad1 stateFlow, ow1 modifier, eb3 colors, ny2 shape, float trackSize, float borderSize, w21 composer, int $changed, int $default) {
                int $dirty;

                composer.Z(1035477640);

                $dirty = $changed | (composer.h(isOn) ? 4 : 2);
                $dirty |= composer.h(isEnabled) ? 32 : 16;
                $dirty |= composer.g(stateFlow) ? 256 : 128;

                // Bit 8 of $default marks modifier as defaulted, so its slot is filled with 3072
                // instead of being compared.
                if (($default & 8) != 0) {
                    $dirty |= 3072;
                } else if (($changed & 3072) == 0) {
                    $dirty |= composer.g(modifier) ? 2048 : 1024;
                }

                $dirty |= composer.g(colors) ? 16384 : 8192;
                $dirty |= composer.g(shape) ? 131072 : 65536;

                // trackSize and borderSize are compared only when $changed has no bits for their
                // slots and their $default bits are clear. Otherwise the lower "same" bit is set.
                if (($changed & 1572864) == 0) {
                    $dirty |= ($default & 64) == 0 && composer.d(trackSize)
                            ? 1048576 : 524288;
                }

                if (($changed & 12582912) == 0) {
                    $dirty |= ($default & 128) == 0 && composer.d(borderSize)
                            ? 8388608 : 4194304;
                }

                if (composer.P($dirty & 1, ($dirty & 38347923) != 38347922)) {
                    composer.U();

                    // On this path the defaults in $default are not applied and the arguments are
                    // kept. Only the slots of defaulted values are cleared.
                    if (($changed & 1) != 0 && !composer.z()) {
                        composer.S();

                        // ~0x380000 clears bits 19-21 (trackSize) and 0xfe3fffff clears bits 22-24
                        // (borderSize).
                        if (($default & 64) != 0) {
                            $dirty &= ~0x380000;
                        }

                        if (($default & 128) != 0) {
                            $dirty &= 0xfe3fffff;
                        }
                    } else {
                        // The defaults are modifier = lw1.a, trackSize = 2.0f and borderSize =
                        // 1.0f, each applied only when its $default bit (8, 64, 128) is set.
                        if (($default & 8) != 0) modifier = lw1.a;

                        if (($default & 64) != 0) {
                            $dirty &= ~0x380000;
                            trackSize = 2.0f;
                        }

                        if (($default & 128) != 0) {
                            $dirty &= 0xfe3fffff;
                            borderSize = 1.0f;
                        }
                    }

                    composer.r();

                    boolean enabled = ((Boolean) d7.w(stateFlow, composer, $dirty >> 6 & 14).getValue()).booleanValue();

                    // colors.c picks the track target from all three flags: isOn, isEnabled and
                    // the collected enabled value.
                    long trackFinal = colors.c(isOn, isEnabled, enabled);

                    zw0 gallery = i81.A0(4, composer);

                    e43 trackAnim;
                    // Only the on state animates. Off wraps the target through v03.w without a
                    // transition. Each branch opens its own group with a distinct Y key and closes
                    // it with q(false).
                    if (isOn) {
                        composer.Y(-1674528831);
                        trackAnim = d03.a(trackFinal, gallery, composer, 0);
                        composer.q(false);
                    } else {
                        composer.Y(-1674448076);
                        trackAnim = v03.w(new w10(trackFinal), composer);
                        composer.q(false);
                    }

                    zw0 strokeGallery = i81.A0(1, composer);

                    e43 borderAnim;
                    if (isOn) {
                        composer.Y(-1674266664);
                        // When on, the border width animates toward trackSize if enabled and
                        // toward borderSize if not, using the i81.A0(1, …) spec.
                        borderAnim = wj.a(enabled ? trackSize : borderSize, strokeGallery, composer, 0);
                        composer.q(false);
                    } else {
                        composer.Y(-1674084601);
                        borderAnim = v03.w(new um0(borderSize), composer);
                        composer.q(false);
                    }

                    // Both current values are read here, so the a7.c pair below is rebuilt from
                    // the latest animated width and colour on every run of the body.
                    float finalBorder = ((um0) borderAnim.getValue()).X;

                    long finalTrack = ((w10) trackAnim.getValue()).a;

                    e43 params = v03.w(a7.c(finalBorder, finalTrack), composer);

                    // The border colour follows the same on/off split as the track but adds
                    // colors.h for on and isEnabled. colors.e and colors.f apply only when
                    // isEnabled is false.
                    e43 borderColorAnim = d03.a(
                            !isOn ? colors.g :
                            (isEnabled ? colors.h : (enabled ? colors.e : colors.f)),
                            i81.A0(4, composer),
                            composer,
                            0
                    );

                    fu p = (fu) params.getValue();

                    // The eu element carries the pair's a and b values with the shape and is
                    // chained onto the caller's modifier, so that modifier's own elements come
                    // first.
                    ow1 drawn = modifier.c(new eu(p.a, p.b, shape));

                    // The same getValue reference as in drawToggleSwitch, but over the
                    // border-colour animation and with tag 2.
                    vl1 vl1 = new vl1(borderColorAnim, e43.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 2);
                    gb3 provider = new gb3(vl1);

                    ScreenshotWriteBlock drawer = new ScreenshotWriteBlock(shape, provider, (byte) 15);

                    ow1 finalModifier = os3.B(drawn, drawer);

                    gv.a(finalModifier, composer, 0);

                } else {
                    composer.S();
                }

                tg2 tg = composer.t();
                // The capture holds the values in effect after defaults were applied, together
                // with the original $changed and $default.
                if (tg != null)
                    tg.d = new AnimatedSwitchCapture(this, isOn, isEnabled, stateFlow, modifier, colors, shape, trackSize, borderSize, $changed, $default);

    }

    public void drawTextField(String text, Function2 onChange, boolean isEnabled, boolean isError, FloatTag bottomLabel, ad1 flow, Function2 placeholder, ny2 shape, eb3 colors, y62 contentPadding, Function2 fontPicker, w21 composer, int $changed) {
                int $dirty;
                composer.Z(1806980801);

                $dirty = $changed;

                // A slot is compared only when $changed leaves it empty. Bits the caller already
                // set are passed through unchanged.
                if (($changed & 6) == 0) {
                    $dirty |= composer.g(text) ? 4 : 2;
                }

                if (($changed & 48) == 0) {
                    $dirty |= composer.i(onChange) ? 32 : 16;
                }

                if (($changed & 384) == 0) {
                    $dirty |= composer.h(isEnabled) ? 256 : 128;
                }

                if (($changed & 3072) == 0) {
                    $dirty |= composer.h(isError) ? 2048 : 1024;
                }

                if (($changed & 24576) == 0) {
                    $dirty |= composer.g(bottomLabel) ? 16384 : 8192;
                }

                if (($changed & 196608) == 0) {
                    $dirty |= composer.g(flow) ? 131072 : 65536;
                }

                // Slots 6, 7 and 9 test constants (false, null, null), so their bits depend only
                // on how composer.h and composer.i treat those constants.
                if (($changed & 1572864) == 0) {
                    $dirty |= composer.h(false) ? 1048576 : 524288;
                }

                if (($changed & 12582912) == 0) {
                    $dirty |= composer.i(null) ? 8388608 : 4194304;
                }

                if (($changed & 100663296) == 0) {
                    $dirty |= composer.i(placeholder) ? 67108864 : 33554432;
                }

                if (($changed & 805306368) == 0) {
                    $dirty |= composer.i(null) ? 536870912 : 268435456;
                }

                // The second flag word starts with preset slots, 0x6000000 here and 0xc80000
                // below, and compares shape and colors in slots 4 and 5.
                int $dirty1 = 0x6000000;
                $dirty1 |= composer.i(null) ? 4 : 2;
                $dirty1 |= composer.i(null) ? 32 : 16;
                $dirty1 |= composer.i(null) ? 256 : 128;
                $dirty1 |= composer.i(null) ? 2048 : 1024;
                $dirty1 |= composer.g(shape) ? 16384 : 8192;
                $dirty1 |= composer.g(colors) ? 131072 : 65536;
                $dirty1 |= 0xc80000;

                // The body is skipped only when both words match their all-unchanged patterns,
                // 0x12492492 for $dirty and 0x2492492 for $dirty1.
                if (composer.P($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x2492493) != 38347922)) {
                    composer.U();

                    if (($changed & 1) != 0 && !composer.z()) {
                        composer.S();
                        $dirty1 &= ~0x380000;
                    } else {
                        // On this path the caller's contentPadding and fontPicker are replaced:
                        // padding becomes 16 on every side, and fontPicker is built from flow,
                        // colors, shape and isEnabled.
                        y62 padding = new a72(16.0f, 16.0f, 16.0f, 16.0f);
                        fontPicker = j5.m0(417908150, new ContentCapture((byte) 13, flow, colors, shape, isEnabled), composer);
                        contentPadding = padding;
                        $dirty1 &= ~0x380000;
                    }

                    composer.r();

                    // Rebuilds the remembered value when the text slot shows changed (bits 1-3
                    // equal 4) or the bottomLabel slot does (bits 13-15 equal 16384). Otherwise
                    // the stored value is reused unless it is the d50.a sentinel.
                    boolean invalid = ($dirty & 14) == 4 || ($dirty & 57344) == 16384;
                    Object remembered = composer.M();
                    if (invalid || remembered == d50.a) {
                        remembered = new tg3(new al(text), e32.a);
                        composer.i0(remembered);
                    }

                    // The shown text comes from the remembered object, not straight from the text
                    // argument, so it changes only when the value above is rebuilt.
                    String displayText = ((tg3) remembered).a.Y;
                    yb3 transform = new yb3();

                    composer.Y(-1353189719);
                    composer.q(false);

                    // Moves slots into the positions v03.a reads. For example, $dirty >> 9 & 0xe
                    // moves isError (bits 10-12) to bits 1-3 of the second word, and shifted &
                    // 0xe000 moves placeholder (bits 25-27) to bits 13-15.
                    int shifted = $dirty >> 12;
                    int shifted1 = $dirty1 << 18;
                    v03.a(
                        displayText,
                        onChange,
                        transform,
                        null,
                        placeholder,
                        null, null, null,
                        isError, isEnabled, false,
                        flow, contentPadding, colors, fontPicker, composer,
                        0xe000 & shifted | $dirty & 0x70 | shifted & 0x70000 | 0x380000 & shifted1 |
                        0x1c00000 & shifted1 | 0xe000000 & shifted1 | shifted1 & 0x70000000,
                        $dirty1 & 0x70000 | ($dirty >> 9 & 0xe | $dirty >> 3 & 0x70 | shifted & 0x380 |
                        $dirty >> 6 & 0x1c00) | 0x180000
                    );

                } else {
                    composer.S();
                }

                tg2 tg = composer.t();

                if (tg != null) {
                    // The capture stores the padding and fontPicker in effect at this point, which
                    // are the replaced defaults when the second path ran.
                    tg.d = new TextFieldCapture(
                            this, text, onChange, isEnabled, isError,
                            bottomLabel, flow, placeholder, shape,
                            colors, contentPadding, fontPicker, $changed
                    );
                }
    }

    public void drawOutlinedTextField(String title, Function2 onEdit, boolean isEnabled, boolean isSelected, FloatTag color, ad1 mutable, boolean isOutlined, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 container, Function2 corner, eb3 colors, y62 shape, x30 autocomplete, w21 composer, int $changed) {
                int $dirty;
                composer.Z(-1732281618);

                $dirty = $changed;

                if (($changed & 6) == 0) {
                    $dirty |= composer.g(title) ? 4 : 2;
                }

                if (($changed & 48) == 0) {
                    $dirty |= composer.i(onEdit) ? 32 : 16;
                }

                if (($changed & 384) == 0) {
                    $dirty |= composer.h(isEnabled) ? 256 : 128;
                }

                if (($changed & 3072) == 0) {
                    $dirty |= composer.h(isSelected) ? 2048 : 1024;
                }

                if (($changed & 24576) == 0) {
                    $dirty |= composer.g(color) ? 16384 : 8192;
                }

                if (($changed & 196608) == 0) {
                    $dirty |= composer.g(mutable) ? 131072 : 65536;
                }

                if (($changed & 1572864) == 0) {
                    $dirty |= composer.h(isOutlined) ? 1048576 : 524288;
                }

                if (($changed & 12582912) == 0) {
                    $dirty |= composer.i(placeholder) ? 8388608 : 4194304;
                }

                if (($changed & 100663296) == 0) {
                    $dirty |= composer.i(leadingIcon) ? 67108864 : 33554432;
                }

                if (($changed & 805306368) == 0) {
                    $dirty |= composer.i(trailingIcon) ? 536870912 : 268435456;
                }

                // Here the second word starts from 0xd80000 and compares container, corner and
                // colors. 65536 is fixed in slot 5.
                int $dirty1 = 0xd80000;
                $dirty1 |= composer.i(container) ? 4 : 2;
                $dirty1 |= composer.i(null) ? 32 : 16;
                $dirty1 |= composer.i(null) ? 256 : 128;
                $dirty1 |= composer.i(corner) ? 2048 : 1024;
                $dirty1 |= composer.g(colors) ? 16384 : 8192;
                $dirty1 |= 65536;

                // The second word uses the mask 0x492493 against 4793490, covering slots 0 to 6 of
                // $dirty1.
                if (composer.P($dirty & 1, ($dirty & 0x12492493) != 306783378
                        || ($dirty1 & 0x492493) != 4793490)) {
                    composer.U();

                    // Either path clears bits 16-18 of $dirty1. Only the second replaces shape
                    // with 16 on every side.
                    if (($changed & 1) != 0 && !composer.z()) {
                        composer.S();
                        $dirty1 &= ~0x70000;
                    } else {
                        shape = new a72(16.0f, 16.0f, 16.0f, 16.0f);
                        $dirty1 &= ~0x70000;
                    }

                    composer.r();

                    // The remembered value depends on title and on color, the fifth argument, and
                    // is rebuilt when either slot reports a change.
                    boolean invalid = ($dirty & 57344) == 16384 || ($dirty & 14) == 4;
                    Object remembered = composer.M();
                    if (invalid || remembered == d50.a) {
                        remembered = new tg3(new al(title), e32.a);
                        composer.i0(remembered);
                    }

                    String field = ((tg3) remembered).a.Y;
                    xb3 borderCornerDrawer = new xb3();
                    x30 borderRenderer;

                    // A null placeholder gives a null renderer. Otherwise the placeholder is
                    // wrapped by j5.m0 in a SheetContentLambda, and each case opens its own group
                    // key.
                    if (placeholder == null) {
                        composer.Y(1927010204);
                        composer.q(false);
                        borderRenderer = null;
                    } else {
                        composer.Y(1927010205);
                        borderRenderer = j5.m0(-1819131923, new SheetContentLambda(placeholder, (byte) 1), composer);
                        composer.q(false);
                    }

                    // Same packing as drawTextField, with one difference: $dirty1 << 3 & 0x70000
                    // moves colors from bits 13-15 to bits 16-18 of the second word.
                    int shifted = $dirty >> 12;
                    int shifted1 = $dirty1 << 18;
                    v03.a(
                            field,
                            onEdit,
                            borderCornerDrawer,
                            borderRenderer,
                            leadingIcon,
                            trailingIcon,
                            container,
                            corner,
                            isSelected,
                            isEnabled,
                            isOutlined,
                            mutable,
                            shape,
                            colors,
                            autocomplete,
                            composer,
                            $dirty & 0x70 | shifted & 0xe000 | shifted & 0x70000 |
                                    shifted1 & 0x380000 | shifted1 & 0x1c00000 |
                                    shifted1 & 0xe000000 | shifted1 & 0x70000000,
                            $dirty >> 9 & 0xe | $dirty >> 3 & 0x70 | shifted & 0x380 |
                                    $dirty >> 6 & 0x1c00 | $dirty1 << 3 & 0x70000 | 0x180000
                    );

                } else {
                    composer.S();
                }

                tg2 tg = composer.t();

                if (tg != null) {
                    // All sixteen inputs and $changed are stored. shape holds the 16-unit default
                    // when that path ran.
                    tg.d = new OutlinedFieldCapture(this, title, onEdit, isEnabled, isSelected,
                            color, mutable, isOutlined, placeholder, leadingIcon, trailingIcon,
                            container, corner, colors, shape, autocomplete, $changed);
                }

    }

    public void drawIcon(Drawable icon, w21 composer, int $changed) {
                composer.Z(257732500);

                // A single slot: 4 when the composer reports icon changed, 2 otherwise, so the
                // body is skipped only when bits 0-1 equal 2.
                int $dirty = $changed | (composer.i(icon) ? 4 : 2);

                if (composer.P($dirty & 1, ($dirty & 3) != 2)) {
                    // The base modifier is lw1.a combined with q80.e through n03.i, before the
                    // draw step is added.
                    ow1 m = n03.i(lw1.a, q80.e);

                    // The KeyFilterFn built from icon is kept across runs and rebuilt only when
                    // icon changes or nothing has been stored yet.
                    boolean changed = composer.i(icon);
                    Object remembered = composer.M();
                    if (changed || remembered == d50.a) {
                        remembered = new KeyFilterFn(icon, (byte) 8);
                        composer.i0(remembered);
                    }

                    // os3.A attaches the remembered function to the modifier, which gv.a then lays
                    // out.
                    ow1 withDraw = os3.A(m, (Function1) remembered);
                    gv.a(withDraw, composer, 0);

                } else {
                    composer.S();
                }

                tg2 tg = composer.t();

                if (tg != null) {
                    // IconCapture keeps the original $changed along with this and icon.
                    tg.d = new IconCapture((byte) 15, $changed, this, icon);
                }

    }

    @Override
    public String toString() {
        // Only five tag values have their own names. Every other tag falls back to Object's
        // class-and-hash text.
        switch (this.tag) {
            case 3:
                return "ReferentialEqualityPolicy";
            case 12:
                return "StructuralEqualityPolicy";
            case 16: {
                int i = uw1.Y;
                return "TimeSource(System.nanoTime())";
            }
            case 28:
                return "Arrangement#Center";
            case 29:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }

    /**
     * Only tag 3 compares by identity. Every other tag, including POLICY_REFERENTIAL_TAG0 with tag
     * 0, goes through Intrinsics.areEqual.
     */
    @Override
    public boolean c(Object first, Object second) {
        switch (this.tag) {
            case 3:
                return first == second;
            default:
                return Intrinsics.areEqual(first, second);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // T erases to Throwable, so the cast cannot fail and x is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) x;
    }

    /** drawOutlinedTextField for a caller that holds the composer by its root name (W2). */
    public void drawOutlinedTextField(String title, Function2 onEdit, boolean isEnabled, boolean isSelected, FloatTag color, ad1 mutable, boolean isOutlined, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 container, Function2 corner, eb3 colors, y62 shape, x30 autocomplete, Composer composer, int $changed) {
        // Forwards every argument unchanged, casting the composer to w21, so this overload only
        // works for composers that are w21 instances.
        drawOutlinedTextField(title, onEdit, isEnabled, isSelected, color, mutable, isOutlined, placeholder, leadingIcon, trailingIcon, container, corner, colors, shape, autocomplete, (w21) composer, $changed);
    }
}
