// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (Ref.ObjectRef: a value set inside a callback). See stubs/README.md.
package unnamed;

public final class ResultRef {
    public Object value;
}
