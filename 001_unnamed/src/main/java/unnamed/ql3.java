package unnamed;

/** How a "Who has access" result stands: done, something still there, or not checkable. */
public enum ql3 {
    Done,
    Still,
    Unknown
}
