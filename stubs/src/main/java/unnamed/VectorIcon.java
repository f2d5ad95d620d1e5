// A cached vector icon slot (stand-in, see ImageVector): filled by its first user.
package unnamed;

public class VectorIcon extends IconResource {
    VectorIcon(String name) {
        super(name, 24f, 24f, 24f, 24f, w10.g, false, new java.util.ArrayList<>());
    }
}
