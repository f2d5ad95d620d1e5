package unnamed;

import java.util.List;
import java.util.Set;

/** The maker marks under the name the result rows use (BrandMarks). */
public final class GradientHolder {
    public static final Set DEFAULT_SET = BrandMarks.KNOWN;

    private GradientHolder() {
    }

    /** The mark of the first of makers that has one, looked for in names too (BrandMarks.match). */
    public static MatchKind compare(List makers, List names) {
        String maker = makers.isEmpty() ? "" : TextNormalizer.normalize((String) makers.get(0));
        String name = names.isEmpty() ? "" : TextNormalizer.normalize((String) names.get(0));
        return BrandMarks.match(maker, name);
    }
}
