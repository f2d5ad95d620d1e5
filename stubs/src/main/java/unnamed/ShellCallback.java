// Stand-in for an R8-merged predicate lambda: whether pm's output says the command worked (kind 16
// "disabled-user", 17 "Success", 18 "installed for user", 19 "enabled"). See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShellCallback implements Function1 {
    public final byte kind;

    public ShellCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object output) {
        String text = (String) output;
        switch (kind) {
            case 16:
                return text.contains("disabled-user");
            case 17:
                return text.contains("Success");
            case 18:
                return text.contains("installed for user");
            case 19:
                return text.contains("enabled");
            default:
                return Boolean.TRUE;
        }
    }
}
