package unnamed

/** The outcome of pointing the catalogue at a source. */
enum class StatusCode {
    Ok,
    NotHttps,
    Unreachable,
    NotAList,
}
