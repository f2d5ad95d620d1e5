// Stand-in for a Compose type under its R8 name ll1 (the state of a lazy layout; the first commit
// also casts a row's leading content to it). An interface, so that either value can be it.
package unnamed;

public interface ll1 {
}
