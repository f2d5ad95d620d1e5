// Stand-in for a library internal merged into the first-commit AssetStreamLoader (posts a ProfileInstaller result to its callback on the executor). See stubs/README.md.
package unnamed;

import java.io.Serializable;

public final class ResultRunnable implements Runnable {
    public final AssetStreamLoader loader;
    public final int code;
    public final Serializable data;

    public ResultRunnable(AssetStreamLoader loader, int code, Serializable data) {
        this.loader = loader;
        this.code = code;
        this.data = data;
    }

    @Override
    public void run() {
        ((AssetCallback) loader.executor).onResult(code, data);
    }
}
