// Stand-in for Compose library functions and values that R8 merged into tw (ButtonDefaults; renderer
// stand-in, see stubs/README.md): a ContentPadding, b TextButtonContentPadding (PaddingValues
// the button gives its label row), f outlinedButtonColors(contentColor).
package unnamed;

public final class tw {
    public static final a72 a = new a72(24f, 8f, 24f, 8f);
    public static final a72 b = new a72(12f, 8f, 12f, 8f);

    /** OutlinedButtonDefaults.colors(contentColor): no container. */
    public static sw f(long contentColor, Composer composer) {
        return new sw(w10.f, contentColor, w10.f, w10.b(0.38f, contentColor));
    }
}
