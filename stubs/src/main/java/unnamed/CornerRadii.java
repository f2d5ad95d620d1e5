// Stand-in for RoundedCornerShape under another name (renderer stand-in, see Shape; W3): the type the
// first-commit RemoteControlPanel declares its volume buttons' corner shapes as. One link of the Shape chain.
package unnamed;

public class CornerRadii extends Shape {
    CornerRadii(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
