/*
 * Multipurpose cursor whose data and position fields change meaning with each mode. The modes are
 * a byte-array reader with 4-byte length prefixes, a parser for flat text objects, a 1-based
 * min-heap of HeapNode with position as its size, a growable long set with position as its count,
 * and a SortedTree wrapper for findHigher and findLower. Two more modes drive a wk0 with keys and
 * hold a Shader or single color result. Each constructor or caller fixes the mode, and a method
 * works only when data holds the type it casts to. Length failures go to Check.fail, after which
 * methods return null or 0, while text syntax errors throw.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DataCursor implements ReadableCursor {
    /**
     * Holds a Shader, SortedTree, byte[], HeapNode[], String, long[] or wk0 depending on the mode;
     * methods cast it without checking, so calling a method of another mode throws
     * ClassCastException.
     */
    public Object data;
    /**
     * Read offset for byte and text parsing, heap size for HeapNode arrays, live count for long
     * arrays, key and output length for the wk0 methods, or the color of a selector result.
     */
    public int position;

    /**
     * Result of parseGradientColor: a shader with color 0 for a gradient, or a null shader with
     * the selector's default color.
     */
    public DataCursor(Shader shader, int complexColor) {
        this.data = shader;
        this.position = complexColor;
    }

    /**
     * Wraps a SortedTree built from the same size and config so findHigher and findLower can
     * delegate; position keeps logFileSizeMaximum.
     */
    public DataCursor(int logFileSizeMaximum, TreeConfig treeConfig) {
        this.data = new SortedTree(new TreeBuilder(logFileSizeMaximum, treeConfig));
        this.position = logFileSizeMaximum;
    }

    /**
     * Starts a byte reader at offset 0.
     */
    public DataCursor(byte[] byteArray) {
        this.position = 0;
        this.data = byteArray;
    }

    /**
     * Leaves data null and position 0; text, heap, long-set and wk0 users must assign both fields
     * before calling any of their methods.
     */
    public DataCursor() {}

    @Override
    public int getFlags() {
        return 0;
    }

    @Override
    public int getPosition() {
        return this.position;
    }

    @Override
    public TreeNode findHigher(long j, TreeNode treeNode, TreeNode treeNode2, TreeNode treeNode3) {
        // Valid only after the SortedTree constructor; the search is passed on with the same
        // arguments, as in findLower.
        return ((SortedTree) this.data).findHigher(j, treeNode, treeNode2, treeNode3);
    }

    @Override
    public TreeNode findLower(long j, TreeNode treeNode, TreeNode treeNode2, TreeNode treeNode3) {
        return ((SortedTree) this.data).findLower(j, treeNode, treeNode2, treeNode3);
    }

    // Moves item towards the root of the 1-based min-heap ordered by key.
    public void siftUp(int index, HeapNode item) {
        // Slots are 1-based, so the parent of i is i >> 1 and slot 0 is never used; item is
        // written once at the end while larger parents shift down. Example: from slot 5 the walk
        // visits parents 2 and then 1, and stops when the next parent would be 0.
        while (true) {
            int parentIndex = index >> 1;
            if (parentIndex == 0) {
                break;
            }
            HeapNode parent = ((HeapNode[]) data)[parentIndex];
            // Stops when item.key is not less than the parent's key, so an equal key stays below
            // its parent.
            if (Intrinsics.compare(0L, item.key - parent.key) <= 0) {
                break;
            }
            // Keeps each node's stored index equal to its slot, which removeNode relies on to
            // locate nodes.
            parent.index = index;
            ((HeapNode[]) data)[index] = parent;
            index = parentIndex;
        }
        ((HeapNode[]) data)[index] = item;
        item.index = index;
    }

    /**
     * Parses one flat object from position to the end of the text. Keys are quoted strings, and
     * values are quoted strings or optionally negative decimal integers stored as Long. Example:
     * {"a": -12, "b": "x"} yields a=-12L then b="x" in that order; a repeated key keeps its first
     * place but takes the last value.
     */
    public LinkedHashMap readObject() {
        String s = (String) data;
        LinkedHashMap map = new LinkedHashMap();
        expect('{');
        skipWhitespace();
        // Empty-object case: after the closing brace only whitespace may remain.
        if (s.charAt(position) == '}') {
            position++;
            skipWhitespace();
            // Anything left after the closing brace fails as trailing data, and null is returned
            // if Check.fail returns.
            if (position != s.length()) {
                Check.fail("trailing data");
                return null;
            }
        } else {
            char c;
            do {
                skipWhitespace();
                String string = readString();
                skipWhitespace();
                expect(':');
                skipWhitespace();
                Object obj;
                if (s.charAt(position) == '\"') {
                    obj = readString();
                } else {
                    // A leading minus then a run of digits; a lone minus or no digits leaves "-"
                    // or an empty substring, which Long.parseLong rejects with
                    // NumberFormatException.
                    int start = position;
                    if (s.charAt(start) == '-') {
                        position++;
                    }
                    while (position < s.length() && Character.isDigit(s.charAt(position))) {
                        position++;
                    }
                    obj = Long.parseLong(s.substring(start, position));
                }
                map.put(string, obj);
                skipWhitespace();
                // The separator is consumed whatever it is, so after a closing brace position
                // already points past it. Example: a value 1.5 parses 1, then reads '.' as the
                // separator and throws.
                int i = position;
                position = i + 1;
                c = s.charAt(i);
            } while (c == ',');
            // Only a comma continues and only a closing brace ends; the reported offset is one
            // past the offending character.
            if (c != '}') {
                throw new IllegalStateException(("bad separator at " + position).toString());
            }
            skipWhitespace();
            if (position != s.length()) {
                Check.fail("trailing data");
                return null;
            }
        }
        return map;
    }

    /**
     * Reads a 4-byte length, then that many bytes as a non-negative big-endian magnitude via
     * BigInteger(1, ...); the 4 length bytes stay consumed even when the length check fails.
     */
    public BigInteger next() {
        int length = readHasAdvancedSelector();
        if (length >= 0) {
            byte[] bytes = (byte[]) this.data;
            int index = this.position;
            // Compares against the remaining byte count instead of adding index and length, so the
            // check holds even for lengths near Integer.MAX_VALUE.
            if (length <= bytes.length - index) {
                return new BigInteger(1, d7.B(bytes, index, this.position = length + index));
            }
        }
        Check.fail("not enough data for big num");
        return null;
    }

    /**
     * A zero length returns an empty array without touching the payload; otherwise the length must
     * lie between 0 and the remaining bytes. Example: a 10-byte array at position 0 with a prefix
     * of 6 leaves position at 10.
     */
    public byte[] readBlock() {
        byte[] bufferToInt;
        int bufferToByte = readHasAdvancedSelector();
        if (bufferToByte == 0) {
            return new byte[0];
        }
        if (bufferToByte >= 0 && bufferToByte <= ((byte[]) this.data).length - this.position) {
            int i = this.position;
            bufferToInt = d7.B((byte[]) this.data, i, this.position = bufferToByte + i);
        } else {
            Check.fail("not enough data for block");
            return null;
        }
        return bufferToInt;
    }

    public String readText() {
        // Consumes exactly the bytes readBlock does, then decodes them with Utf8.decode.
        return Utf8.decode(readBlock());
    }

    /**
     * Reads one unsigned 32-bit value with ByteUtil.readU32 at position and advances 4. Example: a
     * 6-byte array allows reads at positions 0 to 2; from position 3 only 3 bytes remain, so it
     * fails, returns 0 and does not move.
     */
    public int readHasAdvancedSelector() {
        int bufferToInt4;
        if (this.position <= ((byte[]) this.data).length - 4) {
            bufferToInt4 = ByteUtil.readU32(this.position, (byte[]) this.data);
            this.position += 4;
        } else {
            Check.fail("4 bytes for U32 exceeds buffer.");
            bufferToInt4 = 0;
        }
        return bufferToInt4;
    }

    /**
     * Only the first position entries of the long array are live. Finds the first equal entry,
     * shifts later entries left one slot and shrinks the count. Example: [3, 7, 9] with count 3,
     * removing 7 gives [3, 9, 9] with count 2, the stale last slot lying outside the count; an
     * absent value changes nothing.
     */
    public void removeValue(long j2) {
        int length = this.position;
        int j = 0;
        while (true) {
            if (j >= length) {
                return;
            }
            if (j2 == ((long[]) this.data)[j]) {
                int i = length - 1;
                while (j < i) {
                    long[] jArr = (long[]) this.data;
                    int i2 = j + 1;
                    jArr[j] = jArr[i2];
                    j = i2;
                }
                this.position--;
                return;
            }
            j++;
        }
    }

    /**
     * Moves the last element into node's slot and restores order up or down. An index of -1 means
     * node is not in the heap and goes to Check.fail; a removed node gets -1, so a second removal
     * is caught.
     */
    public void removeNode(HeapNode node) {
        int i = node.index;
        if (i != -1) {
            int i2 = this.position;
            HeapNode[] heapNodeArr = (HeapNode[]) this.data;
            HeapNode heapNode2 = heapNodeArr[i2];
            node.index = -1;
            ((HeapNode[]) this.data)[i2] = null;
            this.position = i2 - 1;
            // If node was itself the last element there is nothing to refill.
            if (node == heapNode2) {
                return;
            }
            long key = node.key;
            // compare is the sign of 0 against last.key minus node.key: 0 means equal keys, so the
            // last element fits in place; below 0 means it is larger and must sink; above 0 means
            // smaller, so siftUp handles it. Example: removing key 5 with last key 9 gives -1 and
            // a sift down.
            int compare = Intrinsics.compare(0L, heapNode2.key - key);
            if (compare == 0) {
                ((HeapNode[]) this.data)[i] = heapNode2;
                heapNode2.index = i;
                return;
            }
            if (compare < 0) {
                while (true) {
                    // Children of slot i are 2i and 2i+1; when both exist the smaller key is
                    // chosen, and on a tie the right child wins.
                    int i3 = i << 1;
                    int i4 = i3 + 1;
                    if (i4 <= this.position) {
                        HeapNode[] heapNodeArr2 = (HeapNode[]) this.data;
                        HeapNode heapNode3 = heapNodeArr2[i3];
                        heapNode3.getClass();
                        HeapNode heapNode4 = ((HeapNode[]) this.data)[i4];
                        heapNode4.getClass();
                        if (Intrinsics.compare(0L, heapNode4.key - heapNode3.key) < 0) {
                            heapNode4 = heapNode3;
                        }
                        heapNode3 = heapNode4;
                        long key2 = heapNode2.key;
                        // Stops once the chosen child is not smaller than the moving element, so
                        // equal keys end the descent.
                        if (Intrinsics.compare(0L, heapNode3.key - key2) <= 0) {
                            break;
                        }
                        // The child's stored index is its slot, so i moves to where the child was.
                        int index = heapNode3.index;
                        heapNode3.index = i;
                        ((HeapNode[]) this.data)[i] = heapNode3;
                        i = index;
                    } else if (i3 <= this.position) {
                        HeapNode heapNode3 = ((HeapNode[]) this.data)[i3];
                        heapNode3.getClass();
                        long key2 = heapNode2.key;
                        if (Intrinsics.compare(0L, heapNode3.key - key2) <= 0) {
                            break;
                        }
                        int index = heapNode3.index;
                        heapNode3.index = i;
                        ((HeapNode[]) this.data)[i] = heapNode3;
                        i = index;
                    } else {
                        break;
                    }
                }
                ((HeapNode[]) this.data)[i] = heapNode2;
                heapNode2.index = i;
                return;
            }
            siftUp(i, heapNode2);
            return;
        }
        Check.fail("Failed requirement.");
    }

    /**
     * Reads a quoted string starting at position and leaves position just past the closing quote;
     * text that ends before the closing quote throws StringIndexOutOfBoundsException.
     */
    public String readString() {
        String s = (String) this.data;
        expect('\"');
        StringBuilder sb = new StringBuilder();
        while (true) {
            int i = this.position;
            this.position = i + 1;
            char charAt = s.charAt(i);
            if (charAt == '\"') {
                return sb.toString();
            }
            if (charAt != '\\') {
                sb.append(charAt);
            } else {
                int i2 = this.position;
                this.position = i2 + 1;
                char charAt2 = s.charAt(i2);
                // Escaped quote, slash and backslash are copied as the character itself; b, f, n,
                // r and t map to control characters.
                if (charAt2 != '\"' && charAt2 != '/' && charAt2 != '\\') {
                    switch (charAt2) {
                        case 'b':
                            sb.append('\b');
                            break;
                        case 'f':
                            sb.append('\f');
                            break;
                        case 'n':
                            sb.append('\n');
                            break;
                        case 'r':
                            sb.append('\r');
                            break;
                        case 't':
                            sb.append('\t');
                            break;
                        case 'u':
                            String substring = s.substring(this.position, this.position + 4);
                            CharUtil.checkRadix(16);
                            sb.append((char) Integer.parseInt(substring, 16));
                            this.position += 4;
                            break;
                        default:
                            // Any other escape letter throws IllegalStateException.
                            throw new IllegalStateException(("bad escape \\" + charAt2).toString());
                    }
                } else {
                    sb.append(charAt2);
                }
            }
        }
    }

    public void skipWhitespace() {
        String s = (String) this.data;
        // Stops at the end of the text, so position may equal the length afterwards; which
        // characters are skipped is decided by CharUtil.isWhitespace.
        while (this.position < s.length() && CharUtil.isWhitespace(s.charAt(this.position))) {
            this.position++;
        }
    }

    public void expect(char expected) {
        String s = (String) this.data;
        // Consumes one character even on a mismatch, and the message gives that character's
        // offset; at the end of the text charAt throws StringIndexOutOfBoundsException instead.
        char charAt = s.charAt(this.position);
        this.position++;
        if (charAt != expected) {
            String str = "expected " + expected + " at " + (this.position - 1);
            throw new IllegalArgumentException(str.toString());
        }
    }

    public void addValue(long value) {
        // Appends only when absent, so the live prefix has no duplicates and removeValue needs to
        // drop just one match.
        if (!contains(value)) {
            int length2 = this.position;
            long[] values = (long[]) this.data;
            if (length2 >= values.length) {
                // Grows to max(count + 1, twice the length): a full array of 4 grows to 8, and an
                // empty one to 1.
                values = Arrays.copyOf(values, Math.max(length2 + 1, values.length * 2));
                this.data = values;
            }
            values[length2] = value;
            if (length2 >= this.position) {
                this.position = length2 + 1;
            }
        }
    }

    public boolean contains(long value) {
        int length = this.position;
        // Scans only the first position entries; slots beyond the count are ignored.
        for (int i = 0; i < length; i++) {
            if (((long[]) this.data)[i] == value) {
                return true;
            }
        }
        return false;
    }

    public byte[] runCipher(int operationMode, byte[] key, byte[] startBlock) {
        // Output length is position. The padded key from Padding.padKey, then key, then startBlock
        // are passed to e in that order.
        byte[] padKey = Padding.padKey(this.position, operationMode);
        wk0 streamCipher = (wk0) this.data;
        streamCipher.e(padKey, 0, padKey.length);
        streamCipher.e(key, 0, key.length);
        streamCipher.e(startBlock, 0, startBlock.length);
        int i = this.position;
        byte[] bArr = new byte[i];
        // A FinalCipher writes position bytes through finish. Otherwise, when c() exceeds
        // position, d fills a c()-sized temporary and only the first position bytes are kept; else
        // d writes straight into the output.
        if (streamCipher instanceof FinalCipher) {
            ((FinalCipher) streamCipher).finish(bArr, 0, i);
        } else if (i < streamCipher.c()) {
            byte[] bArr2 = new byte[streamCipher.c()];
            streamCipher.d(0, bArr2);
            System.arraycopy(bArr2, 0, bArr, 0, this.position);
        } else {
            streamCipher.d(0, bArr);
        }
        return bArr;
    }

    public byte[] encrypt(byte[] aesKey, byte[] hmacKey) {
        String string;
        // aesKey must be exactly position bytes and hmacKey exactly 32 bytes; then runCipher runs
        // with mode 3, and either length error goes to Check.fail with null returned.
        if (aesKey.length != this.position) {
            string = "wrong key length";
        } else if (hmacKey.length == 32) {
            return runCipher(3, aesKey, hmacKey);
        } else {
            string = "wrong address length";
        }
        Check.fail(string);
        return null;
    }

    /**
     * A selector root yields the default color of its ColorStateList, a gradient root yields a
     * Shader with color 0, and any other root throws.
     */
    public static DataCursor parseGradientColor(Resources resources, int gradientId, Resources.Theme theme) throws IOException, XmlPullParserException {
        int b;
        Shader shader;
        int startColor = 0;
        XmlPullParser parser = resources.getXml(gradientId);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        // Skips to the first START_TAG (2), stopping at END_DOCUMENT (1), so a document without
        // elements throws.
        do {
            b = parser.next();
            if (b == 2) {
                break;
            }
        } while (b != 1);
        if (b != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = parser.getName();
        name.getClass();
        boolean hasValueVector = name.equals("gradient");
        if (!hasValueVector) {
            if (name.equals("selector")) {
                ColorStateList colorStateList = ColorStateListParser.parse(resources, parser, attrs, theme);
                return new DataCursor(null, colorStateList.getDefaultColor());
            }
            throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
        }
        String name2 = parser.getName();
        if (!(name2.equals("gradient"))) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + name2);
        }
        int[] attributeSet = GradientAttrs.GRADIENT;

        // Without a theme, attributes are resolved through Resources alone. Indices below are
        // positions in GradientAttrs.GRADIENT, and each value is read only when its attribute is
        // present in the android namespace, otherwise staying 0.
        TypedArray typedArray = theme == null ? resources.obtainAttributes(attrs, attributeSet) : theme.obtainStyledAttributes(attrs, attributeSet, 0, 0);
        float startX = 0.0f;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) {
            startX = typedArray.getFloat(8, 0.0f);
        }
        float startY = 0.0f;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) {
            startY = typedArray.getFloat(9, 0.0f);
        }
        float endX = 0.0f;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) {
            endX = typedArray.getFloat(10, 0.0f);
        }
        float endY = 0.0f;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null) {
            endY = typedArray.getFloat(11, 0.0f);
        }
        float centerX = 0.0f;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
            centerX = typedArray.getFloat(3, 0.0f);
        }
        float centerY = 0.0f;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
            centerY = typedArray.getFloat(4, 0.0f);
        }
        int gradientType = 0;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) {
            gradientType = typedArray.getInt(2, 0);
        }
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) {
            startColor = typedArray.getColor(0, 0);
        }
        // Presence is kept separately because a center color whose value is 0 could not be told
        // apart from a missing one.
        boolean b2 = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
        int centerColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null ? typedArray.getColor(7, 0) : 0;
        int endColor = 0;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) {
            endColor = typedArray.getColor(1, 0);
        }
        int tileMode = 0;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) {
            tileMode = typedArray.getInt(6, 0);
        }
        float gradientRadius = 0.0f;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
            gradientRadius = typedArray.getFloat(5, 0.0f);
        }
        // Recycled before the item loop, which obtains its own typed arrays; nothing is read from
        // it afterwards.
        typedArray.recycle();

        // Items are read only one level below the gradient tag; the loop ends at END_DOCUMENT or
        // at an END_TAG above item depth, which is the gradient's own closing tag.
        int depth = parser.getDepth() + 1;
        ArrayList positions = new ArrayList(20);
        ArrayList colors = new ArrayList(20);
        while (true) {
            int next = parser.next();
            if (next == 1) {
                break;
            }
            int depth2 = parser.getDepth();
            if (depth2 < depth && next == 3) {
                break;
            }
            // attrs wraps the same parser, so attributes obtained here belong to the current item
            // tag; each item must carry both color and offset or parsing throws.
            if (next == 2 && depth2 <= depth && parser.getName().equals("item")) {
                int[] attributeSet2 = GradientAttrs.ITEM;
                TypedArray typedArray2 = theme == null ? resources.obtainAttributes(attrs, attributeSet2) : theme.obtainStyledAttributes(attrs, attributeSet2, 0, 0);
                boolean hasValueVector2 = typedArray2.hasValue(0);
                boolean hasValue = typedArray2.hasValue(1);
                if (!(hasValueVector2 && hasValue)) {
                    throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int color2 = typedArray2.getColor(0, 0);
                float position = typedArray2.getFloat(1, 0.0f);
                typedArray2.recycle();
                colors.add(color2);
                positions.add(Float.valueOf(position));
            }
        }
        ContentCaptureBinding gradientState;
        gradientState = null;
        // Item stops take precedence over startColor, centerColor and endColor, and their offsets
        // are used in document order without sorting.
        if (colors.size() > 0) {
            ContentCaptureBinding gradientState2 = new ContentCaptureBinding();
            int size = colors.size();
            gradientState2.colors = new int[size];
            gradientState2.positions = new float[size];
            for (int i = 0; i < size; i++) {
                ((int[]) gradientState2.colors)[i] = (Integer) colors.get(i);
                ((float[]) gradientState2.positions)[i] = (Float) positions.get(i);
            }
            gradientState = gradientState2;
        }
        if (gradientState == null) {
            // With centerColor present, three stops at 0, 0.5 and 1; otherwise start and end at 0
            // and 1.
            if (b2) {
                gradientState = new ContentCaptureBinding();
                gradientState.colors = new int[]{startColor, centerColor, endColor};
                gradientState.positions = new float[]{0.0f, 0.5f, 1.0f};
            } else {
                gradientState = new ContentCaptureBinding();
                gradientState.colors = new int[]{startColor, endColor};
                gradientState.positions = new float[]{0.0f, 1.0f};
            }
        }
        // Type 1 is radial and needs a radius above 0, type 2 is sweep and takes no tile mode, and
        // any other type is linear; tileMode 1 maps to REPEAT, 2 to MIRROR and anything else to
        // CLAMP.
        if (gradientType == 1) {
            if (gradientRadius > 0.0) {
                shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) gradientState.colors, (float[]) gradientState.positions, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
            } else {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
        } else if (gradientType != 2) {
            shader = new LinearGradient(startX, startY, endX, endY, (int[]) gradientState.colors, (float[]) gradientState.positions, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
        } else {
            shader = new SweepGradient(centerX, centerY, (int[]) gradientState.colors, (float[]) gradientState.positions);
        }
        return new DataCursor(shader, 0);
    }
}
