// Stand-in for WindowInsetsAnimationCompat as the first-commit ScrollInsetsListener sees it.
package unnamed;

public interface InsetAnimation {
}
