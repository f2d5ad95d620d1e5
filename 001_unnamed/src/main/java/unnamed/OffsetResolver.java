/*
 * Lambda over a TransitionPhase with two behaviors chosen by switchId: id 0 maps the stored packed
 * size through the enter or exit size function for the phase, and any other id computes how far
 * content shifts when the node's applied aligner differs from its resolved one. Both branches read
 * the same owner node and treat value as the full size; phases with ordinal above 2 are reported
 * as unreachable and yield null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OffsetResolver extends Lambda implements Function1 {
    /**
     * 0 selects the size mapping; every other value selects the offset branch.
     */
    public final byte switchId;

    public final TransitionNode owner;

    /**
     * Packed full size, fed to the size functions in both branches.
     */
    public final long value;

    public OffsetResolver(TransitionNode owner, long value, byte b) {
        super(1);
        this.switchId = b;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        long shift;
        switch (this.switchId) {
            case 0:
                int ordinal = ((TransitionPhase) obj).ordinal();
                TransitionNode node = this.owner;
                long size = this.value;
                // Ordinal 0 uses the enter transition, 1 returns the size unchanged, 2 uses the
                // exit transition.
                if (ordinal == 0) {
                    SizeChange enterChange = node.enterTransition.data.sizeChange;
                    if (enterChange != null) {
                        Function1 sizeFunction = enterChange.sizeFunction;
                        if (sizeFunction != null) {
                            // Without a size change or without a function, the size passes through
                            // as given.
                            size = ((PackedSize) sizeFunction.invoke(new PackedSize(size))).value;
                        }
                    }
                    return new PackedSize(size);
                }
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal above 2 is reported and the lambda yields null instead of a
                        // size.
                        ErrorLog.unreachable();
                        return null;
                    }
                    SizeChange exitChange = node.exitTransition.data.sizeChange;
                    if (exitChange != null) {
                        Function1 exitSizeFunction = exitChange.sizeFunction;
                        if (exitSizeFunction != null) {
                            size = ((PackedSize) exitSizeFunction.invoke(new PackedSize(size))).value;
                        }
                    }
                    return new PackedSize(size);
                }
                return new PackedSize(size);

            default:
                TransitionPhase phase = (TransitionPhase) obj;
                TransitionNode transitionNode = this.owner;
                // Stays zero unless both aligners are present and differ.
                long offset = 0;
                // resolveAligner is called again below, so the aligner used for the target is
                // whatever it returns at that later call.
                if (transitionNode.appliedAligner != null && transitionNode.resolveAligner() != null && !Intrinsics.areEqual(transitionNode.appliedAligner, transitionNode.resolveAligner())) {
                    int phaseOrdinal = phase.ordinal();
                    // The first two phases never shift; only the exit phase can.
                    if (phaseOrdinal == 0 || phaseOrdinal == 1) {
                        shift = 0;
                    } else if (phaseOrdinal != 2) {
                        ErrorLog.unreachable();
                        return null;
                    } else {
                        SizeChange sizeChange = transitionNode.exitTransition.data.sizeChange;
                        if (sizeChange != null) {
                            long fullSize = this.value;
                            // The exit size function gives the shrunk size that both aligners
                            // place inside the full size.
                            long targetSize = ((PackedSize) sizeChange.sizeFunction.invoke(new PackedSize(fullSize))).value;
                            Aligner targetAligner = transitionNode.resolveAligner();
                            LayoutDirection layoutDirection = LayoutDirection.Ltr;
                            // Both placements use left-to-right direction so only the aligners
                            // differ.
                            long targetOffset = targetAligner.align(fullSize, targetSize, layoutDirection);
                            Aligner currentAligner = transitionNode.appliedAligner;
                            // The shift is the resolved aligner's placement minus the applied
                            // one's: if the resolved aligner puts the shrunk content at (25,25)
                            // and the applied one at (0,0), the result is (25,25).
                            shift = PackedOffset.subtract(targetOffset, currentAligner.align(fullSize, targetSize, layoutDirection));
                        } else {
                            shift = 0;
                        }
                    }
                    offset = shift;
                }
                // Wrapped as a packed offset; zero when no shift applies.
                return new PackedOffset(offset);
        }
    }
}
