package unnamed;

public interface ObjectIdentifiers {
    /**
     * Interface fields are implicitly public static final. They are initialized in declaration
     * order, so this one is created first.
     */
    static AlgorithmOid oiwAlgorithms = createOiwAlgorithms();
    static AlgorithmOid oiwDsaSha1 = new AlgorithmOid("1.3.14.3.2.27");
    static AlgorithmOid oiwSha1WithRsa = new AlgorithmOid("1.3.14.3.2.29");
    static AlgorithmOid ieeeEncryption = new AlgorithmOid("1.3.14.7.2.1.1");

    // The other identifiers are constructed but not kept.
    static AlgorithmOid createOiwAlgorithms() {
        new AlgorithmOid("1.3.14.3.2.2");
        new AlgorithmOid("1.3.14.3.2.3");
        new AlgorithmOid("1.3.14.3.2.4");
        new AlgorithmOid("1.3.14.3.2.6");
        new AlgorithmOid("1.3.14.3.2.7");
        new AlgorithmOid("1.3.14.3.2.8");
        new AlgorithmOid("1.3.14.3.2.9");
        new AlgorithmOid("1.3.14.3.2.17");
        // This last identifier is the only one stored, as oiwAlgorithms.
        return new AlgorithmOid("1.3.14.3.2.26");
    }
}
