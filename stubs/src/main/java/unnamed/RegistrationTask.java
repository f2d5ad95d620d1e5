// Stand-in for the Compose effect result that undoes a registration on dispose (kind 0 a dispatcher registration, 1 a flag source, 2 a registered value). See stubs/README.md.
package unnamed;

public final class RegistrationTask implements VoidTask {
    public final Object owner;
    public final Object item;
    public final byte kind;

    public RegistrationTask(Object owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((BackDispatcher) owner).unregister((Registration) item);
                break;
            case 1: {
                Flags flags = (Flags) owner;
                flags.sources.remove(item);
                flags.active.setValue(!flags.sources.isEmpty());
                break;
            }
            default:
                ((Holder2) owner).values.unregister(item);
                break;
        }
    }
}
