/*
 * Turns the AARs named by the build into plain classes on the class path and into an aapt resource
 * package that Robolectric can load. The --name=value options go into the static map opt, which
 * every step reads. main runs the steps in a fixed order: unpack fills the per-package R.txt lists
 * and the library res folders, publicXml needs those folders, aapt must succeed before
 * writeLibraryR can read the merged R.txt it writes, and the test config is written last. The set
 * servicesWritten lives for one run, so service files from several jars are merged rather than
 * overwritten.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android step of the Maven build (run by exec-maven-plugin before compiling, JDK only).
 * Maven puts no AAR on a class path, and Debian's aapt v1 is the resource compiler here, so this:
 * 1. unpacks classes.jar and libs/*.jar of every AAR into target/classes (test-only AARs into
 *    target/test-classes), concatenating META-INF/services;
 * 2. unpacks each AAR's res and R.txt, rewriting `<id name="x"/>` to `<item type="id" .../>` (aapt v1);
 * 3. writes gen-res/values/public.xml: every resource of the hand-written R.java at its id
 *    (ids are declared too), the extra ids given on the command line, and one pinned entry for each
 *    library-only type so that aapt keeps the type slots of R.java free;
 * 4. runs aapt into the resource package that Robolectric reads, and writes each library's R class
 *    (its R.txt symbols with the merged ids) and Robolectric's test_config.properties.
 * Options are --name=value: work, compileAars, testAars, classesOut, testClassesOut, manifest, appRes,
 * rJava, extraIds, frameworkRes, aapt, apk, rOut, testConfig, package.
 */
