// Stand-in for a Compose type under its R8 name yl1 (a lazy layout's item provider; the first
// commit also casts a row's trailing content to it). An interface, so that either value can be it.
package unnamed;

public interface yl1 {
}
