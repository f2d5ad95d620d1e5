package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The element transforms FileBackedStore joins its file with. Kind 1 turns one line's fields into
 * a tab-separated line ending in a line break; kind 2 turns a params entry into key=value with the
 * value URL-encoded as UTF-8 (a null value gives the bare key, which loads back as null).
 */
public final class EntryFormatter implements Function1<Object, CharSequence> {
    public final byte kind;

    public EntryFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        if (this.kind == 1) {
            StringBuilder line = new StringBuilder();
            List fields = (List) item;
            for (int i = 0; i < fields.size(); i++) {
                if (i > 0) {
                    line.append('\t');
                }
                line.append((String) fields.get(i));
            }
            return line.append('\n').toString();
        }
        Map.Entry entry = (Map.Entry) item;
        Object value = entry.getValue();
        if (value == null) {
            return (String) entry.getKey();
        }
        try {
            return entry.getKey() + "=" + URLEncoder.encode(value.toString(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
