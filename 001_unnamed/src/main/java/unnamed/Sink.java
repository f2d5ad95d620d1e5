package unnamed;

import java.io.OutputStream;

/**
 * toByteArray returns the sink's content as a byte array.
 */
public interface Sink {
    OutputStream openOutputStream();

    Encoder getEncoder();

    byte[] toByteArray();
}
