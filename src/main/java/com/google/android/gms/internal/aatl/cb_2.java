/*
 * A queue of ac_2 nodes kept in a circular doubly linked ring through a sentinel head, with the
 * links stored in the nodes themselves. head.a is the first node and head.b the last; zzf and zzh
 * read a node's next and previous links, and zzl and zzn set them. A detached node has both links
 * set to zzmm.INSTANCE, and contains and remove read that marker. size walks the whole ring, so it
 * takes time in proportion to the length.
 */
package com.google.android.gms.internal.aatl;

import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.logging.Logger;

public final class cb_2 extends AbstractQueue {
    public final ab_2 a;

    public cb_2() {
        ab_2 head = new ab_2();
        head.a = head;
        head.b = head;
        this.a = head;
    }

    @Override
    public final void clear() {
        ab_2 head = this.a;
        ac_2 next;
        // next is read before the node's links are overwritten. Each node is marked detached, so
        // later contains or remove calls see it as no longer queued.
        for (ac_2 node = head.a; node != head; node = next) {
            next = node.zzf();
            Logger logger = yb_2.A;
            zzmm removed = zzmm.INSTANCE;
            node.zzl(removed);
            node.zzn(removed);
        }
        // Pointing the head back at itself empties the ring.
        head.a = head;
        head.b = head;
    }

    @Override
    public final boolean contains(Object obj) {
        // Checks only the node's own next link, not this queue's ring, so a node held in another
        // cb_2 also counts. An argument that is not an ac_2 throws ClassCastException.
        return ((ac_2) obj).zzf() != zzmm.INSTANCE;
    }

    @Override
    public final boolean isEmpty() {
        ab_2 head = this.a;
        return head.a == head;
    }

    @Override
    public final Iterator iterator() {
        ab_2 head = this.a;
        ac_2 first = head.a;
        // The iterator gets null as its start when the ring is empty.
        return new bb_2(this, first == head ? null : first);
    }

    @Override
    public final boolean offer(Object obj) {
        // First joins the node's current neighbours to each other, then splices the node in
        // between the old last node and the head. A node that is already queued therefore moves to
        // the tail and is not duplicated.
        ac_2 node = (ac_2) obj;
        ac_2 previous = node.zzh();
        ac_2 next = node.zzf();
        Logger logger = yb_2.A;
        previous.zzl(next);
        next.zzn(previous);
        ab_2 head = this.a;
        ac_2 last = head.b;
        last.zzl(node);
        node.zzn(last);
        node.zzl(head);
        head.b = node;
        return true;
    }

    @Override
    public final Object peek() {
        ab_2 head = this.a;
        ac_2 first = head.a;
        if (first == head) {
            return null;
        }
        return first;
    }

    @Override
    public final Object poll() {
        ab_2 head = this.a;
        ac_2 first = head.a;
        if (first == head) {
            return null;
        }
        // The node is unlinked and marked detached before it is returned.
        remove(first);
        return first;
    }

    @Override
    public final boolean remove(Object obj) {
        ac_2 node = (ac_2) obj;
        ac_2 previous = node.zzh();
        ac_2 next = node.zzf();
        Logger logger = yb_2.A;
        previous.zzl(next);
        next.zzn(previous);
        zzmm removed = zzmm.INSTANCE;
        node.zzl(removed);
        node.zzn(removed);
        // Returns false when the node's next link was already the zzmm marker, meaning it was not
        // queued.
        return next != removed;
    }

    @Override
    public final int size() {
        ab_2 head = this.a;
        ac_2 node = head.a;
        int count = 0;
        while (node != head) {
            count++;
            node = node.zzf();
        }
        return count;
    }
}
