import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;
import java.util.zip.*;

/**
 * aapt v1 insists that type 0x01 of the app package is "attr" (fatal "First type is not attr!"),
 * while an aapt2-made R.java usually has anim=0x7f01, attr=0x7f03/04.  This tool lets aapt v1 build
 * with attr at 0x01 and then swaps the two type ids back in the binary output.
 *
 * The final ids are those of the hand-kept R.java; each one that the res dirs define is pinned.
 *
 *   java ResIds.java prep <R.java> <outResDir> <resDir>...
 *       writes outResDir/values/public.xml (attr <-> type 0x01 swapped) plus <item type="id"> for every
 *       pinned id (aapt v1 applies public.xml before layouts declare their @+id ids).
 *   java ResIds.java post <R.java> <resources.ap_> <genDir>
 *       swaps the two type ids back in resources.arsc, every binary XML in the APK and every R.java in genDir.
 */
public class ResIds {
    static final Pattern CLS = Pattern.compile("public static final class (\\w+)|public static final int (\\w+) = (\\d+);");
    static final Pattern DEF = Pattern.compile("<(string-array|integer-array|string|color|dimen|style|attr|integer|bool|array|plurals|drawable|item)\\b([^>]*?)\\bname=\"([^\"]+)\"([^>]*)>");
    static final int[] MAP = new int[256];

