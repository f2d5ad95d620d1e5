// Stand-in for a registered callback (an OnBackPressedCallback-like registration). See stubs/README.md.
package unnamed;

public class Registration {
    public boolean registered;
}
