// Stand-in for Compose's ClipboardManager (LocalClipboardManager's value; renamed ClipboardHost):
// ClipboardProvider is the Android one.
package unnamed;

public interface ClipboardHost {
}
