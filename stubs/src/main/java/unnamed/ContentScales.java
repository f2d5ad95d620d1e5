// ContentScale constants (renderer stand-in): FIT is ContentScale.Fit.
package unnamed;

public final class ContentScales {
    public static final String FIT = "Fit";

    private ContentScales() {
    }
}
