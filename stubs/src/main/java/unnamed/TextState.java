// Stand-in for a Compose text-field internal (text typed but not yet committed). See stubs/README.md.
package unnamed;

public final class TextState {
    public String text;
}
