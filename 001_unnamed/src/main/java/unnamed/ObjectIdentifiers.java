/*
 * Constant BouncyCastle object identifiers in the 1.3.14 arc, built when the interface
 * initializes. Fields in an interface are implicitly public, static and final.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIdentifiers {
    static ASN1ObjectIdentifier oiwAlgorithms = createOiwAlgorithms();
    static ASN1ObjectIdentifier oiwDsaSha1 = new ASN1ObjectIdentifier("1.3.14.3.2.27");
    static ASN1ObjectIdentifier oiwSha1WithRsa = new ASN1ObjectIdentifier("1.3.14.3.2.29");
    static ASN1ObjectIdentifier ieeeEncryption = new ASN1ObjectIdentifier("1.3.14.7.2.1.1");

    // The other identifiers are constructed but not kept.
    static ASN1ObjectIdentifier createOiwAlgorithms() {
        // Each constructor parses its dotted string when createOiwAlgorithms runs, and only the
        // 1.3.14.3.2.26 identifier reaches oiwAlgorithms.
        new ASN1ObjectIdentifier("1.3.14.3.2.2");
        new ASN1ObjectIdentifier("1.3.14.3.2.3");
        new ASN1ObjectIdentifier("1.3.14.3.2.4");
        new ASN1ObjectIdentifier("1.3.14.3.2.6");
        new ASN1ObjectIdentifier("1.3.14.3.2.7");
        new ASN1ObjectIdentifier("1.3.14.3.2.8");
        new ASN1ObjectIdentifier("1.3.14.3.2.9");
        new ASN1ObjectIdentifier("1.3.14.3.2.17");
        return new ASN1ObjectIdentifier("1.3.14.3.2.26");
    }
}
