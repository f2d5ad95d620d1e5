// Compose's UriHandler under another name (see UriOpener; the host provides it as UiLocals.linkHandler).
package unnamed;

public interface LinkHandler extends UriOpener {
}
