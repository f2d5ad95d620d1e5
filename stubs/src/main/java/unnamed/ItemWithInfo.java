// Stand-in for androidx.compose.ui.text.LinkAnnotation as the first commit's TypeConverter reads it: an annotation with link styles. See stubs/README.md.
package unnamed;

public interface ItemWithInfo {
    /** The styles of the link (TextLinkStyles), or null. */
    InfoBlock info();
}
