/*
 * A layout-node link that, when semantics are gathered, puts its mutable title under Events.TITLE,
 * passing the title to put as it stands.
 */
package unnamed;

public final class TitledSemantics extends LayoutNodeLink implements SemanticsProvider {
    public String title;

    @Override // unnamed.SemanticsProvider
    public final void getSemanticsConfiguration(Semantics semantics) {
        String str = this.title;
        Listener[] listenerArr = Hooks.listeners;
        AccessibilityKey accessibilityKey = Events.TITLE;
        Listener handler = Hooks.listeners[15];
        accessibilityKey.getClass();
        semantics.put(accessibilityKey, str);
    }
}
