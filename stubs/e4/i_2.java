// Stand-in for EmojiCompat's MetadataRepoLoader (R8 name e4.i_2): plain.
package e4;

public interface i_2 {
    void a(l callback);
}
