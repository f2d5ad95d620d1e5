// Stand-in for androidx.compose.ui.unit.LayoutDirection under its R8 name (the host's layout direction
// is Ltr; see t50.n).
package unnamed;

public enum fj1 {
    Ltr, Rtl
}
