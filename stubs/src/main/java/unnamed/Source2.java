// Stand-in for a Compose internal: what a value holder is built from (the first part). See stubs/README.md.
package unnamed;

public class Source2 {
}
