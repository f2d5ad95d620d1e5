// The name the first-commit Kotlin tooltip code uses for androidx.compose.foundation.MutatePriority
// (stand-in in stubs/src/main/java/androidx). See stubs/README.md.
package unnamed

typealias DispatcherSet = androidx.compose.foundation.MutatePriority
