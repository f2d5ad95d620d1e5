/*
 * Wraps encoded key bytes and names their format from the first byte: 48 gives ASN.1, 111 gives
 * OpenSSH, and any other value calls Failures.fail.
 */
package unnamed;

import java.security.spec.EncodedKeySpec;

public final class EncodedKeyFormatSpec extends EncodedKeySpec {
   public final String format;

   public EncodedKeyFormatSpec(byte[] encoded) {
      super(encoded);
      // An empty array throws ArrayIndexOutOfBoundsException here, after the superclass
      // constructor has accepted it.
      byte first = encoded[0];
      String formatName;
      if (first != 48) {
         if (first != 111) {
            Failures.fail("unknown byte encoding");
            throw null;
         }

         formatName = "OpenSSH";
      } else {
         formatName = "ASN.1";
      }

      this.format = formatName;
   }

   @Override
   public final String getFormat() {
      return this.format;
   }
}
