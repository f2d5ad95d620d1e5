// Stand-in for what a TaskOwner's steps work on. See stubs/README.md.
package unnamed

interface TaskTarget
