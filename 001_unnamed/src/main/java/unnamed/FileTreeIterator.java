/*
 * Walks a file tree from spec.start, returning one File per computeNext call through nextValue
 * with state 1, and state 2 once the tree is exhausted. A stack of walk states holds one entry per
 * directory being visited, and each state's step hands out its next file or null. spec.direction
 * picks the state type for every directory. A start that is a plain file gets a single-file state
 * instead.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends Iterator2 {
    public final IteratorSpec spec;
    public final ArrayDeque stack;

    public FileTreeIterator(IteratorSpec spec) {
        this.spec = spec;
        this.stack = new ArrayDeque();
        File file = (File) spec.start;
        if (file.isDirectory()) {
            stack.push(createEntry(file));
            return;
        }
        if (file.isFile()) {
            stack.push(new SingleFileState(file));
            return;
        }
        // Neither a directory nor a file: nothing to iterate.
        state = 2;
    }

    @Override
    public final void computeNext() {
        File file;
        while (true) {
            ArrayDeque deque = stack;
            WalkState top = (WalkState) deque.peek();
            if (top == null) {
                file = null;
                break;
            }
            file = top.step();
            if (file == null) {
                // An exhausted state is dropped and the loop resumes with the directory beneath it
                // on the stack.
                deque.pop();
            } else {
                // A state returning its own root emits it rather than pushing it again, which
                // would revisit the same directory forever.
                if (file.equals(top.root)) break;
                // Subdirectories are pushed and the loop continues, so they are entered before
                // anything is emitted. Other files break out and are returned.
                if (file.isDirectory() && deque.size() < Integer.MAX_VALUE) {
                    deque.push(createEntry(file));
                } else {
                    break;
                }
            }
        }
        if (file != null) {
            nextValue = file;
            state = 1;
            return;
        }
        state = 2;
    }

    public final DirWalkState createEntry(File file) {
        // Ordinal 0 gives a TopDownDirState and 1 a BottomUpDirState. Any other ordinal goes to
        // Check.unreachable.
        int ordinal = ((WalkDirection) spec.direction).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new BottomUpDirState(file);
            }
            Check.unreachable();
            return null;
        }
        return new TopDownDirState(file);
    }
}
