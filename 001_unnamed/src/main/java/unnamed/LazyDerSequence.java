/*
 * ASN.1 sequence that stores its encoded contents and decodes them only when its elements are
 * needed. parse is synchronized: it reads every object from a DerReader over the stored bytes into
 * items, then drops the bytes, so a successful decode happens once. encode, encodedLength and
 * getObjects read encoded under the lock and, while it is still set, write, measure or stream the
 * raw bytes without parsing. The other accessors call parse first and then defer to the parent.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

public final class LazyDerSequence extends DerSequenceBase
{
    /**
     * Non-null until a parse succeeds; null afterwards means items holds the decoded elements.
     */
    public byte[] encoded;
    public final int lazyTagNumber;

    public LazyDerSequence(final int lazyTagNumber, final byte[] encoded) {
        this.encoded = encoded;
        this.lazyTagNumber = lazyTagNumber;
    }

    public final synchronized void parse() {
        // Once parsed, this returns at once. lazyTagNumber is handed to the reader together with
        // the bytes.
        if (this.encoded != null) {
            final byte[] encoded = this.encoded;
            final int lazyTagNumber = this.lazyTagNumber;
            final DerReader reader = new DerReader(lazyTagNumber, encoded);
            try {
                Primitive element = reader.readObject();
                ObjectVector vector;
                // Empty contents give a zero-capacity vector and so an empty items array.
                if (element == null) {
                    vector = new ObjectVector(0);
                }
                else {
                    vector = new ObjectVector();
                    do {
                        vector.add(element);
                        element = reader.readObject();
                    } while (element != null);
                }
                reader.close();
                this.items = vector.toArray();
                // Cleared only after items is set, so a failed parse leaves the bytes in place and
                // a later call tries again.
                this.encoded = null;
            }
            catch (final IOException ex) {
                // Reading errors come out unchecked as ParsingException, with the cause kept.
                throw new ParsingException("malformed ASN.1: " + ex, ex, (byte)0);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Parses first so the hash comes from the decoded elements in the parent.
        this.parse();
        return super.hashCode();
    }

    @Override
    public final void encode(final DerOutput output, final boolean b) {
        final byte[] contents;
        // Only the field read is locked. The local copy keeps the rest of the method consistent
        // even if another thread parses and clears the field meanwhile.
        synchronized (this) {
            contents = this.encoded;
        }
        if (contents != null) {
            // 48 is 0x30, the DER tag for a constructed SEQUENCE; the stored contents are written
            // unchanged after it.
            output.writeEncoded(48, b, contents);
        }
        else {
            // Reached only after parsing, when items already holds the elements.
            super.toDlObject().encode(output, b);
        }
    }

    @Override
    public final Iterator iterator() {
        this.parse();
        return super.iterator();
    }

    @Override
    public final int encodedLength(final boolean b) {
        final byte[] contents;
        synchronized (this) {
            contents = this.encoded;
        }
        if (contents != null) {
            // Length comes straight from the raw content size, with no decoding.
            return DerOutput.lengthOf(contents.length, b);
        }
        return super.toDlObject().encodedLength(b);
    }

    @Override
    public final Primitive toDerObject() {
        this.parse();
        return super.toDerObject();
    }

    @Override
    public final Primitive toDlObject() {
        this.parse();
        return super.toDlObject();
    }

    @Override
    public final int size() {
        this.parse();
        // Every element counts only after parse has filled items.
        return items.length;
    }

    @Override
    public final Encodable getElement(final int n) {
        this.parse();
        // An out-of-range index throws ArrayIndexOutOfBoundsException from the array access.
        return items[n];
    }

    @Override
    public final Enumeration getObjects() {
        byte[] contents;
        synchronized (this) {
            contents = this.encoded;
        }
        // While the bytes are still stored, elements are streamed straight from a fresh reader and
        // items is left unfilled.
        if (contents != null) {
            final int lazyTagNumber = this.lazyTagNumber;
            final LazyElements elements = new LazyElements();
            elements.reader = new DerReader(lazyTagNumber, contents);
            // Reads the first element ahead so the enumeration can tell whether any element
            // exists.
            elements.nextObject = elements.readNext();
            return elements;
        }
        // After parsing, the enumeration walks the decoded items.
        return new SequenceElements(this);
    }

    @Override
    public final TagValue toTagValue() {
        // Each conversion below goes through toDlObject, which parses first, and then casts the
        // result to DerSequenceBase.
        return ((DerSequenceBase) toDlObject()).toTagValue();
    }

    @Override
    public final ExternalValue toExternal() {
        return ((DerSequenceBase) toDlObject()).toExternal();
    }

    @Override
    public final OctetValue toOctets() {
        return ((DerSequenceBase) toDlObject()).toOctets();
    }

    @Override
    public final SetValue toSet() {
        return ((DerSequenceBase) toDlObject()).toSet();
    }
}
