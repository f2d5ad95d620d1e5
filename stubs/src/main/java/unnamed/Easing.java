// Stand-in for androidx.compose.animation.core.Easing: transform(fraction) -> eased fraction.
package unnamed;

public interface Easing {
    float transform(float fraction);
}
