// Stand-in for androidx.compose.foundation.MutatePriority: who may interrupt a running mutation.
package androidx.compose.foundation

enum class MutatePriority { Default, UserInput, PreventUserInput }
