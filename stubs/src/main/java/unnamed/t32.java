// androidx.activity.OnBackPressedDispatcher under its R8 name (stand-in): ComponentActivity's lazy back
// dispatcher; back goes to the fallback (the activity's own back). On API 33+ the activity hands it the
// window's OnBackInvokedDispatcher once created (h30).
package unnamed;

public final class t32 {
    public final Runnable fallbackOnBackPressed;
    public Object invoker;

    public t32(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void onBackPressed() {
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }

    public void setOnBackInvokedDispatcher(Object invoker) {
        this.invoker = invoker;
    }
}
