// Stand-in for a Material/foundation value (Role of a clickable: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList; also named ClickConfig and RoleValue), used by the renderer stand-in. See stubs/README.md.
package unnamed;

public class pn2 {
    public final int value;

    public pn2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof pn2 && ((pn2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 0:
                return "Button";
            case 1:
                return "Checkbox";
            case 2:
                return "Switch";
            case 3:
                return "RadioButton";
            case 4:
                return "Tab";
            case 5:
                return "Image";
            case 6:
                return "DropdownList";
            default:
                return "Unknown";
        }
    }
}
