// R8 Function0 lambda group gi1 (renderer stand-in, see stubs/README.md). Kind 2 is the layout-node
// factory vj1.j1 (LayoutNode.Constructor: () -> new vj1()); kinds 0 and 1 are the remember
// initialisers of two rememberSaveable flags (() -> mutableStateOf(false)).
// Answers to the factory types StateKey, NodeFactory, NodeConstructor.
package unnamed;

public final class gi1 implements StateKey, NodeFactory, NodeConstructor {
    public final byte kind;

    public gi1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                return new vj1();
        }
    }
}
