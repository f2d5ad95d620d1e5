// Stand-in for the content padding a settings text field's container takes (renamed
// SwitchAppearance): the packed TextUnit/dp holder Padding is one.
package unnamed;

public interface SwitchAppearance {
}
