// Stand-in for a slider's draggable state (R8 name gc3): the scrollable state and its holder.
package unnamed;

public final class gc3 {
    public final kt2 state;
    public final hc3 holder;

    public gc3(kt2 state, hc3 holder) {
        this.state = state;
        this.holder = holder;
    }
}
