package unnamed;

import java.util.Locale;

/** Text as the lists compare and show it. */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    /** Letters and digits only, lower case: "Fire TV Stick 4K" gives "firetvstick4k"; null gives "". */
    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(text.length());
        String lower = text.toLowerCase(Locale.ROOT);
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                out.append(c);
            }
        }
        return out.toString();
    }

    /** A list source's address as people read it: "https://example.org/lists/" gives "example.org/lists". */
    public static String prettify(String url) {
        String s = url.trim();
        int scheme = s.indexOf("://");
        if (scheme >= 0) {
            s = s.substring(scheme + 3);
        }
        if (s.startsWith("www.")) {
            s = s.substring(4);
        }
        while (s.endsWith("/")) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }
}
