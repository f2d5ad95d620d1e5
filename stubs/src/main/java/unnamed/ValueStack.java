// Compose runtime replacement: the arguments of a change-list operation (OpArgs: peek, peekInt). See stubs/README.md.
package unnamed;

public final class ValueStack implements OpContext, OperationContext {
    public final int[] ints;
    public final Object[] objects;

    public ValueStack(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public Object peek(int index) {
        return objects[index];
    }

    public int peekInt(int index) {
        return ints[index];
    }
}
