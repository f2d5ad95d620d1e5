// Stand-in for a Compose internal: what a value holder is built from (the second part). See stubs/README.md.
package unnamed;

public class Source3 {
}
