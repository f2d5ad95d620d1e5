// Stand-in for the receiver of a segmented button row's items (R8 name o80; renderer stand-in).
package unnamed;

public interface o80 {
}
