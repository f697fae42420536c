// Stand-in for an atomic file's output stream (obfuscated name util.AtomicFileOutputStream): a FileOutputStream.
package util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class AtomicFileOutputStream extends FileOutputStream {
    public AtomicFileOutputStream(File file) throws FileNotFoundException {
        super(file);
    }
}
