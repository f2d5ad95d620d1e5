// Compose's UriHandler under another name (see UriOpener).
package unnamed;

public interface UrlOpener extends UriOpener {
}
