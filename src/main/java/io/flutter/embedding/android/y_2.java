/*
 * Turns a binary message reply into a boolean result for a BooleanCallback.
 */
package io.flutter.embedding.android;

import callbacks.BooleanCallback;

import io.flutter.plugin.common.BinaryMessenger.BinaryReply;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class y_2 implements BinaryReply {
    public final BooleanCallback a;

    public y_2(BooleanCallback callback) {
        this.a = callback;
    }

    // A missing or empty reply counts as false.
    @Override
    public final void reply(ByteBuffer byteBuffer) {
        boolean value = false;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).rewind();
            // After the rewind, get() reads byte 0, and the capacity check stops a zero-length
            // buffer from underflowing; 0x01 gives true and 0x00 gives false.
            if (byteBuffer.capacity() != 0 && byteBuffer.get() != 0) {
                value = true;
            }
        }
        this.a.onResult(value);
    }
}
