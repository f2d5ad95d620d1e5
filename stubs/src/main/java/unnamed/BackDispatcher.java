// Stand-in for a dispatcher that callbacks register with and unregister from (OnBackPressedDispatcher-like). See stubs/README.md.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BackDispatcher {
    public final List<Registration> registrations = new ArrayList<>();

    public void register(Registration registration) {
        registrations.add(registration);
        registration.registered = true;
    }

    public void unregister(Registration registration) {
        registrations.remove(registration);
        registration.registered = false;
    }
}
