/*
 * Kind 0 turns a center provider into a magnifier modifier; kind 1 stores a measured size, in
 * pixels, into the callback.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierContent implements Function1 {
    public final byte kind;
    public final ScreenDensity density;
    public final Callback output;

    public MagnifierContent(ScreenDensity density, Callback callback, byte kind) {
        this.kind = kind;
        this.density = density;
        this.output = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Function0 sourceCenter = (Function0) obj;
                LambdaAdapter center = new LambdaAdapter(sourceCenter, (byte) 8);
                // The kind 1 sibling shares this density and callback, so size reports from the
                // magnifier land in output.
                MagnifierContent onSizeChanged = new MagnifierContent(this.density, this.output, (byte) 1);
                if (!MagnifierSupport.isSupported()) {
                    // Throws on unsupported platforms before any factory is chosen.
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API level 28 gets its own factory, and every later level shares the other one.
                MagnifierFactory factory = Build.VERSION.SDK_INT == 28 ? Api28Magnifiers.INSTANCE : LaterMagnifiers.INSTANCE;
                return MagnifierSupport.isSupported() ? new MagnifierElement(center, onSizeChanged, factory) : ModifierRoot.INSTANCE;
            }
            default: {
                PackedSize size = (PackedSize) obj;
                int width = this.density.roundToPx(PackedSize.width(size.packed));
                // width in the high 32 bits, height in the low 32 bits
                long packed = this.density.roundToPx(PackedSize.height(size.packed)) & 0xffffffffL | (long) width << 32;
                this.output.setValue(new PackedIntSize(packed));
                return UnitValue.INSTANCE;
            }
        }
    }
}
