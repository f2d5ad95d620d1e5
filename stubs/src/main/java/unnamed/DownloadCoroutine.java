// Stand-in for a Compose internal: a download whose icon and description a slot shows. See stubs/README.md.
package unnamed;

public class DownloadCoroutine {
    public final String description;

    public DownloadCoroutine(String description) {
        this.description = description;
    }
}
