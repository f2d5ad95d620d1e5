// Stand-in for Compose Material3's accessibility-services state: whether switch-access-like and voice-access-like services are on. See stubs/README.md.
package unnamed;

public class ServiceListState {
    public final v72 primaryEnabled = new v72(Boolean.FALSE, null);
    public final v72 secondaryEnabled = new v72(Boolean.FALSE, null);
}
