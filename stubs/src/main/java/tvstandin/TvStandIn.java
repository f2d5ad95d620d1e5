package tvstandin;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * ADB device stand-in: a plain program that plays an Android TV for the app. It listens on
 * 127.0.0.1 (port 5555 unless --port N), speaks the ADB protocol (CNXN, AUTH with RSA key
 * acceptance, OPEN, WRTE, OKAY, CLSE; shell v2 and legacy shell, sync LIST/STAT/SEND/RECV,
 * exec:cmd package install) and answers each command from the in-memory {@link Tv}.
 * --no-allow leaves a new key waiting forever, like a TV whose user never presses Allow;
 * -Dtvstandin.model names its model (a Fire TV's, such as AFTMM, makes it one to the app).
 * Start: java -cp <classes and the build's class path> tvstandin.TvStandIn [--port N] [--no-allow]
 */
public final class TvStandIn implements AutoCloseable {
    static final int A_CNXN = 0x4e584e43;
    static final int A_AUTH = 0x48545541;
    static final int A_OPEN = 0x4e45504f;
    static final int A_OKAY = 0x59414b4f;
    static final int A_CLSE = 0x45534c43;
    static final int A_WRTE = 0x45545257;
    static final int MAX_DATA = 256 * 1024;

    final Tv tv;
    private final ServerSocket server;
    private final List<Connection> connections = new ArrayList<>();
    private volatile boolean closed;

    private TvStandIn(int port, boolean allowKeys) throws IOException {
        tv = new Tv(allowKeys);
        server = new ServerSocket(port, 50, InetAddress.getByName(System.getProperty("tvstandin.host", "127.0.0.1")));
        tv.adbPort = server.getLocalPort();
        Thread t = new Thread(this::acceptLoop, "tv-standin-accept");
        t.setDaemon(true);
        t.start();
    }

    /** Starts a stand-in on 127.0.0.1:[port] (0 picks a free port), as tests do. */
    public static TvStandIn start(int port, boolean allowKeys) throws IOException {
        return new TvStandIn(port, allowKeys);
    }

    public int port() {
        return server.getLocalPort();
    }

    public static void main(String[] args) throws Exception {
        int port = 5555;
        boolean allow = true;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--port")) port = Integer.parseInt(args[++i]);
            else if (args[i].equals("--no-allow")) allow = false;
            else throw new IllegalArgumentException("usage: TvStandIn [--port N] [--no-allow]");
        }
        TvStandIn standIn = start(port, allow);
        System.out.println("TV stand-in \"" + standIn.tv.props.get("ro.product.model") + "\" listening on " + standIn.server.getInetAddress().getHostAddress() + ":" + standIn.port());
        Thread.currentThread().join();
    }

    private void acceptLoop() {
        while (!closed) {
            try {
                Socket s = server.accept();
                if (System.currentTimeMillis() < tv.downUntil) {
                    s.close();
                    continue;
                }
                Connection c = new Connection(s);
                synchronized (connections) {
                    connections.add(c);
                }
                Thread t = new Thread(c, "tv-standin-" + s.getPort());
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (!closed) tv.log("accept failed: " + e.getMessage());
            }
        }
    }

    /** Restart: every connection drops and new ones are refused for a while. */
    void dropAll() {
        synchronized (connections) {
            for (Connection c : connections) c.close();
            connections.clear();
        }
    }

    @Override
    public void close() throws IOException {
        closed = true;
        server.close();
        dropAll();
    }

    /** One host connection: the handshake, then streams multiplexed by id. */
    private final class Connection implements Runnable {
        private final Socket socket;
        private final String remote;
        private final DataInputStream in;
        private final OutputStream out;
        private final Map<Integer, Stream> streams = new ConcurrentHashMap<>();
        private final SecureRandom random = new SecureRandom();
        private byte[] token;
        private boolean online;
        private int nextId = 1;

        Connection(Socket socket) throws IOException {
            this.socket = socket;
            this.remote = socket.getInetAddress().getHostAddress() + ":" + socket.getPort();
            this.in = new DataInputStream(socket.getInputStream());
            this.out = socket.getOutputStream();
        }

        @Override
        public void run() {
            try {
                while (true) {
                    ByteBuffer h = ByteBuffer.wrap(readFully(24)).order(ByteOrder.LITTLE_ENDIAN);
                    int command = h.getInt();
                    int arg0 = h.getInt();
                    int arg1 = h.getInt();
                    byte[] data = readFully(h.getInt());
                    handle(command, arg0, arg1, data);
                }
            } catch (IOException e) {
                // the host went away
            } finally {
                close();
            }
        }

        private byte[] readFully(int n) throws IOException {
            byte[] b = new byte[n];
            in.readFully(b);
            return b;
        }

        void send(int command, int arg0, int arg1, byte[] data) throws IOException {
            int sum = 0;
            for (byte x : data) sum += x & 0xff;
            ByteBuffer h = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
            h.putInt(command).putInt(arg0).putInt(arg1).putInt(data.length).putInt(sum).putInt(~command);
            synchronized (out) {
                out.write(h.array());
                out.write(data);
                out.flush();
            }
        }

        private void handle(int command, int arg0, int arg1, byte[] data) throws IOException {
            switch (command) {
                case A_CNXN:
                    token = new byte[20];
                    random.nextBytes(token);
                    send(A_AUTH, 1, 0, token);
                    return;
                case A_AUTH:
                    if (arg0 == 2 && verify(data)) {
                        connected();
                    } else if (arg0 == 2) {
                        random.nextBytes(token);
                        send(A_AUTH, 1, 0, token);
                    } else if (arg0 == 3) {
                        String key = new String(data, StandardCharsets.UTF_8).replace("\u0000", "").trim();
                        if (tv.allowKeys) {
                            tv.adbKeys.put(key, System.currentTimeMillis());
                            tv.log("allowed a new key: " + key.substring(key.indexOf(' ') + 1));
                            connected();
                        } else {
                            tv.log("a new key waits for Allow on the TV (never, with --no-allow)");
                        }
                    }
                    return;
                case A_OPEN: {
                    if (!online) return;
                    String service = new String(data, StandardCharsets.UTF_8).replace("\u0000", "");
                    Stream s = new Stream(this, nextId++, arg0);
                    streams.put(s.localId, s);
                    send(A_OKAY, s.localId, arg0, new byte[0]);
                    Thread t = new Thread(() -> serve(s, service), "tv-standin-service");
                    t.setDaemon(true);
                    t.start();
                    return;
                }
                case A_WRTE: {
                    Stream s = streams.get(arg1);
                    if (s != null) {
                        s.incoming.add(data);
                        send(A_OKAY, arg1, arg0, new byte[0]);
                    }
                    return;
                }
                case A_OKAY: {
                    Stream s = streams.get(arg1);
                    if (s != null) s.okay.release();
                    return;
                }
                case A_CLSE: {
                    Stream s = streams.remove(arg1);
                    if (s != null) s.peerClosed();
                    return;
                }
                default:
            }
        }

        private void connected() throws IOException {
            online = true;
            synchronized (tv.remotes) {
                tv.remotes.add(remote);
            }
            String banner = "device::ro.product.name=" + tv.props.get("ro.product.name") + ";ro.product.model=" + tv.props.get("ro.product.model")
                    + ";ro.product.device=" + tv.props.get("ro.product.device") + ";features=shell_v2,cmd,stat_v2,ls_v2,fixed_push_mkdir\u0000";
            send(A_CNXN, 0x01000001, MAX_DATA, banner.getBytes(StandardCharsets.UTF_8));
        }

        /** Whether [signature] is the token signed by an allowed key (PKCS#1 v1.5, SHA-1 DigestInfo). */
        private boolean verify(byte[] signature) {
            for (String key : tv.adbKeys.keySet()) {
                BigInteger[] ne = parseKey(key);
                if (ne == null) continue;
                byte[] m = new BigInteger(1, signature).modPow(ne[1], ne[0]).toByteArray();
                byte[] tail = Arrays.copyOfRange(m, Math.max(0, m.length - 20), m.length);
                byte[] prefix = {0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14};
                boolean digestInfo = m.length >= 35 && Arrays.equals(Arrays.copyOfRange(m, m.length - 35, m.length - 20), prefix);
                if (digestInfo && Arrays.equals(tail, token)) {
                    tv.adbKeys.put(key, System.currentTimeMillis());
                    return true;
                }
            }
            return false;
        }

        void close() {
            synchronized (tv.remotes) {
                tv.remotes.remove(remote);
            }
            for (Stream s : streams.values()) s.peerClosed();
            try {
                socket.close();
            } catch (IOException ignored) {
                // closing anyway
            }
        }
    }

    /** Modulus and exponent of an adb public key line "base64 name". */
    static BigInteger[] parseKey(String line) {
        try {
            ByteBuffer b = ByteBuffer.wrap(Base64.getDecoder().decode(line.split(" ")[0])).order(ByteOrder.LITTLE_ENDIAN);
            int words = b.getInt();
            b.getInt();
            byte[] n = new byte[words * 4];
            for (int i = 0; i < words; i++) {
                int w = b.getInt();
                for (int k = 0; k < 4; k++) n[n.length - 1 - (i * 4 + k)] = (byte) (w >> (8 * k));
            }
            b.position(b.position() + words * 4);
            return new BigInteger[]{new BigInteger(1, n), BigInteger.valueOf(b.getInt() & 0xffffffffL)};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** One open service stream. Writes wait for the host's OKAY, as adbd does. */
    static final class Stream {
        final Connection connection;
        final int localId;
        final int remoteId;
        final BlockingQueue<byte[]> incoming = new LinkedBlockingQueue<>();
        final Semaphore okay = new Semaphore(0);
        private volatile boolean closed;
        private byte[] pending = new byte[0];
        private int pendingPos;

        Stream(Connection connection, int localId, int remoteId) {
            this.connection = connection;
            this.localId = localId;
            this.remoteId = remoteId;
        }

        void write(byte[] data) throws IOException {
            for (int off = 0; off < data.length; off += MAX_DATA) {
                if (closed) throw new EOFException("stream closed");
                connection.send(A_WRTE, localId, remoteId, Arrays.copyOfRange(data, off, Math.min(data.length, off + MAX_DATA)));
                try {
                    while (!okay.tryAcquire(1, TimeUnit.SECONDS)) if (closed) throw new EOFException("stream closed");
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
            }
        }

        /** Exactly [n] bytes from the host, or EOF. */
        byte[] read(int n) throws IOException {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            while (b.size() < n) {
                if (pendingPos == pending.length) {
                    byte[] next = next();
                    if (next == null) throw new EOFException("stream closed");
                    pending = next;
                    pendingPos = 0;
                }
                int k = Math.min(n - b.size(), pending.length - pendingPos);
                b.write(pending, pendingPos, k);
                pendingPos += k;
            }
            return b.toByteArray();
        }

        /** The next chunk the host wrote, or null once it closed the stream. */
        byte[] next() throws IOException {
            try {
                byte[] d = incoming.take();
                return d.length == 0 && closed ? null : d;
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }

        void peerClosed() {
            closed = true;
            incoming.add(new byte[0]);
        }

        void close() {
            if (!closed) {
                closed = true;
                connection.streams.remove(localId);
                try {
                    connection.send(A_CLSE, localId, remoteId, new byte[0]);
                } catch (IOException ignored) {
                    // connection already gone
                }
            }
        }
    }

    // ---- services

    private void serve(Stream s, String service) {
        try {
            if (service.startsWith("shell,v2") || service.startsWith("shell:") || service.startsWith("exec:")) {
                boolean v2 = service.startsWith("shell,v2");
                String cmd = service.substring(service.indexOf(':') + 1);
                if (cmd.startsWith("cmd package install")) installService(s, cmd);
                else if (cmd.contains("app.alvoro.helper.Keys")) keysService(s, cmd, v2);
                else shellService(s, cmd, v2);
            } else if (service.equals("sync:")) {
                new SyncService(tv, s).run();
            } else if (service.startsWith("reboot:")) {
                tv.reboot();
                dropAll();
            }
        } catch (IOException e) {
            // the host closed the stream or the connection
        } finally {
            s.close();
            if (System.currentTimeMillis() < tv.downUntil) dropAll();
        }
    }

    private void shellService(Stream s, String cmd, boolean v2) throws IOException {
        TvShell.Result r;
        synchronized (tv) {
            r = TvShell.run(tv, cmd);
        }
        byte[] out = r.out.toString().getBytes(StandardCharsets.UTF_8);
        byte[] err = r.err.toString().getBytes(StandardCharsets.UTF_8);
        if (!v2) {
            ByteArrayOutputStream both = new ByteArrayOutputStream();
            both.writeBytes(out);
            both.writeBytes(err);
            if (both.size() > 0) s.write(both.toByteArray());
            return;
        }
        if (out.length > 0) s.write(packet(1, out));
        if (err.length > 0) s.write(packet(2, err));
        s.write(packet(3, new byte[]{(byte) r.code}));
    }

    static byte[] packet(int id, byte[] data) {
        return ByteBuffer.allocate(5 + data.length).order(ByteOrder.LITTLE_ENDIAN).put((byte) id).putInt(data.length).put(data).array();
    }

    /** The Keys helper: "ready", then one "1"/"0" per stdin line, until stdin closes. */
    private void keysService(Stream s, String cmd, boolean v2) throws IOException {
        String classpath = cmd.replaceAll(".*CLASSPATH=(\\S+).*", "$1");
        if (!tv.files.containsKey(Tv.normalize(classpath))) {
            byte[] err = ("Error: Could not find class 'app.alvoro.helper.Keys'\n").getBytes(StandardCharsets.UTF_8);
            s.write(v2 ? packet(2, err) : err);
            if (v2) s.write(packet(3, new byte[]{1}));
            return;
        }
        String[] parts = cmd.trim().split("\\s+");
        if (parts[parts.length - 1].startsWith("/") && !parts[parts.length - 1].equals("/")) tv.files.remove(Tv.normalize(parts[parts.length - 1]));
        reply(s, v2, "ready\n");
        StringBuilder line = new StringBuilder();
        while (true) {
            byte[] chunk;
            if (v2) {
                ByteBuffer h = ByteBuffer.wrap(s.read(5)).order(ByteOrder.LITTLE_ENDIAN);
                int id = h.get();
                chunk = s.read(h.getInt());
                if (id == 4) break;
                if (id != 0) continue;
            } else {
                chunk = s.next();
                if (chunk == null) break;
            }
            for (byte b : chunk) {
                if (b != '\n') {
                    line.append((char) (b & 0xff));
                    continue;
                }
                boolean ok;
                synchronized (tv) {
                    ok = tv.keysLine(line.toString());
                }
                line.setLength(0);
                reply(s, v2, ok ? "1\n" : "0\n");
            }
        }
        if (v2) s.write(packet(3, new byte[]{0}));
    }

    private static void reply(Stream s, boolean v2, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        s.write(v2 ? packet(1, b) : b);
    }

    /** exec:cmd package install / install-create / install-write / install-commit, bytes on the stream. */
    private final Map<Integer, Map<String, byte[]>> sessions = new ConcurrentHashMap<>();
    private int nextSession = 1_000_000;

    private void installService(Stream s, String cmd) throws IOException {
        List<String> a = Arrays.asList(cmd.trim().split("\\s+"));
        String sub = a.get(2);
        long size = a.contains("-S") ? Long.parseLong(a.get(a.indexOf("-S") + 1)) : 0;
        String reply;
        if (sub.equals("install")) {
            byte[] apk = s.read((int) size);
            synchronized (tv) {
                reply = tv.install(apk);
            }
        } else if (sub.equals("install-create")) {
            int id = nextSession++;
            sessions.put(id, new java.util.LinkedHashMap<>());
            reply = "Success: created install session [" + id + "]";
        } else if (sub.equals("install-write")) {
            int id = Integer.parseInt(a.get(a.indexOf("-S") + 2));
            sessions.get(id).put(a.get(a.indexOf("-S") + 3), s.read((int) size));
            reply = "Success: streamed " + size + " bytes";
        } else if (sub.equals("install-commit")) {
            Map<String, byte[]> parts = sessions.remove(Integer.parseInt(a.get(3)));
            byte[] base = null;
            for (Map.Entry<String, byte[]> e : parts.entrySet()) {
                if (base == null || e.getKey().startsWith("base") || e.getValue().length > base.length && !parts.containsKey("base.apk")) base = e.getValue();
            }
            synchronized (tv) {
                reply = base == null ? "Failure [INSTALL_FAILED_INVALID_APK]" : tv.install(base);
            }
        } else if (sub.equals("install-abandon")) {
            sessions.remove(Integer.parseInt(a.get(3)));
            reply = "Success";
        } else {
            reply = "Unknown command: " + sub;
        }
        s.write((reply + "\n").getBytes(StandardCharsets.UTF_8));
    }
}
