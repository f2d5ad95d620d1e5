// Stand-in for a Compose internal: what a completion handler hands to its consumer. See stubs/README.md.
package unnamed;

public class Subscription {
}
