/*
 * Keeps a history of text snapshots as a singly linked list whose head is the newest entry. append
 * ignores a snapshot equal to the head. When only the text content matches the head, it overwrites
 * the head in place. Otherwise it pushes a new node, clears tail, adds the content length to
 * totalLength and, once the total is over 100000, cuts off the oldest node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryBuffer
{
    public HistoryNode head;
    public HistoryNode tail;
    public int totalLength;
    public Long now;
    public boolean modified;

    public final void append(final TextSnapshot snapshot) {
        final AnnotatedText text = snapshot.text;
        this.modified = false;
        boolean b = true;
        final HistoryNode head = this.head;
        Object headValue;
        if (head != null) {
            headValue = (TextSnapshot)head.value;
        }
        else {
            headValue = null;
        }
        // With no head the comparison is against null, so a first snapshot always gets past this
        // check.
        if (snapshot.equals(headValue)) {
            return;
        }
        final String content = text.content;
        final HistoryNode head2 = this.head;
        Object headContent;
        if (head2 != null) {
            headContent = ((TextSnapshot)head2.value).text.content;
        }
        else {
            headContent = null;
        }
        // A matching content string counts as the same text state. The head is overwritten and
        // totalLength stays as it is, because the length does not change.
        if (Intrinsics.areEqual(content, headContent)) {
            b = false;
        }
        final HistoryNode head3 = this.head;
        if (!b) {
            if (head3 != null) {
                head3.value = snapshot;
            }
        }
        else {
            // The new node links to the old head, which keeps the newest-first order that the
            // trimming walk relies on.
            this.head = new HistoryNode(head3, snapshot, (byte)0);
            this.tail = null;
            // totalLength grows with each new entry and shrinks when the oldest entry is dropped.
            // While it exceeds 100000, each push drops the oldest entry.
            totalLength += text.content.length();
            if (totalLength > 100000) {
                HistoryNode last = this.head;

                // Trimming needs at least two nodes, so a lone head is never dropped, even when
                // its content alone is over the limit.
                if ((last != null ? (HistoryNode)last.next : null) != null) {
                    // Walk to the node before the oldest one and cut the oldest entry off.
                    while (true) {
                        HistoryNode next;
                        HistoryNode afterNext;
                        if (last != null && (next = (HistoryNode)last.next) != null) {
                            afterNext = (HistoryNode)next.next;
                        }
                        else {
                            afterNext = null;
                        }
                        if (afterNext == null) {
                            break;
                        }
                        last = (HistoryNode)last.next;
                    }
                    if (last != null) {
                        // Example: a total of 99990 plus a 20-character push gives 100010;
                        // removing a 50-character oldest entry brings it to 99960.
                        totalLength -= ((TextSnapshot)((HistoryNode)last.next).value).text.content.length();
                        last.next = null;
                    }
                }
            }
        }
    }
}
