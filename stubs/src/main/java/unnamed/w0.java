// Stand-in for a Compose UI internal under its R8 name w0 (a lambda group of placement blocks, and W1: kind 5 unzips an APK; kind 28
// places the measured child at the origin). It lets the first-commit UI internals compile. See
// stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class w0 implements Function1 {
    public final Object owner;
    public final Object placeable;
    public final byte kind;

    public w0(Object owner, Object placeable, byte kind) {
        this.owner = owner;
        this.placeable = placeable;
        this.kind = kind;
    }

    /** Places the child at (0, 0) in the placement scope it is given. */
    @Override
    public Object invoke(Object scope) {
        if (kind == 5) {
            return extract((java.util.zip.ZipEntry) scope);
        }
        PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * W1, kind 5 (DisplayUtils.extractApks): copies the zip entry out of the ZipFile (placeable) into the
     * folder (owner) under its own file name, so no entry path can leave the folder, and gives the file.
     */
    private Object extract(java.util.zip.ZipEntry entry) {
        java.io.File target = new java.io.File((java.io.File) owner, new java.io.File(entry.getName()).getName());
        try (java.io.InputStream in = ((java.util.zip.ZipFile) placeable).getInputStream(entry);
             java.io.OutputStream out = new java.io.FileOutputStream(target)) {
            byte[] buffer = new byte[65536];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return target;
    }
}
