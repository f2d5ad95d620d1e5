// Stand-in holder of a Material icon getter (R8 name ok2): c, Icons.AutoMirrored.Filled.PlaylistAdd
// (the art is a placeholder, see ImageVector).
package unnamed;

public final class ok2 {
    public static final IconResource c = ImageVector.named("AutoMirrored.Filled.PlaylistAdd");

    private ok2() {
    }
}
