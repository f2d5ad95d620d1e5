package unnamed;

/** The screen a pairing walkthrough step is shown in. */
public class PairingHost {
}
