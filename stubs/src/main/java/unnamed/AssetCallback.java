// Stand-in for a library internal merged into the first-commit AssetStreamLoader (ProfileInstaller's DiagnosticsCallback). See stubs/README.md.
package unnamed;

public interface AssetCallback {
    /** The profile asset is stored compressed and cannot be opened as a file. */
    void onCompressed();

    void onResult(int code, Object data);
}
