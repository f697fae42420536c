// Stand-in for a texture-view preview holder (preview.TextureViewHolder): plain.
package preview;

import androidx.concurrent.futures.h_2;

import java.util.concurrent.atomic.AtomicReference;

public class TextureViewHolder {
    public final AtomicReference<h_2> frameCompleter = new AtomicReference<>();
}
