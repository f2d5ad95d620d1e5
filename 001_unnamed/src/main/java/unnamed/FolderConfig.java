package unnamed;

import java.util.List;

/** The TV folders the device page offers (Download, Movies), in their order. */
public final class FolderConfig {
    public final List folders;

    public FolderConfig(List folders) {
        this.folders = folders;
    }
}
