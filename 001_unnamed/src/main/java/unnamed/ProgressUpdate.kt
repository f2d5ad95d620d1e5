package unnamed

/** A reset progress report, as HomeResetTask sends it: the same as [ResetProgress]. */
typealias ProgressUpdate = ResetProgress
