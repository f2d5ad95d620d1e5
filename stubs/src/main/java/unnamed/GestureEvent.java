// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (a gesture passed to a handler coroutine). See stubs/README.md.
package unnamed;

public interface GestureEvent {
}
