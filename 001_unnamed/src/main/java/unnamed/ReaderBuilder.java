/*
 * Builds a tagged value from the parser's content, either as one literal byte block or as parsed
 * elements.
 */
package unnamed;

import java.io.IOException;

public final class ReaderBuilder extends TaggedParser {

    public final boolean lazy;

    public ReaderBuilder(int i, int i2, boolean z, StreamParser streamParser) {
        super(i, i2, streamParser);
        this.lazy = z;
    }

    @Override
    public final EncodedValue build() throws IOException {
        StreamParser streamParser = parser;
        int tagClass = this.tagClass;
        int tagNo = this.tagNo;
        // When lazy is false, the whole remaining definite input is copied into a LiteralBytes.
        // The cast requires the parser's input to be a DefiniteInput.
        if (!this.lazy) {
            LiteralBytes literal = new LiteralBytes(((DefiniteInput) streamParser.input).toByteArray());
            return new TaggedValue(4, tagClass, tagNo, literal);
        }
        ValueVector vector = streamParser.readVector();
        // A single parsed element is wrapped directly with code 3; zero or several elements become
        // a sequence under code 4.
        if (vector.count == 1) {
            return new TaggedValue(3, tagClass, tagNo, vector.get(0));
        }
        return new TaggedValue(4, tagClass, tagNo, SequenceFactory.fromVector(vector));
    }
}
