/*
 * Exposes three outputs: an output stream, a Base64 encoder and a byte array.
 */
package unnamed;

import java.io.OutputStream;
import java.util.Base64.Encoder;

public interface Sink {
    OutputStream openOutputStream();

    Encoder getEncoder();

    byte[] toByteArray();
}
