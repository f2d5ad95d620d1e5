// Stand-in for the content lambda type a restartable lambda keeps (a composable lambda or a
// function, cast by kind). See stubs/README.md.
package unnamed;

public interface FunctionType {
}
