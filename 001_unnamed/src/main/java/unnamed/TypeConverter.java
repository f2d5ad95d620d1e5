/*
 * A Function1 whose id picks one of thirty conversions. Most convert between animation vectors and
 * packed or boxed values. The others expand tagged ranges, emit a marker, map throwables through
 * TlsErrorMapper, or build a shell settings query. Each packed type keeps its first value in the
 * high 32 bits and its second in the low 32 bits, and each pack case has a matching unpack case.
 * Ids 0 to 2 ignore their input and return Unit.
 */
package unnamed;

import com.bravevik.kadb.tls.TlsErrorMapper;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TypeConverter implements Function1 {
    public final byte id;

    public TypeConverter(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.id;
        Unit unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                return unitValue;
            case 1:
                return unitValue;
            case 2:
                return unitValue;
            case 3:
                TaggedRange taggedRange = (TaggedRange) obj;
                Object item = taggedRange.item;
                if (item instanceof ItemWithInfo) {
                    InfoBlock info = ((ItemWithInfo) item).info();
                    // The range is expanded only when the item carries an InfoBlock with at least
                    // one non-null field. Otherwise it is returned alone in a one-element list.
                    if (info != null && (info.first != null || info.second != null || info.third != null || info.fourth != null)) {
                        Object currentItem = taggedRange.item;
                        InfoBlock currentInfo = ((ItemWithInfo) currentItem).info();
                        ItemInfo itemInfo = null;
                        if (currentInfo != null) {
                            itemInfo = currentInfo.first;
                        }
                        if (itemInfo == null) {
                            // When the block's first field is null, a default ItemInfo stands in,
                            // so the second range never carries null.
                            itemInfo = new ItemInfo(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        // The original range comes first, followed by a copy with the same start
                        // and end that carries the item info.
                        return ListHelpers.listOf(new TaggedRange[]{taggedRange, new TaggedRange(taggedRange.start, taggedRange.end, itemInfo)});
                    }
                }
                return ListHelpers.listOf(new TaggedRange[]{taggedRange});
            case 4:
                ((Emitter) obj).emit(Events.MARKER, unitValue);
                return unitValue;
            case 5:
                // Cases 5 to 7 each hand the throwable to a different TlsErrorMapper function and
                // return its result unchanged.
                return TlsErrorMapper.c((Throwable) obj);
            case 6:
                return TlsErrorMapper.b((Throwable) obj);
            case 7:
                return TlsErrorMapper.a((Throwable) obj);
            case 8:
                ((Emitter) obj).getClass();
                return unitValue;
            case 9:
                ((Emitter) obj).getClass();
                return unitValue;
            case 10:
                String str = (String) obj;
                str.getClass();
                // For example, "adb_enabled" becomes "settings get global adb_enabled". A null
                // string throws first.
                return "settings get global ".concat(str);
            case 11:
                return new FloatAnimationVector((Float) obj);
            case 12:
                return new FloatAnimationVector((float) ((Integer) obj).intValue());
            case 13:
                // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((FloatAnimationVector) obj).value);
            case 14:
                return new FloatAnimationVector(((FloatBox) obj).value);
            case 15:
                return new FloatBox(((FloatAnimationVector) obj).value);
            case 16:
                PackedFloats packedFloats = (PackedFloats) obj;
                // Cases 16, 18 and 20 read the high half as the first float and the low half as
                // the second. For example, 0x3F80000040000000 gives (1.0, 2.0).
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedFloats.packed >> 32)), Float.intBitsToFloat((int) (packedFloats.packed & 4294967295L)));
            case 17:
                AnimationVector2D animationVector2D = (AnimationVector2D) obj;
                // The low mask is needed because a negative second value, such as -1.0 with raw
                // bits 0xBF800000, would otherwise sign-extend and overwrite the high half.
                return new PackedFloats((((long) Float.floatToRawIntBits(animationVector2D.v1)) << 32) | (((long) Float.floatToRawIntBits(animationVector2D.v2)) & 4294967295L));
            case 18:
                PackedPair packedPair = (PackedPair) obj;
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedPair.packed >> 32)), Float.intBitsToFloat((int) (packedPair.packed & 4294967295L)));
            case 19:
                AnimationVector2D animationVector2D2 = (AnimationVector2D) obj;
                return new PackedPair((((long) Float.floatToRawIntBits(animationVector2D2.v1)) << 32) | (((long) Float.floatToRawIntBits(animationVector2D2.v2)) & 4294967295L));
            case 20:
                BitUtils bitUtils = (BitUtils) obj;
                return new AnimationVector2D(Float.intBitsToFloat((int) (bitUtils.value >> 32)), Float.intBitsToFloat((int) (bitUtils.value & 4294967295L)));
            case 21:
                AnimationVector2D animationVector2D3 = (AnimationVector2D) obj;
                return new BitUtils((((long) Float.floatToRawIntBits(animationVector2D3.v1)) << 32) | (((long) Float.floatToRawIntBits(animationVector2D3.v2)) & 4294967295L));
            case 22:
                PackedInts packedInts = (PackedInts) obj;
                // Cases 22 and 24 unpack two signed ints the same way, and each int widens to a
                // float component.
                return new AnimationVector2D((int) (packedInts.packed >> 32), (int) (packedInts.packed & 4294967295L));
            case 23:
                AnimationVector2D animationVector2D4 = (AnimationVector2D) obj;
                // Each component is rounded to the nearest int before packing, so (1.6, -2.4)
                // packs as (2, -2).
                return new PackedInts(((long) Math.round(animationVector2D4.v1)) << 32 | (((long) Math.round(animationVector2D4.v2)) & 4294967295L));
            case 24:
                PackedCoords packedCoords = (PackedCoords) obj;
                return new AnimationVector2D((int) (packedCoords.packed >> 32), (int) (packedCoords.packed & 4294967295L));
            case 25:
                AnimationVector2D animationVector2D5 = (AnimationVector2D) obj;
                // Like case 23, but negative results are clamped to 0, so (-3.2, 4.5) packs as (0,
                // 5).
                int round = Math.round(animationVector2D5.v1);
                if (round < 0) {
                    round = 0;
                }
                int round2 = Math.round(animationVector2D5.v2);
                if (round2 < 0) {
                    round2 = 0;
                }
                return new PackedCoords((((long) round) << 32) | (((long) round2) & 4294967295L));
            case 26:
                FloatRect floatRect = (FloatRect) obj;
                // Cases 26 and 27 copy the four fields in the same order in both directions.
                return new FloatQuad(floatRect.first, floatRect.second, floatRect.third, floatRect.fourth);
            case 27:
                FloatQuad floatQuad = (FloatQuad) obj;
                return new FloatRect(floatQuad.first, floatQuad.second, floatQuad.third, floatQuad.fourth);
            case 28:
                return Float.valueOf(((FloatAnimationVector) obj).value);
            default:
                float floatValue = (Float) obj;
                // Returns 1.0 only strictly between 0.1 and 0.95. For example, 0.5 gives 1.0,
                // while 0.1, 0.95 and 0.0 each give 0.0.
                return Float.valueOf((floatValue <= 0.1f || floatValue >= 0.95f) ? 0.0f : 1.0f);
        }
    }
}
