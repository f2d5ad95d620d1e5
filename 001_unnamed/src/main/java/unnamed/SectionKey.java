package unnamed;

/** A tab of the Apps page as the device page keys its folded sections (AppsTab is the one). */
public interface SectionKey {
}
