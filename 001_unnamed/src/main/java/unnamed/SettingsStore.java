/*
 * Holds four untyped fields whose meaning depends on the method, since each method casts them to
 * the types it needs. computeFlags runs a processor over pointer contacts, feeds their channel
 * output to an observer and returns a three-bit summary; busy guards it against reentry.
 * loadProperties and editProperties read and rewrite a properties file named by primary and
 * swallow I/O failures. setPositions passes two indexes to sinks and recomputes a visible index
 * window aligned to steps of thirty.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

public final class SettingsStore {
    public Object primary;
    public Object secondary;
    public Object processor;
    public Object sink;
    public boolean busy;
    /** As the update settings: the installed version name that releases are compared with. */
    public Object currentVersion;

    public int computeFlags(ContentCaptureBinding root, QueryContext ctx, boolean flag) {
        ResultObserver observer = (ResultObserver) this.secondary;
        ScratchBuffer scratchBuffer = (ScratchBuffer) this.sink;
        // A nested call made while this one runs gets 0 at once; the finally below clears busy
        // even when a step throws.
        if (this.busy) {
            return 0;
        }
        this.busy = true;
        try {
            ContentCaptureBinding binding = ((CanvasImpl) this.processor).process(root, ctx);
            ItemSequence activeContacts = (ItemSequence) binding.payload;
            // This stays true only when no contact is dirty or has a move event; in that case
            // every contact is written below, and otherwise only selected ones are.
            boolean isFirstDown = true;
            for (int i = 0, count = activeContacts.size(); i < count; i++) {
                PointerContact contact = (PointerContact) activeContacts.get(i);
                if (!contact.dirty) {
                    if (!contact.moveEvent) {
                        continue;
                    }
                }
                isFirstDown = false;
                break;
            }
            boolean contactsChanged = false;
            for (int i = 0, count = activeContacts.size(); i < count; i++) {
                PointerContact contact = (PointerContact) activeContacts.get(i);
                if (isFirstDown || ItemUtils.isSelected(contact)) {
                    ((EventChannel) this.primary).write(contact.key, scratchBuffer, contact.slot, true);
                    // Only non-empty output is recorded, and the shared buffer is cleared after
                    // each record so the next contact starts empty.
                    if (false == scratchBuffer.data.isEmpty()) {
                        observer.record(contact.id, scratchBuffer, ItemUtils.isSelected(contact));
                        scratchBuffer.clear();
                    }
                }
            }
            // The observer's verdict on the processed binding becomes bit 1 of the result.
            contactsChanged = observer.accept(binding, flag);
            boolean itemsMatched = false;
            for (int i = 0, count = activeContacts.size(); i < count; i++) {
                PointerContact contact = (PointerContact) activeContacts.get(i);
                if (!BitUtils.hasBits(ItemUtils.getMask(contact, true), 0L) && contact.isActive()) {
                    itemsMatched = true;
                    break;
                }
            }
            boolean contactsPresent = false;
            for (int i = 0, count = activeContacts.size(); i < count; i++) {
                PointerContact contact = (PointerContact) activeContacts.get(i);
                if (contact.isActive()) {
                    contactsPresent = true;
                    break;
                }
            }
            // Bit 1 means the observer accepted, bit 2 means an active contact's mask fails
            // hasBits with 0L, and bit 4 means any contact is active; e.g. an accepted binding
            // with one active contact whose mask check returns true gives 1|4 = 5.
            return (contactsChanged ? 1 : 0) | (itemsMatched ? 2 : 0) | (contactsPresent ? 4 : 0);
        } finally {
            busy = false;
        }
    }

    public Properties loadProperties() {
        Properties properties = new Properties();
        try {
            File file = (File) this.primary;
            // A missing file gives an empty Properties rather than an error.
            if (!file.exists()) {
                file = null;
            }
            if (file == null) {
                return properties;
            }
            FileInputStream inputStream = new FileInputStream(file);
            try {
                properties.load(inputStream);
            } catch (Throwable throwable2) {
                // On a read failure the stream is closed with the error kept and then rethrown to
                // the outer catch, which discards it, so the caller may receive whatever entries
                // were read before the failure.
                CloseableKt.closeFinally(inputStream, throwable2);
                throw throwable2;
            }
            inputStream.close();
        } catch (Throwable thrown) {
        }
        return properties;
    }

    /**
     * synchronized makes load, edit and store atomic only against other calls on this same
     * instance; the editor changes the loaded Properties in place and its return value is ignored.
     */
    public synchronized void editProperties(Function1 editor) {
        Properties properties = loadProperties();
        editor.invoke(properties);

        try {
            File parentFile = ((File) this.primary).getParentFile();
            if (parentFile != null) {
                // The parent directories are created so the first save also works in a fresh
                // location.
                parentFile.mkdirs();
            }

            FileOutputStream outputStream = new FileOutputStream((File) this.primary);

            try {
                // Writes with no header comment; any failure is swallowed, so the caller cannot
                // tell whether the file was saved.
                properties.store(outputStream, (String) null);
            } catch (Throwable throwable2) {
                CloseableKt.closeFinally(outputStream, throwable2);
                throw throwable2;
            }
            outputStream.close();
        } catch (Throwable thrown) {
        }

    }


    public void setPositions(int index, int secondIndex) {
        // The int is widened to float for the comparison; only negative indexes reach
        // Requirements.fail.
        if (!(index >= 0.0F)) {
            String msg = "Index should be non-negative (" + index + ')';
            Requirements.fail(msg);
        }

        IndexSink sink = (IndexSink) this.primary;
        sink.accept(index);
        VisibleRangeState state = (VisibleRangeState) this.sink;
        int incomingIndex = index;
        // The window is recomputed only when the index changes, so repeated calls with the same
        // index leave rangeState untouched.
        if (incomingIndex != state.index) {
            state.index = incomingIndex;
            // Integer division snaps the index down to a multiple of 30, and the window runs from
            // 100 below to 129 above it, clamped at 0: index 257 gives 240 and a span from 140 to
            // 369, and index 45 gives 30 and a span from 0 to 159.
            int buffer = incomingIndex / 30 * 30;
            int start = buffer - 100;
            if (buffer - 100 < 0) {
                start = 0;
            }

            IntSpan updated = new IntSpan(start, buffer + 130 - 1, 1);
            state.rangeState.setValue(updated);
        }

        IndexSink sink2 = (IndexSink) this.secondary;
        // The second index goes to its sink after the window update and without the non-negative
        // check.
        sink2.accept(secondIndex);
    }
}
