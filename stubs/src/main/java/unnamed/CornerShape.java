// Shape under another name (renderer stand-in, see Shape).
package unnamed;

public class CornerShape extends CornerRadii {
    CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
