/*
 * Forwards each call to one standard platform method: file and path operations from java.nio.file,
 * file-system exception constructors, the root surface control of a FlutterView, and a new
 * SurfaceControl.Transaction. No state is kept and the methods don't depend on each other, except
 * that copy and walkFileTree send any failure through rethrow. Those two therefore declare no
 * checked exception, while the other file methods still declare IOException.
 */
package io.flutter.util;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

import io.flutter.embedding.android.FlutterView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.file.CopyOption;
import java.nio.file.DirectoryStream;
import java.nio.file.FileStore;
import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileAttribute;
import java.util.List;
import java.util.Set;

public final class PathUtils$$ExternalSyntheticApiModelOutline0 {
    public static long size(Path path) throws IOException {
        return Files.size(path);
    }

    /**
     * Returns whatever the view reports for its attached root surface control; this wrapper adds
     * no null check.
     */
    public static AttachedSurfaceControl getRootSurfaceControl(FlutterView flutterView) {
        return flutterView.getRootSurfaceControl();
    }

    /**
     * Each call builds a new, empty transaction; the caller owns it and is responsible for
     * applying and closing it.
     */
    public static SurfaceControl.Transaction newSurfaceControlTransaction() {
        return new SurfaceControl.Transaction();
    }

    public static BufferedReader newBufferedReader(Path path, Charset charset) throws IOException {
        return Files.newBufferedReader(path, charset);
    }

    public static InputStream newInputStream(Path path, OpenOption[] openOptions) throws IOException {
        return Files.newInputStream(path, openOptions);
    }

    public static OutputStream newOutputStream(Path path, OpenOption[] openOptions) throws IOException {
        return Files.newOutputStream(path, openOptions);
    }

    /**
     * The stream holds an open directory handle, so the caller must close it; its raw type leaves
     * the entry type unchecked.
     */
    public static DirectoryStream newDirectoryStream(Path path) throws IOException {
        return Files.newDirectoryStream(path);
    }

    public static FileStore getFileStore(Path path) throws IOException {
        return Files.getFileStore(path);
    }

    public static FileSystemException newFileSystemException(String file) {
        return new FileSystemException(file);
    }

    public static FileSystemException newFileSystemException(String file, String other, String reason) {
        return new FileSystemException(file, other, reason);
    }

    public static FileSystemLoopException newFileSystemLoopException(String file) {
        return new FileSystemLoopException(file);
    }

    public static NoSuchFileException newNoSuchFileException(String file, String other, String reason) {
        return new NoSuchFileException(file, other, reason);
    }

    public static Path createTempFile(String prefix, String suffix, FileAttribute[] fileAttributes) throws IOException {
        return Files.createTempFile(prefix, suffix, fileAttributes);
    }

    /**
     * Files.write ends every line with the platform line separator; with no open options it
     * creates the file or truncates an existing one.
     */
    public static Path write(Path path, Iterable lines, Charset charset, OpenOption[] openOptions) throws IOException {
        return Files.write(path, lines, charset, openOptions);
    }

    public static Path setAttribute(Path path, String attribute, Object value, LinkOption[] linkOptions) throws IOException {
        return Files.setAttribute(path, attribute, value, linkOptions);
    }

    /**
     * An IOException from the copy reaches the caller unwrapped but undeclared, so a caller must
     * catch Exception or Throwable, because the compiler rejects a catch of IOException around
     * this call alone.
     */
    public static Path copy(Path source, Path target, CopyOption[] copyOptions) {
        try {
            return Files.copy(source, target, copyOptions);
        } catch (Throwable thrown) {
            // The leading throw tells the compiler this path ends; rethrow itself never returns
            // normally.
            throw rethrow(thrown);
        }
    }

    /**
     * permissions is a raw Set, so the compiler doesn't check that it holds PosixFilePermission
     * values; file systems without POSIX attributes reject the call.
     */
    public static Path setPosixFilePermissions(Path path, Set permissions) throws IOException {
        return Files.setPosixFilePermissions(path, permissions);
    }

    /**
     * A maxDepth of 0 visits only the start file; failures escape unchecked, as in copy.
     */
    public static Path walkFileTree(Path start, Set options, int maxDepth, FileVisitor fileVisitor) {
        try {
            return Files.walkFileTree(start, options, maxDepth, fileVisitor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Path write(Path path, byte[] bytes, OpenOption[] openOptions) throws IOException {
        return Files.write(path, bytes, openOptions);
    }

    /**
     * Creates any missing parents and doesn't fail when the directory already exists.
     */
    public static Path createDirectories(Path path, FileAttribute[] fileAttributes) throws IOException {
        return Files.createDirectories(path, fileAttributes);
    }

    /**
     * type must be BasicFileAttributes or a subtype such as PosixFileAttributes; the result is
     * returned as the base type.
     */
    public static BasicFileAttributes readAttributes(Path path, Class type, LinkOption[] linkOptions) throws IOException {
        return Files.readAttributes(path, type, linkOptions);
    }

    /**
     * Reads the whole file into memory; bytes that aren't valid in the charset raise an exception.
     */
    public static List readAllLines(Path path, Charset charset) throws IOException {
        return Files.readAllLines(path, charset);
    }

    /**
     * Empty body; calling it has no effect, and the same holds for noOpAlt and noOpExtra.
     */
    public static void noOp() {}

    public static boolean isSameFile(Path path, Path other) throws IOException {
        return Files.isSameFile(path, other);
    }

    public static byte[] readAllBytes(Path path) throws IOException {
        return Files.readAllBytes(path);
    }

    public static Path relativize(Path path, Path other) {
        return path.relativize(other);
    }

    public static void noOpAlt() {}

    /**
     * Returns false instead of throwing when nothing exists at path; a non-empty directory still
     * fails.
     */
    public static boolean deleteIfExists(Path path) throws IOException {
        return Files.deleteIfExists(path);
    }

    public static void noOpExtra() {}

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call and the cast is erased, so the original
        // Throwable is thrown as is, without wrapping.
        throw (T) thrown;
    }
}
