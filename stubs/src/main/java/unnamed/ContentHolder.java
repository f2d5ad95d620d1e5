// R8-merged holder ContentHolder (stand-in for a Compose UI internal: the content a text layout
// or popup holds). Other helpers add their members. See stubs/README.md.
package unnamed;

public class ContentHolder {
    /** W2: the content block it holds (for the TV remote's actions, Owner2, the key press block). */
    public kotlin.jvm.functions.Function2 content;
}
