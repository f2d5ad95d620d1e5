package unnamed;

/** One step of the pairing walkthrough. */
public class PairingStep {
}
