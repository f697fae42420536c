package com.dorvafen.link;

/**
 * A whole reply frame queued by the receive loop for recvPacket.
 */
public final class QueuedPacket {
    public byte[] data;
    public int length;
}
