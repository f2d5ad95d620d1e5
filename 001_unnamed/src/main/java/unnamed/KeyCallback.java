package unnamed;

/** What an access key's card does with its key: "Remove all other access" starts from it. */
public interface KeyCallback {
    void onKey(AccessKey key);
}
