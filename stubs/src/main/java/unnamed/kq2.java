// Stand-in for Compose's SaveableStateHolder as a lazy layout's content holder takes it (R8 name kq2).
package unnamed;

public interface kq2 {
}
