// Stand-in for a text field's cursor brush (R8 name bw; h33 is the solid one).
package unnamed;

public interface bw {
}
