/*
 * Collects encoded fields as separate byte-array chunks in a list, kept in call order. A field can
 * be one byte, a big-endian short, or a byte array or string stored in a chunk two bytes longer
 * than its data. Chunks are never joined here, and the public list is what callers read.
 */
package app.events;

import com.google.android.gms.internal.mlkit_vision_face.t0_2;

import java.util.ArrayList;

public final class TlvBuilder
{
    public TlvBuilder()
    {
        this.capacity = 128;
    }

    public TlvBuilder(int capacity)
    {
        this.capacity = capacity;
    }

    public void appendByte(byte value)
    {
        byte[] chunk = new byte[1];
        chunk[0] = value;
        addChunk(chunk);
    }

    public void appendShort(short value)
    {
        byte[] chunk = new byte[2];
        // High byte first: 0x1234 becomes {0x12, 0x34}, and -1 becomes {0xFF, 0xFF} because the
        // mask drops the sign bits.
        chunk[0] = (byte) ((value >> 8) & 0xFF);
        chunk[1] = (byte) (value & 0xFF);
        addChunk(chunk);
    }

    // Chunk is a 2-byte length prefix followed by the data
    public void appendBytes(byte[] value)
    {
        if(value != null)
        {
            int valueLength = value.length;
            // The chunk has two extra bytes ahead of the data, so a 5-byte value gives a 7-byte
            // chunk.
            byte[] chunk = new byte[valueLength + 2];
            t0_2.k(chunk, 0, 0, t0_2.j(valueLength), 2);
            t0_2.k(chunk, 2, 0, value, valueLength);
            addChunk(chunk);
        } else
        {
            // A null array, like a null result from t0_2.c in appendString, still adds a 2-byte
            // chunk built from length 0, so the field stays present with no data.
            byte[] chunk = new byte[2];
            t0_2.k(chunk, 0, 0, t0_2.j(0), 2);
            if(value != null)
                t0_2.k(chunk, 2, 0, value, 0);
            addChunk(chunk);
        }
    }

    public void appendString(String value)
    {
        byte[] bytes = t0_2.c(value);
        if(bytes != null)
        {
            byte[] chunk = new byte[bytes.length + 2];
            t0_2.k(chunk, 0, 0, t0_2.j(bytes.length), 2);
            t0_2.k(chunk, 2, 0, bytes, bytes.length);
            addChunk(chunk);
        } else
        {
            byte[] chunk = new byte[2];
            t0_2.k(chunk, 0, 0, t0_2.j(0), 2);
            addChunk(chunk);
        }
    }

    public void addChunk(byte[] chunk)
    {
        // A null chunk is skipped, so each stored entry is a non-null array.
        if(chunk != null)
            chunks.add(chunk);
    }

    public static int unset = -1;
    public final int capacity;
    public final ArrayList chunks = new ArrayList();
}
