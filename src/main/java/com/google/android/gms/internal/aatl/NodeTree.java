/*
 * Stores nodes in an array and chains them with int links, where link >> 1 picks the node and the
 * low bit picks its left (0) or right (1) slot, and 0 ends a chain. insertValue appends one chain
 * after the last slot of another, and updateValues points every slot along a chain at one target.
 * toString prints the first size nodes, marking the current one with a star.
 */
package com.google.android.gms.internal.aatl;

public final class NodeTree {
    public Node[] nodes;
    public int size;
    public int current;
    public int count;

    // Walks the chain starting at head to its last link and attaches tail there; returns the head.
    public final int insertValue(int head, int tail) {
        // An empty head makes the result just tail; an empty tail leaves head unchanged.
        if (head == 0) {
            return tail;
        }
        if (tail != 0) {
            int link = head;
            Node node;
            int side;
            do {
                // Example: link 7 reads nodes[3] and follows its right slot, since 7 & 1 is 1.
                node = this.nodes[link >> 1];
                side = link & 1;
                if (side == 0) {
                    link = node.left;
                } else {
                    link = node.right;
                }
            } while (link != 0);
            // side still refers to the slot whose link was 0, the end of the chain, so tail is
            // attached there.
            if (side == 0) {
                node.left = tail;
                return head;
            }
            node.right = tail;
            return head;
        }
        return head;
    }

    // Points every link of the chain starting at link to target.
    public final void updateValues(int link, int target) {
        while (link != 0) {
            Node node = this.nodes[link >> 1];
            if ((link & 1) == 0) {
                // The next link is read before the slot is overwritten; otherwise the walk would
                // follow target instead of the old chain.
                int next = node.left;
                node.left = target;
                link = next;
            } else {
                int next = node.right;
                node.right = target;
                link = next;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < this.size; index++) {
            int length = sb.length();
            sb.append(index);
            if (index == this.current) {
                sb.append('*');
            }
            // Pads the index and optional star out to eight characters; for example index 12
            // marked current takes three characters and gets five spaces.
            sb.append("        ".substring(sb.length() - length));
            sb.append(this.nodes[index]);
            sb.append('\n');
        }
        return sb.toString();
    }
}
