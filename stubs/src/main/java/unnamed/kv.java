// A slot receiver scope under its R8 name (renderer stand-in): the receiver a composable slot lambda
// (SheetContentLambda kind 0) gets; the renderer hands a slot its layout's scope or none.
package unnamed;

public interface kv {
}
