/*
 * Rewrites an APK so that resource type ids 1 and 2 of package 0x7f trade places. main copies each
 * zip entry into a temporary zip, first passing any entry that starts like a table (0x0002) or
 * binary XML (0x0003) chunk through walk, which edits the bytes in place. The copy then replaces
 * the original.
 */
import java.nio.*;
import java.nio.file.*;
import java.util.Collections;
import java.util.zip.*;

/** Swaps types 1 (attr) and 2 (anim) of package 0x7f in aapt's apk: R.java has anim at 0x7f01. */
public class Swap {
    public static void main(String[] args) throws Exception {
        Path apk = Path.of(args[0]), out = Path.of(args[0] + ".tmp");
        try (ZipFile in = new ZipFile(apk.toFile()); ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e : Collections.list(in.entries())) {
                byte[] data = in.getInputStream(e).readAllBytes();
                // The chunk type is stored little-endian in the first two bytes; other entries are
                // copied unchanged.
                if (data.length > 8 && (data[0] == 2 || data[0] == 3) && data[1] == 0) {
                    walk(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN), 0, data.length);
                }
                ZipEntry copy = new ZipEntry(e.getName());
                // ZipOutputStream needs the size and CRC of a stored entry before putNextEntry;
                // any other entry is deflated again on write.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    copy.setMethod(ZipEntry.STORED);
                    copy.setSize(data.length);
                    copy.setCrc(crc.getValue());
                }
                zip.putNextEntry(copy);
                zip.write(data);
            }
        }
        Files.move(out, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    /** Outside string pools, ids 0x7f01xxxx and 0x7f02xxxx in the chunks in [pos, end) trade places. */
    static void walk(ByteBuffer b, int pos, int end) {
        for (int size; pos + 8 <= end; pos += size) {
            int type = b.getShort(pos), id = b.get(pos + 8);
            size = b.getInt(pos + 4);
            if (type == 0x0200) { // package: its type names "attr" and "anim" trade places too
                // 268 is the typeStrings offset in the package header. After the pool's 28-byte
                // header come the string offsets, so swapping the first two swaps the names of
                // types 1 and 2.
                int pool = pos + b.getInt(pos + 268), first = b.getInt(pool + 28);
                b.putInt(pool + 28, b.getInt(pool + 32)).putInt(pool + 32, first);
            }
            if (type == 0x0002 || type == 0x0003 || type == 0x0200) {
                walk(b, pos + b.getShort(pos + 2), pos + size);
            } else if (type != 0x0001) {
                for (int i = pos; i + 4 <= pos + size; i += 4) {
                    // XOR with 0x30000 flips 0x7f01 and 0x7f02: for example, 0x7f010005 becomes
                    // 0x7f020005 and back. Every 4-byte word from the chunk start is checked,
                    // headers included.
                    if (b.getInt(i) >>> 16 == 0x7f01 || b.getInt(i) >>> 16 == 0x7f02) b.putInt(i, b.getInt(i) ^ 0x30000);
                }
                // These chunks hold their type id at +8, and 3 - id maps 1 to 2 and 2 to 1.
                if ((type == 0x0201 || type == 0x0202) && (id == 1 || id == 2)) b.put(pos + 8, (byte) (3 - id));
            }
        }
    }
}
