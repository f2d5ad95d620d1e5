// Stand-in for a Kotlin object of the decompiled code that only its INSTANCE is read of (the message
// texts are inlined at the call sites). See stubs/README.md.
package unnamed;

public final class MessageDefaults {
    public static final MessageDefaults INSTANCE = new MessageDefaults();

    private MessageDefaults() {
    }
}
