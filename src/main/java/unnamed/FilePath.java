/*
 * An immutable file path held as bytes, with helpers that treat both '/' and '\\' as separators
 * and recognize drive letters. Splitting, naming and relativizing all find the root with
 * PathSupport.rootLength and then work on the bytes after it. relativeTo checks that both roots
 * match, counts the shared leading segments, and builds a result of ".." steps followed by this
 * path's remaining segments. Equality, hashing and ordering come from the bytes, and the string
 * form is their UTF-8 decoding.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class FilePath implements Comparable {

    /**
     * Taken from File.separator; relativeTo uses it only when neither path yields its own slash.
     */
    public static final String DIRECTORY_SEPARATOR;
    public final ByteData bytes;

    static {
        String separator = File.separator;
        DIRECTORY_SEPARATOR = separator;
    }

    public FilePath(ByteData bytes) {
        this.bytes = bytes;
    }

    public final FilePath resolve(String child) {
        PathBuffer buffer = new PathBuffer();
        buffer.writeUtf8(child);
        return PathSupport.resolve(this, PathSupport.toPath(buffer, false), false);
    }

    // Splits the path after its root on '/' and '\\'.
    public final ArrayList segmentsBytes() {
        ArrayList arrayList = new ArrayList();
        int rootLength = PathSupport.rootLength(this);
        ByteData other = this.bytes;
        // A rootLength of -1 means no root, so splitting starts at 0. Otherwise splitting starts
        // at the root end, and one step further if the byte there is a backslash (92). For
        // example, if the root of C:\a\b has length 2, index 2 is skipped and the segments are a
        // and b.
        int start = rootLength == -1 ? 0 : (rootLength >= other.size() || other.getByte(rootLength) != 92) ? rootLength : rootLength + 1;
        int size = other.size();
        for (int i = start; i < size; i++) {
            // 47 is '/' and 92 is '\\'. Each separator closes a segment, so a//b yields a, an
            // empty segment, then b.
            if (other.getByte(i) == 47 || other.getByte(i) == 92) {
                arrayList.add(other.substring(start, i));
                start = i + 1;
            }
        }
        // A trailing separator leaves start equal to size, so no empty final segment is added.
        if (start < other.size()) {
            arrayList.add(other.substring(start, other.size()));
        }
        return arrayList;
    }

    public final String name() {
        ByteData slash = PathSupport.SLASH;
        ByteData path = this.bytes;
        // The backslash is only searched for when the path contains no '/' at all.
        int lastSeparator = ByteData.lastIndexOf(path, slash);
        if (lastSeparator == -1) {
            lastSeparator = ByteData.lastIndexOf(path, PathSupport.BACKSLASH);
        }
        if (lastSeparator != -1) {
            path = ByteData.substringFrom(path, lastSeparator + 1, 0, 2);
        } else if (volumeLetter() != null && path.size() == 2) {
            path = ByteData.EMPTY;
        }
        return path.utf8();
    }

    @Override
    public final int compareTo(Object obj) {
        FilePath other = (FilePath) obj;
        return this.bytes.compareTo(other.bytes);
    }

    // Drive letter of a Windows path such as "C:", if any.
    public final Character volumeLetter() {
        ByteData slash = PathSupport.SLASH;
        ByteData path = this.bytes;
        // 58 is ':'. A path containing any '/' never gets a drive letter, and because '{' follows
        // 'z' and '[' follows 'Z', only ASCII letters are accepted.
        if (ByteData.indexOf(path, slash) == -1 && path.size() >= 2 && path.getByte(1) == 58) {
            char letter = (char) path.getByte(0);
            if (('a' <= letter && letter < '{') || ('A' <= letter && letter < '[')) {
                return Character.valueOf(letter);
            }
        }
        return null;
    }

    public final FilePath relativeTo(FilePath other) {
        ByteData otherBytes = other.bytes;
        int rootLength = PathSupport.rootLength(this);
        ByteData thisBytes = this.bytes;
        FilePath otherRoot = null;
        FilePath thisRoot = rootLength == -1 ? null : new FilePath(thisBytes.substring(0, rootLength));
        int otherRootLength = PathSupport.rootLength(other);
        if (otherRootLength != -1) {
            otherRoot = new FilePath(otherBytes.substring(0, otherRootLength));
        }
        if (!RuntimeChecks.areEqual(thisRoot, otherRoot)) {
            throw new IllegalArgumentException(("Paths of different roots cannot be relative to each other: " + this + " and " + other).toString());
        }
        ArrayList thisSegments = segmentsBytes();
        ArrayList otherSegments = other.segmentsBytes();
        int min = Math.min(thisSegments.size(), otherSegments.size());
        int common = 0;
        while (common < min && RuntimeChecks.areEqual(thisSegments.get(common), otherSegments.get(common))) {
            common++;
        }
        // Every shared segment matches and the byte lengths are equal, so the paths are the same
        // and "." is returned.
        if (common == min && thisBytes.size() == otherBytes.size()) {
            return PathStrings.toPath(".");
        }
        // A ".." in other after the shared prefix cannot be turned into a path back to this one,
        // so the call throws.
        if (otherSegments.subList(common, otherSegments.size()).indexOf(PathSupport.DOT_DOT) != -1) {
            throw new IllegalArgumentException(("Impossible relative path to resolve: " + this + " and " + other).toString());
        }
        if (RuntimeChecks.areEqual(otherBytes, PathSupport.DOT)) {
            return this;
        }
        PathBuffer buffer = new PathBuffer();
        ByteData separator = PathSupport.slash(other);
        if (separator == null && (separator = PathSupport.slash(this)) == null) {
            separator = PathSupport.toSlash(DIRECTORY_SEPARATOR);
        }
        int size = otherSegments.size();
        // Each of other's remaining segments becomes ".." and this path's remaining segments
        // follow. For this a/b/c and other a/d, common is 1 and the buffer holds ../b/c/ before
        // toPath.
        for (int i = common; i < size; i++) {
            buffer.write(PathSupport.DOT_DOT);
            buffer.write(separator);
        }
        int size2 = thisSegments.size();
        while (common < size2) {
            buffer.write((ByteData) thisSegments.get(common));
            buffer.write(separator);
            common++;
        }
        return PathSupport.toPath(buffer, false);
    }

    public final boolean equals(Object obj) {
        return obj instanceof FilePath ? RuntimeChecks.areEqual(((FilePath) obj).bytes, this.bytes) : false;
    }

    public final int hashCode() {
        return this.bytes.hashCode();
    }

    public final File toFile() {
        return new File(this.bytes.utf8());
    }

    public final String toString() {
        return this.bytes.utf8();
    }
}
