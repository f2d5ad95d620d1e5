// A slot receiver scope under its R8 name (renderer stand-in): the receiver a text field's placeholder
// slot (SheetContentLambda kind 1) gets; the renderer hands a slot its layout's scope or none.
package unnamed;

public interface pb3 {
}
