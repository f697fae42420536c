// Stand-in for Compose's text boundary finder (obfuscated name text.BoundaryFinder).
package text;

public interface BoundaryFinder {
    int a(int offset);

    int b(int offset);

    int d(int offset);

    int e(int offset);
}
