// Stand-in for Compose library functions under the descriptive name ListItems (renderer stand-in,
// see stubs/README.md): ListItem.
package unnamed;

public final class ListItems {
    /** ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors). */
    public static void listItem(Object headline, Modifier modifier, Object overline, Object supporting, Object leading, Object trailing,
            RowColors colors, Composer composer, int changed, int dflt) {
        MaterialViews.listItem(composer, headline, modifier, overline, supporting, leading, trailing,
                colors != null ? MaterialViews.argb(colors.containerColor, 0) : 0);
    }
}
