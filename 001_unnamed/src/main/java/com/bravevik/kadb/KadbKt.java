/*
 * Transport helpers: isRecoverableTransportOpenFailure classifies a throwable and its causes as a
 * recoverable failure when opening a transport, and readUntil reads a delimiter-terminated run of
 * bytes from an okio source. The classifier recurses through the cause chain and matches
 * lowercased messages against a fixed marker list held in a static field.
 */
package com.bravevik.kadb;

import dadb.AdbStreamClosed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

import okio.Buffer;
import okio.BufferedSource;

import unnamed.ListUtils;
import unnamed.StringSearch;

/**
 * Top-level transport helpers.
 */
public final class KadbKt {
    /**
     * Markers are matched as substrings, so the broad entries closed and eof also match messages
     * such as pipe closed or unexpected eof.
     */
    private static final List<String> OPEN_TRANSPORT_FAILURE_MARKERS = ListUtils.listOf(new String[]{"broken pipe",
            "connection reset", "connection aborted", "socket closed", "stream closed", "transport closed", "closed",
            "eof", "disconnected", "connection closed"});
    
    public static final boolean isRecoverableTransportOpenFailure(@org.jetbrains.annotations.NotNull
    java.lang.Throwable $this$isRecoverableTransportOpenFailure) {
        // AdbStreamClosed returns false at once, without looking at its cause.
        if ($this$isRecoverableTransportOpenFailure instanceof AdbStreamClosed) {
            return false;
        }
        if ($this$isRecoverableTransportOpenFailure instanceof EOFException) {
            return true;
        }
        if ($this$isRecoverableTransportOpenFailure instanceof IOException
                || $this$isRecoverableTransportOpenFailure instanceof IllegalStateException) {
            String message = $this$isRecoverableTransportOpenFailure.getMessage();
            // A null message becomes empty and matches no marker, and Locale.ROOT keeps
            // lowercasing independent of the device locale; IOException("Socket Closed"), for
            // example, lowers to socket closed and returns true.
            String lowered = (message == null ? "" : message).toLowerCase(Locale.ROOT);
            for (String marker : OPEN_TRANSPORT_FAILURE_MARKERS) {
                if (StringSearch.contains(lowered, marker, false)) {
                    return true;
                }
            }
        }
        // Otherwise decide by the cause chain
        Throwable cause = $this$isRecoverableTransportOpenFailure.getCause();
        // A RuntimeException whose cause is an EOFException is therefore recoverable, while a
        // chain with no matching link ends at a null cause and returns false.
        return cause != null && isRecoverableTransportOpenFailure(cause);
    }

    /** Reads bytes up to and including the delimiter. */
    static final Buffer readUntil(BufferedSource source, byte delimiter) throws IOException {
        Buffer collected = new Buffer();
        byte readByte;
        do {
            // readByte throws EOFException if the source ends before the delimiter, and the bytes
            // collected so far are lost; for source bytes a, b, newline with a newline delimiter,
            // the result holds all three bytes.
            readByte = source.readByte();
            collected.writeByte(readByte);
        } while (readByte != delimiter);
        return collected;
    }
}
