// Stand-in for io.paperdb.Book (Paper library): one file a key, values written with Java serialization.
package io.paperdb;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class Book {
    private final File dir;

    Book(File dir) {
        this.dir = dir;
    }

    public <T> Book write(String key, T value) {
        dir.mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, key + ".pt")))) {
            out.writeObject(value);
        } catch (IOException e) {
            // Failures surface as a plain RuntimeException here; Paper throws its own
            // PaperDbException.
            throw new RuntimeException("Couldn't save key: " + key, e);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T read(String key) {
        File file = new File(dir, key + ".pt");
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (T) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new RuntimeException("Couldn't read key: " + key, e);
        }
    }

    public void delete(String key) {
        new File(dir, key + ".pt").delete();
    }
}
