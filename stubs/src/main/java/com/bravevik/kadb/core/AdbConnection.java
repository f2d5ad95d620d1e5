package com.bravevik.kadb.core;

import com.bravevik.kadb.cert.AdbKeyPair;
import com.bravevik.kadb.cert.AndroidPubkey;
import com.bravevik.kadb.cert.KadbCert;
import com.bravevik.kadb.transport.TransportChannel;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;

import dadb.AdbMessage;
import dadb.AdbReader;
import dadb.AdbStream;
import dadb.AdbWriter;

/**
 * Replacement for kadb's core.AdbConnection: the CNXN / AUTH / STLS handshake with the app's
 * identity (own code; dadb has no STLS), after which dadb's AdbConnection multiplexes the
 * streams. Java, because dadb keeps its reader, writer and connection Kotlin-internal.
 */
public final class AdbConnection implements AutoCloseable {
    private static final int A_CNXN = 0x4e584e43;
    private static final int A_AUTH = 0x48545541;
    private static final int A_STLS = 0x534c5453;
    private static final int STLS_VERSION = 0x01000000;
    private static final int AUTH_TOKEN = 1;
    private static final int AUTH_SIGNATURE = 2;
    private static final int AUTH_RSAPUBLICKEY = 3;

    public static final Companion Companion = new Companion();

    private final TransportChannel channel;
    private final dadb.AdbConnection connection;

    private AdbConnection(TransportChannel channel, dadb.AdbConnection connection) {
        this.channel = channel;
        this.connection = connection;
    }

    public static AdbConnection connect(TransportChannel channel) throws Exception {
        return Companion.a(channel);
    }

    public boolean isOpen() {
        return channel.isOpen();
    }

    public AdbStream open(String destination) throws IOException {
        return connection.open(destination);
    }

    public boolean supportsFeature(String feature) {
        return connection.supportsFeature(feature);
    }

    @Override
    public void close() {
        connection.close();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Connects over the channel: AUTH is answered with a signature, then with the public key
         * (the TV then asks its user to allow it); STLS switches the channel to TLS.
         */
        public AdbConnection a(TransportChannel channel) {
            try {
                AdbKeyPair keyPair = KadbCert.keyPair();
                AdbReader reader = new AdbReader(channel.getSource());
                AdbWriter writer = new AdbWriter(channel.getSink());
                writer.writeConnect();
                boolean signed = false;
                while (true) {
                    AdbMessage message = reader.readMessage();
                    if (message.getCommand() == A_STLS) {
                        writer.write(A_STLS, STLS_VERSION, 0, new byte[0], 0, 0);
                        channel.startTls(keyPair);
                        reader = new AdbReader(channel.getSource());
                        writer = new AdbWriter(channel.getSink());
                    } else if (message.getCommand() == A_AUTH) {
                        if (message.getArg0() != AUTH_TOKEN) {
                            throw new IOException("unexpected AUTH type " + message.getArg0());
                        }
                        if (!signed) {
                            writer.writeAuth(AUTH_SIGNATURE, keyPair.signPayload$Kadb_kadb(message));
                            signed = true;
                        } else {
                            writer.writeAuth(AUTH_RSAPUBLICKEY, AndroidPubkey.encodeWithName(keyPair.getPublicKey(), AndroidPubkey.NAME));
                        }
                    } else if (message.getCommand() == A_CNXN) {
                        return new AdbConnection(channel, new dadb.AdbConnection(reader, writer, channel,
                                features(new String(message.getPayload(), 0, message.getPayloadLength(), StandardCharsets.UTF_8)),
                                message.getArg0(), message.getArg1()));
                    } else {
                        throw new IOException("unexpected command 0x" + Integer.toHexString(message.getCommand()) + " while connecting");
                    }
                }
            } catch (Exception e) {
                channel.close();
                throw Companion.<RuntimeException>rethrow(e);
            }
        }

        /** Kotlin callers see no checked exceptions: the failure goes up unchanged. */
        @SuppressWarnings("unchecked")
        private static <E extends Throwable> E rethrow(Throwable t) throws E {
            throw (E) t;
        }

        /** The features of a banner such as "device::ro.product.model=X;features=shell_v2,cmd". */
        private static Set<String> features(String banner) {
            Set<String> result = new LinkedHashSet<>();
            int start = banner.indexOf("::");
            for (String part : banner.substring(start < 0 ? 0 : start + 2).split(";")) {
                if (part.startsWith("features=")) {
                    for (String f : part.substring(9).split(",")) {
                        if (!f.trim().isEmpty()) result.add(f.trim());
                    }
                }
            }
            return result;
        }
    }
}
