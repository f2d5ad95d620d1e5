package unnamed;

/** Where a download stands, for a download row's icon and text. */
public enum DownloadState {
    Waiting,
    Downloading,
    Done,
    Failed
}
