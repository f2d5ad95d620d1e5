/*
 * Bouncy Castle asymmetric key parameter that also carries a name string, set at construction
 * along with its private flag.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public abstract class NamedKeyParameter extends AsymmetricKeyParameter {
    public final String label;

    public NamedKeyParameter(String name, boolean isPrivate) {
        super(isPrivate);
        this.label = name;
    }
}
