/*
 * Answers adb's sync requests from the in-memory Tv, not from a file system. Nothing stores a mode
 * or a directory time, so every entry reports one fixed file or directory mode, and directories
 * give the boot time as their modified time.
 */
package tvstandin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Part of the ADB device stand-in: adb's "sync:" service over the stand-in's files. Requests are
 * a 4-byte id and a little-endian length: LIST (DENT… DONE), STAT, SEND (DATA… DONE, answered
 * OKAY) and RECV (DATA… DONE), QUIT.
 */
final class SyncService {
    private static final int DIR = 0x41ed;
    private static final int FILE = 0x81a4;

    private final Tv tv;
    private final TvStandIn.Stream s;

    SyncService(Tv tv, TvStandIn.Stream s) {
        this.tv = tv;
        this.s = s;
    }

    void run() throws IOException {
        while (true) {
            ByteBuffer h = ByteBuffer.wrap(s.read(8)).order(ByteOrder.LITTLE_ENDIAN);
            byte[] idBytes = new byte[4];
            h.get(idBytes);
            String id = new String(idBytes, StandardCharsets.US_ASCII);
            int len = h.getInt();
            if (id.equals("QUIT")) return;
            String path = new String(s.read(len), StandardCharsets.UTF_8);
            switch (id) {
                case "LIST":
                    list(path);
                    break;
                case "STAT":
                    stat(path);
                    break;
                case "SEND":
                    send(path);
                    break;
                case "RECV":
                    recv(path);
                    break;
                default:
                    fail("unknown sync request " + id);
                    return;
            }
        }
    }

    private static byte[] entry(String id, int a, int b, int c) {
        return ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).put(id.getBytes(StandardCharsets.US_ASCII)).putInt(a).putInt(b).putInt(c).array();
    }

    /**
     * Only the names inside the directory are sent, without the . and .. entries that adbd's
     * listing also carries.
     */
    private void list(String dir) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        synchronized (tv) {
            String d = Tv.normalize(dir);
            for (String name : tv.list(d)) {
                boolean isDir = name.endsWith("/");
                String n = isDir ? name.substring(0, name.length() - 1) : name;
                Tv.FileNode f = tv.files.get(d + "/" + n);
                byte[] nb = n.getBytes(StandardCharsets.UTF_8);
                out.writeBytes(entry("DENT", isDir ? DIR : FILE, f == null ? 4096 : f.data.length, f == null ? (int) (tv.bootMillis / 1000) : (int) f.mtime));
                out.writeBytes(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(nb.length).array());
                out.writeBytes(nb);
            }
        }
        out.writeBytes(entry("DONE", 0, 0, 0));
        out.writeBytes(new byte[4]);
        s.write(out.toByteArray());
    }

    private void stat(String path) throws IOException {
        String p = Tv.normalize(path);
        Tv.FileNode f = tv.files.get(p);
        if (f != null) s.write(entry("STAT", FILE, f.data.length, (int) f.mtime));
        else if (tv.dirs.contains(p)) s.write(entry("STAT", DIR, 4096, (int) (tv.bootMillis / 1000)));
        else s.write(entry("STAT", 0, 0, 0));
    }

    /**
     * The mode after the last comma is dropped. A missing parent directory fails the send here,
     * where adbd creates the missing directories first.
     */
    private void send(String pathAndMode) throws IOException {
        String path = pathAndMode.substring(0, pathAndMode.lastIndexOf(','));
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        while (true) {
            ByteBuffer h = ByteBuffer.wrap(s.read(8)).order(ByteOrder.LITTLE_ENDIAN);
            byte[] idBytes = new byte[4];
            h.get(idBytes);
            String id = new String(idBytes, StandardCharsets.US_ASCII);
            int n = h.getInt();
            if (id.equals("DATA")) {
                data.writeBytes(s.read(n));
            } else if (id.equals("DONE")) {
                String parent = Tv.normalize(path).substring(0, Math.max(1, Tv.normalize(path).lastIndexOf('/')));
                synchronized (tv) {
                    if (!tv.dirs.contains(parent)) {
                        fail("couldn't create file: No such file or directory");
                        return;
                    }
                    tv.writeFile(path, data.toByteArray(), n);
                }
                tv.log("received " + path + " (" + data.size() + " bytes)");
                s.write(Arrays.copyOf(entry("OKAY", 0, 0, 0), 8));
                return;
            } else {
                fail("unexpected " + id + " in SEND");
                return;
            }
        }
    }

    private void recv(String path) throws IOException {
        Tv.FileNode f = tv.files.get(Tv.normalize(path));
        if (f == null) {
            fail("remote object '" + path + "' does not exist");
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int off = 0; off < f.data.length; off += 65536) {
            byte[] chunk = Arrays.copyOfRange(f.data, off, Math.min(f.data.length, off + 65536));
            out.writeBytes(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).put("DATA".getBytes(StandardCharsets.US_ASCII)).putInt(chunk.length).array());
            out.writeBytes(chunk);
        }
        out.writeBytes(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).put("DONE".getBytes(StandardCharsets.US_ASCII)).putInt(0).array());
        s.write(out.toByteArray());
    }

    private void fail(String message) throws IOException {
        byte[] m = message.getBytes(StandardCharsets.UTF_8);
        s.write(ByteBuffer.allocate(8 + m.length).order(ByteOrder.LITTLE_ENDIAN).put("FAIL".getBytes(StandardCharsets.US_ASCII)).putInt(m.length).put(m).array());
    }
}
