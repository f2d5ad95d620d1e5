// Stand-in for Arrangement.Vertical under its R8 name qm (renderer stand-in, see Arrangement).
package unnamed;

public interface qm extends VerticalArrangement {
}
