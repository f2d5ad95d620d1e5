/*
 * Wraps a delegate source so reads stop at an expected byte count, keeping the running total in
 * bytesRead and throwing IOException once more arrives than expected. With readExtraByte set, each
 * read asks for one byte past the limit, so an overlong body is detected rather than cut off.
 * Without it, reads are capped at the limit and return -1 once it is reached.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class FixedLengthSource extends ForwardingSource {
    /**
     * Running count of bytes returned by the delegate, including any overshoot.
     */
    public long bytesRead;
    public final long expectedBytes;
    public final boolean readExtraByte;

    public FixedLengthSource(Source delegate, long expectedBytes, boolean readExtraByte) {
        super(delegate);
        this.expectedBytes = expectedBytes;
        this.readExtraByte = readExtraByte;
        if (expectedBytes < 0) {
            ErrorLog.failWithValue(expectedBytes, "byteCount < 0: ");
            throw null;
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            sink.getClass();
            long alreadyRead = this.bytesRead;
            long expected = this.expectedBytes;
            long remaining = expected - alreadyRead;
            // Remaining is negative only after an overshoot has been counted, so every later read
            // fails at once.
            if (remaining < 0) {
                throw new IOException("expected " + expected + " bytes but got " + this.bytesRead);
            }
            if (this.readExtraByte) {
                // One byte more than expected is requested so that an overlong body is noticed
                long remainingPlusOne = remaining + 1;
                // With expected 10, 8 already read and byteCount 8192, remaining is 2, so at most
                // 3 bytes are requested.
                long bytesToRead = byteCount <= remainingPlusOne ? byteCount : remainingPlusOne;
                long bytesRead = delegate().read(sink, bytesToRead);
                if (bytesRead != -1) {
                    long total = this.bytesRead + bytesRead;
                    this.bytesRead = total;
                    long excess = total - expected;
                    if (excess > 0) {
                        // The last excess bytes in sink are the overshoot; sink is drained into a
                        // temporary buffer and only its first keep bytes are moved back before the
                        // exception.
                        long keep = sink.size() - excess;
                        Buffer trimmed = new Buffer();
                        trimmed.writeAll(sink);
                        sink.write(trimmed, keep);
                        trimmed.skip(trimmed.size());
                        throw new IOException("expected " + expected + " bytes but got " + this.bytesRead);
                    }
                    return bytesRead;
                } else if (remaining != 0) {
                    FloatTag.failLengthMismatch("expected ", expected, " bytes but got ", this.bytesRead);
                    return 0L;
                } else {
                    return -1;
                }
            } else if (remaining == 0) {
                return -1;
            } else {
                // Without the extra byte, the request is capped at exactly the remaining count.
                long bytesToRead2 = byteCount <= remaining ? byteCount : remaining;
                long bytesRead2 = delegate().read(sink, bytesToRead2);
                if (bytesRead2 != -1) {
                    long excess2 = (this.bytesRead += bytesRead2) - expected;
                    if (excess2 > 0) {
                        long keep2 = sink.size() - excess2;
                        Buffer trimmed2 = new Buffer();
                        trimmed2.writeAll(sink);
                        sink.write(trimmed2, keep2);
                        trimmed2.skip(trimmed2.size());
                        throw new IOException("expected " + expected + " bytes but got " + this.bytesRead);
                    }
                    return bytesRead2;
                }
                FloatTag.failLengthMismatch("expected ", expected, " bytes but got ", this.bytesRead);
                return 0L;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions that read() cannot declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
