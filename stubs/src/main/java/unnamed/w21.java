// Compose runtime replacement: the composer's obfuscated name and the class of every composer
// instance (see Composer, which holds the code). Adds the one-letter names. See stubs/README.md.
package unnamed;

public class w21 extends UiComposer {
    w21() {
    }

    public final w21 Z(int key) {
        return startRestartGroup(key);
    }

    public final RestartScope t() {
        return endRestartGroup();
    }

    public final void S() {
        skipToGroupEnd();
    }

    public final void Y(int key) {
        startReplaceGroup(key);
    }

    public final void T(int key, int kind, Object objectKey, Object data) {
        start(key, kind, objectKey, data);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final void U() {
        startDefaults();
    }

    public final boolean z() {
        return defaultsInvalid();
    }

    public final void r() {
        endDefaults();
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean c(double value) {
        return changed(value);
    }

    public final Object M() {
        return rememberedValue();
    }

    public final void i0(Object value) {
        updateRememberedValue(value);
    }

    public final Object k(CompositionKey local) {
        return consume(local);
    }

    public final Owner3 m() {
        return currentLocalMap();
    }

    public final void b0() {
        startReusableNode();
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final void l0() {
        useNode();
    }
}
