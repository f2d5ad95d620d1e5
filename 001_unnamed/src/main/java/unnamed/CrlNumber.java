/*
 * ASN.1 object with two forms, picked by kind. Kind 0 wraps a non-negative BigInteger and encodes
 * as an ASN1Integer; kind 1 keeps a byte array in value and encodes as a DEROctetString.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;

public final class CrlNumber extends ASN1Object {
    public final byte kind;
    /**
     * Holds a BigInteger when kind is 0 and a byte[] otherwise. The no-argument constructor leaves
     * it null until something assigns it.
     */
    public Serializable value;

    public CrlNumber(BigInteger number) {
        this.kind = (byte) 0;
        // Rejects numbers below zero, throwing before value is set.
        if (BigInteger.ZERO.compareTo(number) > 0) {
            ErrorLog.fail("Invalid CRL number : not in (0..MAX)");
            throw null;
        }
        this.value = number;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        switch (this.kind) {
            case 0:
                return new ASN1Integer((BigInteger) this.value);
            default:
                // Any kind other than 0 is treated as the byte-array form and encoded from
                // ByteArrays.copy of value.
                return new DEROctetString(ByteArrays.copy((byte[]) this.value));
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CRLNumber: " + (BigInteger) this.value;
            default:
                return super.toString();
        }
    }

    public CrlNumber() {
        this.kind = (byte) 1;
    }
}
