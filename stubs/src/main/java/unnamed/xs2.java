// Shape under another name (renderer stand-in, see Shape).
package unnamed;

public class xs2 extends RoundShape {
    xs2(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
