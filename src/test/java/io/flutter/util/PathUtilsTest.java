/*
 * Runs the static helpers of PathUtils$$ExternalSyntheticApiModelOutline0 on real files in a fresh
 * TemporaryFolder and checks that they give the results java.nio.file.Files would. The tests cover
 * reading, writing and attributes, copying and tree walking, path arithmetic, and the file-system
 * exception factories. Each test builds its own files, so tests share no state and can run in any
 * order.
 */
package io.flutter.util;

import static io.flutter.util.PathUtils$$ExternalSyntheticApiModelOutline0.*;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.*;
import java.nio.file.attribute.*;
import java.util.*;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PathUtilsTest {
    /**
     * Empty arrays, passed where the helpers take option or attribute arrays, so each call gets
     * the default behaviour.
     */
    private static final OpenOption[] NO_OPEN = {};
    private static final LinkOption[] NO_LINK = {};
    private static final FileAttribute[] NO_ATTRIBUTE = {};

    @Rule public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void reads() throws Exception {
        Path file = Files.writeString(temp.getRoot().toPath().resolve("a"), "uno\ndos\n");
        // Three letters plus a newline, twice, gives 8 bytes.
        assertEquals(8, size(file));
        try (BufferedReader reader = newBufferedReader(file, UTF_8); InputStream in = newInputStream(file, NO_OPEN)) {
            assertEquals("uno", reader.readLine());
            assertEquals('u', in.read());
        }
        assertEquals(List.of("uno", "dos"), readAllLines(file, UTF_8));
        assertEquals(8, readAllBytes(file).length);
        assertTrue(readAttributes(file, BasicFileAttributes.class, NO_LINK).isRegularFile());
        assertEquals(Files.getFileStore(file), getFileStore(file));
        assertTrue(isSameFile(file, file.getParent().resolve("./a")));
    }

    @Test
    public void writes() throws Exception {
        Path dir = createDirectories(temp.getRoot().toPath().resolve("x/y"), NO_ATTRIBUTE);
        // Calling createDirectories on a directory that already exists returns it instead of
        // failing.
        assertEquals(dir, createDirectories(dir, NO_ATTRIBUTE));
        Path file = dir.resolve("b");
        try (OutputStream out = newOutputStream(file, NO_OPEN)) {
            out.write('z');
        }
        // APPEND keeps the 'z' already written; without it, the default options would truncate the
        // file first.
        write(file, List.of("tres"), UTF_8, new OpenOption[] {StandardOpenOption.APPEND});
        write(file, new byte[] {'!'}, new OpenOption[] {StandardOpenOption.APPEND});
        // The expected text assumes a newline line separator, since each written line ends with
        // the platform separator.
        assertEquals("ztres\n!", Files.readString(file));
        // 86,400,000 ms is one day after the epoch.
        FileTime time = FileTime.fromMillis(86_400_000L);
        setAttribute(file, "lastModifiedTime", time, NO_LINK);
        assertEquals(time, Files.getLastModifiedTime(file));
        // Leaves only owner read, set after all writes so they still succeed; a file store without
        // POSIX attributes makes this throw UnsupportedOperationException.
        setPosixFilePermissions(file, PosixFilePermissions.fromString("r--------"));
        assertEquals("r--------", PosixFilePermissions.toString(Files.getPosixFilePermissions(file)));
        assertTrue(Files.deleteIfExists(createTempFile("pre", ".suf", NO_ATTRIBUTE)));
    }

    @Test
    public void copiesAndWalks() throws Exception {
        Path root = temp.getRoot().toPath();
        Path source = Files.writeString(root.resolve("s"), "data");
        Path target = copy(source, root.resolve("t"), new CopyOption[0]);
        assertEquals("data", Files.readString(target));
        // Without REPLACE_EXISTING, a copy onto an existing target fails.
        assertThrows(FileAlreadyExistsException.class, () -> copy(source, target, new CopyOption[0]));

        List<Path> visited = new ArrayList<>();
        FileVisitor<Path> visitor = new SimpleFileVisitor<>() {
            @Override
            public FileVisitResult visitFile(Path file, BasicFileAttributes attributes) {
                visited.add(file);
                return FileVisitResult.CONTINUE;
            }
        };
        // With depth 0 only the start is visited, and visitFile is called for it even though it is
        // a directory.
        walkFileTree(root, Set.of(), 0, visitor);
        assertEquals(List.of(root), visited);
        // The attributes of a missing start cannot be read, and SimpleFileVisitor's
        // visitFileFailed rethrows that exception.
        assertThrows(NoSuchFileException.class, () -> walkFileTree(root.resolve("none"), Set.of(), 1, visitor));

        // A set, because a directory stream gives its entries in no fixed order; the root holds
        // just s and t.
        Set<Path> listed = new HashSet<>();
        try (DirectoryStream<Path> stream = newDirectoryStream(root)) {
            stream.forEach(listed::add);
        }
        assertEquals(Set.of(source, target), listed);
    }

    @Test
    public void paths() throws Exception {
        assertEquals(Paths.get("c"), relativize(Paths.get("a/b"), Paths.get("a/b/c")));
        // A relative path and an absolute path cannot be relativized against each other.
        assertThrows(IllegalArgumentException.class, () -> relativize(Paths.get("a"), Paths.get("/a")));
        Path file = temp.newFile().toPath();
        assertTrue(deleteIfExists(file));
        // The second delete finds nothing and returns false instead of throwing.
        assertFalse(deleteIfExists(file));
    }

    @Test
    public void exceptions() {
        assertEquals("f", newFileSystemException("f").getFile());
        assertEquals("loop", newFileSystemLoopException("loop").getFile());
        for (FileSystemException e : List.of(newFileSystemException("f", "o", "r"), newNoSuchFileException("f", "o", "r"))) {
            assertEquals(List.of("f", "o", "r"), List.of(e.getFile(), e.getOtherFile(), e.getReason()));
        }
    }
}
