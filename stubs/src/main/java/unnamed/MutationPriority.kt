// Stand-in for Compose foundation's MutatePriority, as ApkValidationTask names it. See stubs/README.md.
package unnamed

enum class MutationPriority {
    Default,
    UserInput,
    PreventUserInput,
}