    public static void main(String[] a) throws Exception {
        Matcher m = CLS.matcher(Files.readString(Path.of(a[1])));
        List<String[]> pubs = new ArrayList<>();
        Map<String, Integer> typeIds = new TreeMap<>();
        String cls = null;
        while (m.find()) {
            if (m.group(1) != null) { cls = m.group(1); continue; }
            if (cls.equals("styleable")) continue;
            pubs.add(new String[] {cls, m.group(2), String.format("0x%08x", Integer.parseInt(m.group(3)))});
            int t = (Integer.decode(m.group(3)) >>> 16) & 0xff;
            Integer old = typeIds.put(cls, t);
            if (old != null && old != t) throw new IllegalStateException(m.group(1) + " has type ids " + old + " and " + t);
        }
        // the final id of attr (or a free type id if attr is not pinned) gets swapped with 0x01
        int attrT = typeIds.getOrDefault("attr", 0);
        if (attrT == 0) { attrT = 1; while (typeIds.containsValue(attrT)) attrT++; }
        for (int i = 0; i < 256; i++) MAP[i] = i;
        MAP[1] = attrT; MAP[attrT] = 1;

        if (a[0].equals("prep")) {
            Map<String, String> defined = defined(Arrays.copyOfRange(a, 3, a.length));
            pubs.removeIf(p -> !p[0].equals("id") && !defined.containsKey(p[0] + "/" + p[1]));
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String[] p : pubs) {
                int id = swap(Integer.decode(p[2]));
                if (p[0].equals("id")) sb.append("  <item type=\"id\" name=\"").append(p[1]).append("\"/>\n");
                sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", p[0], defined.getOrDefault(p[0] + "/" + p[1], p[1]), id));
            }
            Path out = Path.of(a[2], "values", "public.xml");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("</resources>\n"));
        } else if (a[0].equals("post")) {
            if (attrT == 1) return;                       // nothing to swap
            rewriteApk(Path.of(a[2]));
            try (Stream<Path> s = Files.walk(Path.of(a[3]))) {
                for (Path f : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".java"))::iterator) {
                    String src = Files.readString(f);
                    Matcher h = Pattern.compile("0x7f([0-9a-fA-F]{2})([0-9a-fA-F]{4})").matcher(src);
                    StringBuilder out = new StringBuilder();
                    while (h.find()) h.appendReplacement(out, String.format("0x7f%02x%s", MAP[Integer.parseInt(h.group(1), 16)], h.group(2)));
                    h.appendTail(out);
                    Files.writeString(f, out);
                }
            }
        } else throw new IllegalArgumentException(a[0]);
    }

    /** type/name of every resource the res dirs define, named as R names them, to the name it is defined with. */
    static Map<String, String> defined(String[] dirs) throws IOException {
        Map<String, String> out = new HashMap<>();
        for (String d : dirs) {
            File[] sub = new File(d).listFiles();
            if (sub == null) continue;
            for (File t : sub) {
                String type = t.getName().split("-")[0];
                File[] files = t.listFiles();
                if (files == null) continue;
                for (File f : files) {
                    if (!type.equals("values")) { String n = f.getName().replaceFirst("\\..*", ""); out.put(type + "/" + n.replace('.', '_'), n); continue; }
                    Matcher m = DEF.matcher(Files.readString(f.toPath()));
                    while (m.find()) {
                        String tag = m.group(1), rest = m.group(2) + m.group(4);
                        if (tag.equals("item")) {
                            Matcher ty = Pattern.compile("type=\"(\\w+)\"").matcher(rest);
                            if (!ty.find()) continue;
                            tag = ty.group(1);
                        }
                        if (tag.endsWith("-array")) tag = "array";
                        out.put(tag + "/" + m.group(3).replace('.', '_').replace(':', '_'), m.group(3));
                    }
                }
            }
        }
        return out;
    }

    static int swap(int id) {
        return (id >>> 24) != 0x7f ? id : (id & 0xff00ffff) | (MAP[(id >>> 16) & 0xff] << 16);
    }

    static void rewriteApk(Path apk) throws IOException {
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipFile in = new ZipFile(apk.toFile()); ZipOutputStream out = new ZipOutputStream(new FileOutputStream(tmp.toFile()))) {
            for (ZipEntry e : Collections.list(in.entries())) {
                byte[] d = in.getInputStream(e).readAllBytes();
                ByteBuffer b = ByteBuffer.wrap(d).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) arsc(b);
                else if (e.getName().endsWith(".xml") && d.length > 8 && b.getShort(0) == 0x0003) xml(b);
                ZipEntry n = new ZipEntry(e.getName());
                n.setMethod(e.getMethod());
                if (e.getMethod() == ZipEntry.STORED) { CRC32 c = new CRC32(); c.update(d); n.setSize(d.length); n.setCrc(c.getValue()); }
                out.putNextEntry(n);
                out.write(d);
                out.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    static void value(ByteBuffer b, int v) {           // Res_value: size u16, res0 u8, dataType u8, data u32
        int dt = b.get(v + 3) & 0xff;                  // REFERENCE, ATTRIBUTE, DYNAMIC_REFERENCE, DYNAMIC_ATTRIBUTE
        if (dt == 1 || dt == 2 || dt == 7 || dt == 8) b.putInt(v + 4, swap(b.getInt(v + 4)));
    }

    static void arsc(ByteBuffer b) {
        for (int pos = b.getShort(2) & 0xffff; pos < b.limit(); pos += b.getInt(pos + 4)) {
            if (b.getShort(pos) != 0x0200 || b.getInt(pos + 8) != 0x7f) continue;
            int pkg = pos, pkgEnd = pos + b.getInt(pos + 4);
            // type string pool: type id N is string N-1 -> permute the offsets array
            int pool = pkg + b.getInt(pkg + 8 + 4 + 256);
            int count = b.getInt(pool + 8), offs = pool + (b.getShort(pool + 2) & 0xffff);
            int[] old = new int[count];
            for (int i = 0; i < count; i++) old[i] = b.getInt(offs + 4 * i);
            for (int i = 0; i < count; i++) {
                int to = MAP[i + 1] - 1;
                if (to >= count) throw new IllegalStateException("type id " + (to + 1) + " beyond " + count + " types");
                b.putInt(offs + 4 * to, old[i]);
            }
            for (int c = pkg + (b.getShort(pkg + 2) & 0xffff); c < pkgEnd; c += b.getInt(c + 4)) {
                int type = b.getShort(c) & 0xffff;
                if (type == 0x0202) b.put(c + 8, (byte) MAP[b.get(c + 8) & 0xff]);          // typeSpec
                else if (type == 0x0201) typeChunk(b, c);                                   // type
            }
        }
    }

    static void typeChunk(ByteBuffer b, int c) {
        b.put(c + 8, (byte) MAP[b.get(c + 8) & 0xff]);
        if ((b.get(c + 9) & 0xff) != 0) throw new IllegalStateException("sparse/offset16 type chunks not supported");
        int hs = b.getShort(c + 2) & 0xffff, n = b.getInt(c + 12), entries = c + b.getInt(c + 16);
        for (int i = 0; i < n; i++) {
            int off = b.getInt(c + hs + 4 * i);
            if (off == -1) continue;
            int e = entries + off, esize = b.getShort(e) & 0xffff;
            if ((b.getShort(e + 2) & 0x0001) != 0) {                                        // FLAG_COMPLEX: bag
                b.putInt(e + 8, swap(b.getInt(e + 8)));                                     // parent
                int cnt = b.getInt(e + 12);
                for (int k = 0, m = e + esize; k < cnt; k++, m += 12) {
                    b.putInt(m, swap(b.getInt(m)));                                         // key (attr / enum id)
                    value(b, m + 4);
                }
            } else value(b, e + esize);
        }
    }

    static void xml(ByteBuffer b) {
        for (int c = b.getShort(2) & 0xffff; c < b.limit(); c += b.getInt(c + 4)) {
            int type = b.getShort(c) & 0xffff, hs = b.getShort(c + 2) & 0xffff, size = b.getInt(c + 4);
            if (type == 0x0180) for (int p = c + hs; p < c + size; p += 4) b.putInt(p, swap(b.getInt(p)));   // resource map
            else if (type == 0x0102) {                                                      // start element
                int ext = c + hs, start = b.getShort(ext + 8) & 0xffff, asz = b.getShort(ext + 10) & 0xffff, cnt = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < cnt; i++) value(b, ext + start + i * asz + 12);
            } else if (type == 0x0104) value(b, c + hs + 4);                                // CDATA
        }
    }
}
