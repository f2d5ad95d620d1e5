// R8 lambda group (stand-in, see Semantics): kind 5 is an Icon's semantics block, receiver ->
// contentDescription = description, role = Image.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentDescriptionSetter implements Function1 {
    public final String description;
    public final byte kind;

    public ContentDescriptionSetter(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Semantics semantics = (Semantics) receiver;
        semantics.put(Semantics.CONTENT_DESCRIPTION, description);
        semantics.put(Semantics.ROLE, "Image");
        return Unit.INSTANCE;
    }
}