public class AndroidResTool {
    /**
     * Option values keyed by the text between "--" and the first '=', so "--work=target/android"
     * gives key work and value target/android; a later copy of a key replaces the earlier one, and
     * an argument without '=' makes substring throw.
     */
    static final Map<String, String> opt = new HashMap<>();
    /**
     * Service files already written in this run; any later copy of the same file is appended
     * instead of replacing it.
     */
    static final Set<Path> servicesWritten = new HashSet<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) opt.put(a.substring(2, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
        Path work = Path.of(opt.get("work"));
        // Stale unpacked AARs and generated R classes from an earlier run are removed first, so a
        // dropped library leaves nothing behind.
        deleteTree(work.resolve("aar"));
        deleteTree(Path.of(opt.get("rOut")));
        List<Path> compile = aars("compileAars"), test = aars("testAars");
        // An AAR on both lists is unpacked only once, as a compile AAR, so its classes go to
        // classesOut and its resources are merged.
        test.removeAll(compile);
        Map<String, List<Path>> libRtxt = new LinkedHashMap<>();
        List<Path> libRes = new ArrayList<>();
        for (Path aar : compile) unpack(aar, work, Path.of(opt.get("classesOut")), libRtxt, libRes);
        // Test AARs pass null for both collectors, so only their jars are unpacked and their
        // resources never reach aapt.
        for (Path aar : test) unpack(aar, work, Path.of(opt.get("testClassesOut")), null, null);

        Path genValues = work.resolve("gen-res/values");
        Files.createDirectories(genValues);
        Files.writeString(genValues.resolve("public.xml"), publicXml(libRes));

        List<String> cmd = new ArrayList<>(List.of(opt.get("aapt"), "package", "-f", "--auto-add-overlay",
                "--no-version-vectors", "--non-constant-id", "-M", opt.get("manifest"),
                "-I", opt.get("frameworkRes"), "-S", work.resolve("gen-res").toString(), "-S", opt.get("appRes")));
        for (Path r : libRes) Collections.addAll(cmd, "-S", r.toString());
        Path rAll = work.resolve("r-all");
        Files.createDirectories(rAll);
        // --output-text-symbols makes aapt write r-all/R.txt, the merged symbol table that
        // writeLibraryR reads below.
        Collections.addAll(cmd, "-F", opt.get("apk"), "--output-text-symbols", rAll.toString(), "-J", rAll.toString());
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // All output is read before waitFor, so aapt never blocks on a full pipe; the text is
        // printed only when it fails.
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) {
            System.err.println(out);
            throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
        }
        writeLibraryR(libRtxt, rAll.resolve("R.txt"));
        Path cfg = Path.of(opt.get("testConfig"));
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + abs("manifest") + "\nandroid_resource_apk=" + abs("apk")
                + "\nandroid_custom_package=" + opt.get("package") + "\n");
    }

    /**
     * Backslashes are turned into slashes because a properties file treats '\' as an escape, so
     * C:\b\app.apk is written as C:/b/app.apk.
     */
    static String abs(String key) {
        return Path.of(opt.get(key)).toAbsolutePath().toString().replace('\\', '/');
    }

    /**
     * The file holds one list joined by the platform's path separator; an empty or blank file
     * gives an empty list.
     */
    static List<Path> aars(String key) throws IOException {
        String list = Files.readString(Path.of(opt.get(key))).trim();
        return list.isEmpty() ? new ArrayList<>()
                : Arrays.stream(list.split(File.pathSeparator)).map(Path::of).collect(Collectors.toList());
    }

    static void unpack(Path aar, Path work, Path classesOut, Map<String, List<Path>> libRtxt, List<Path> libRes)
            throws IOException {
        // Each AAR gets its own folder named after its file without ".aar", e.g.
        // play-services-ads-lite.aar goes to aar/play-services-ads-lite.
        Path dir = work.resolve("aar").resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
        String pkg = null;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // Jars are always unpacked, even for test AARs; only the res, R.txt and package
                // steps depend on libRes.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { unpackJar(in, classesOut); }
                } else if (libRes != null && (n.startsWith("res/") || n.equals("R.txt"))) {
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    if (n.startsWith("res/values")) {
                        // Only files under res/values are rewritten; the whole file is decoded as
                        // UTF-8 before the regex runs and encoded again afterwards.
                        data = new String(data, "UTF-8").replaceAll("<id name=\"([^\"]+)\"\\s*/>",
                                "<item type=\"id\" name=\"$1\"/>").getBytes("UTF-8");
                    }
                    Path target = dir.resolve(n);
                    Files.createDirectories(target.getParent());
                    Files.write(target, data);
                } else if (n.equals("AndroidManifest.xml")) {
                    // The first package="..." in the manifest names the library, and that name
                    // becomes the package of its generated R class.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), "UTF-8"));
                    if (m.find()) pkg = m.group(1);
                }
            }
        }
        if (libRes == null) return;
        // An AAR without resources adds no -S folder, and one whose R.txt is missing or empty, or
        // whose manifest has no package, gets no R class.
        if (Files.isDirectory(dir.resolve("res"))) libRes.add(dir.resolve("res"));
        Path rtxt = dir.resolve("R.txt");
        // Several AARs with the same package share one list, and writeLibraryR merges their
        // symbols into a single R class.
        if (pkg != null && Files.exists(rtxt) && Files.size(rtxt) > 0)
            libRtxt.computeIfAbsent(pkg, k -> new ArrayList<>()).add(rtxt);
    }

    static void unpackJar(InputStream in, Path out) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            // module-info, the jar manifest and signature files are skipped because they describe
            // a single jar, and the next jar's copy would overwrite them in the shared output
            // folder.
            if (e.isDirectory() || n.endsWith("module-info.class") || n.equals("META-INF/MANIFEST.MF")
                    || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
            Path target = out.resolve(n);
            Files.createDirectories(target.getParent());
            byte[] data = jar.readAllBytes();
            // The first copy of a service file in a run replaces the file left from an earlier
            // build; later copies are added after a newline, so each jar's lines stay separate.
            // Any other file that appears twice keeps the last jar's bytes.
            if (n.startsWith("META-INF/services/") && !servicesWritten.add(target)) {
                Files.write(target, ("\n" + new String(data, "UTF-8")).getBytes("UTF-8"), StandardOpenOption.APPEND);
            } else {
                Files.write(target, data);
            }
        }
    }

    /**
     * VALUE matches one start or self-closing tag and captures its name and its attribute text,
     * e.g. <string name="title"> gives "string" and ' name="title"'; ATTR then splits that text
     * into name/value pairs.
     */
    static final Pattern VALUE = Pattern.compile("<([\\w-]+)((?:\\s+[\\w:]+=\"[^\"]*\")*)\\s*/?>");
    static final Pattern ATTR = Pattern.compile("([\\w:]+)=\"([^\"]*)\"");

    /** type -> (name as R spells it -> name as declared), for the resources of one res folder. */
    static Map<String, Map<String, String>> scanRes(Path res) throws IOException {
        Map<String, Map<String, String>> found = new HashMap<>();
        if (!Files.isDirectory(res)) return found;
        try (Stream<Path> files = Files.walk(res)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // The type comes from the folder name before its first qualifier: drawable-hdpi
                // gives drawable, and values-v21 gives values.
                String type = f.getParent().getFileName().toString().split("-")[0];
                if (!type.equals("values")) {
                    // The extension is stripped, together with a nine-patch ".9", so bg.9.png and
                    // bg.xml both give bg.
                    String name = f.getFileName().toString().replaceAll("(\\.9)?\\.[^.]+$", "");
                    found.computeIfAbsent(type, k -> new HashMap<>()).put(name, name);
                    continue;
                }
                Matcher m = VALUE.matcher(Files.readString(f));
                while (m.find()) {
                    Map<String, String> attrs = new HashMap<>();
                    Matcher am = ATTR.matcher(m.group(2));
                    while (am.find()) attrs.put(am.group(1), am.group(2));
                    String tag = m.group(1), name = attrs.get("name");
                    // An <item> takes its type from its type attribute, and string-array and
                    // integer-array both count as array; any other tag is its own type.
                    String t = tag.equals("item") ? attrs.get("type") : tag.endsWith("array") ? "array" : tag;
                    // Tags without a name, such as <resources>, are skipped, as are framework
                    // references and tags that declare no resource of their own.
                    if (name == null || t == null || name.contains(":")
                            || List.of("declare-styleable", "public", "enum", "flag").contains(t)) continue;
                    // R spells dots as underscores, so a style Theme.App is stored under Theme_App
                    // and mapped back to the declared name.
                    found.computeIfAbsent(t, k -> new HashMap<>()).put(name.replace('.', '_'), name);
                }
            }
        }
        return found;
    }

    static String publicXml(List<Path> libRes) throws IOException {
        Map<String, Map<String, String>> app = scanRes(Path.of(opt.get("appRes")));
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        Map<String, Integer> slots = new HashMap<>();
        // id starts out pinned because ids are always written from R.java and extraIds, so the
        // loop over types never adds one more.
        Set<String> pinned = new HashSet<>(Set.of("id"));
        List<String> missing = new ArrayList<>();
        String type = null;
        for (String line : Files.readAllLines(Path.of(opt.get("rJava")))) {
            Matcher c = Pattern.compile("class (\\w+) \\{").matcher(line);
            Matcher f = Pattern.compile("public static int (\\w+) = (\\d+);").matcher(line);
            if (c.find()) type = c.group(1);
            else if (f.find() && !type.equals("styleable")) {
                int id = Integer.parseInt(f.group(2));
                // The slot is the id's third byte: 2131034112 is 0x7f050000, which gives slot 5.
                // The last field read for a type decides its slot.
                slots.put(type, (id >> 16) & 0xff);
                // An R.java id is declared under its own name, while any other type must exist in
                // the app's res, looked up by its R spelling.
                String name = type.equals("id") ? f.group(1) : app.getOrDefault(type, Map.of()).get(f.group(1));
                if (name == null) missing.add(type + "/" + f.group(1));
                else {
                    pinned.add(type);
                    pin(xml, type, name, id);
                }
            }
        }
        if (!opt.getOrDefault("extraIds", "").isEmpty())
            for (String pair : opt.get("extraIds").split(","))
                pin(xml, "id", pair.split("=")[0], Integer.parseInt(pair.split("=")[1]));
        if (!missing.isEmpty())
            System.out.println("[AndroidResTool] WARNING: " + missing.size() + " R.java names without a resource, e.g. "
                    + missing.subList(0, Math.min(8, missing.size())));
        // aapt v1 gives type slot 0x01 to the first type it places itself, and then fails ("First type is not
        // attr!"), so every other type gets one pinned entry: at R.java's slot for its types, else a free slot.
        TreeMap<String, String> types = new TreeMap<>();
        // The sorted map gives each type one sample name, taken first from the app and otherwise
        // from the first library that has it, so slots are handed out in the same order on every
        // run.
        app.forEach((t, names) -> types.put(t, names.values().iterator().next()));
        for (Path r : libRes)
            scanRes(r).forEach((t, names) -> types.putIfAbsent(t, names.values().iterator().next()));
        // Free slots are counted from 2, so slot 0x01 is never handed out here.
        int slot = 2;
        for (Map.Entry<String, String> t : types.entrySet()) {
            if (pinned.contains(t.getKey())) continue;
            while (slots.containsValue(slot)) slot++;
            // A type that R.java lists but whose names all went missing keeps its R.java slot; any
            // other type takes the next free slot. If slots 1 to 5 are taken, animator gets 6 and
            // is pinned at 0x7f060000.
            int s = slots.containsKey(t.getKey()) ? slots.get(t.getKey()) : slot++;
            pin(xml, t.getKey(), t.getValue(), 0x7f000000 | (s << 16));
        }
        return xml.append("</resources>\n").toString();
    }

    static void pin(StringBuilder xml, String type, String name, int id) {
        // aapt needs the id to exist before it can pin it, so an id gets an <item> declaration as
        // well as its <public> line.
        if (type.equals("id")) xml.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
        xml.append("  <public type=\"").append(type).append("\" name=\"").append(name)
                .append("\" id=\"0x").append(Integer.toHexString(id)).append("\"/>\n");
    }

    /** Each library package gets an R with its own R.txt symbols, valued from the merged table (0 if absent). */
    static void writeLibraryR(Map<String, List<Path>> libRtxt, Path merged) throws IOException {
        Map<String, String> values = new HashMap<>();
        // A line such as "int drawable icon 0x7f060001" splits into kind, type, name and value;
        // with a limit of 4, an int[] value such as "{ 0x7f010000, 0x7f010001 }" stays in one
        // piece.
        for (String l : Files.readAllLines(merged)) {
            String[] p = l.split(" ", 4);
            if (p.length == 4) values.put(p[1] + " " + p[2], p[3]);
        }
        for (Map.Entry<String, List<Path>> lib : libRtxt.entrySet()) {
            TreeMap<String, TreeMap<String, String>> types = new TreeMap<>();
            for (Path rtxt : lib.getValue()) {
                for (String l : Files.readAllLines(rtxt)) {
                    String[] p = l.split(" ", 4);
                    if (p.length < 4) continue;
                    boolean array = p[0].equals("int[]");
                    // A symbol that is not in the merged table gets 0, or "{ }" for an int[].
                    String v = values.getOrDefault(p[1] + " " + p[2], array ? "{ }" : "0");
                    // The sorted maps give a stable field order, and a symbol that appears in two
                    // R.txt files of the same package is written once.
                    types.computeIfAbsent(p[1], k -> new TreeMap<>())
                            .put(p[2], "public static " + p[0] + " " + p[2] + " = " + v + ";");
                }
            }
            StringBuilder src = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            types.forEach((t, fields) -> {
                src.append("  public static final class ").append(t).append(" {\n");
                fields.values().forEach(f -> src.append("    ").append(f).append('\n'));
                src.append("  }\n");
            });
            // The R class goes under rOut at its package's path, e.g. com.google.android.gms.ads
            // gives com/google/android/gms/ads/R.java.
            Path out = Path.of(opt.get("rOut"), lib.getKey().replace('.', '/'), "R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src.append("}\n"));
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Walking in reverse order deletes children before their folders, so each folder is
            // already empty when it is deleted.
            for (Path x : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(x);
        }
    }
}
