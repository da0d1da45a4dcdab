/*
 * Prepares an Android build in one of two modes: one unpacks the jars of listed AARs into a class
 * folder, and the other stages resources and runs aapt. In the resources mode, main AARs are
 * unpacked once, library and app res are rewritten for aapt v1, and navigation files move to xml
 * folders while their names are collected. R.navigation aliases and the per-package library R
 * classes are built from the app's symbols only after aapt has written R.java and R.txt. Every
 * step reads its options from the map a, which main fills first.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/** Build helper run by exec-maven-plugin (BUILD.md): needs only the JDK and aapt.
 * mode=classes list=F out=D : every AAR's classes.jar and libs/*.jar into D.
 * mode=resources basedir manifest res [assets] repo aapt frameworkRes : unpack AARs, stage res for aapt v1,
 * run aapt, write R classes (app + one per library package) and test_config.properties. */
public class AndroidPrep {
  /**
   * Keyed by the text before the first '='; a repeated key keeps its last value.
   */
  static Map<String, String> a = new HashMap<>();

  public static void main(String[] args) throws Exception {
    // An argument without '=' makes substring throw; out=a=b maps out to a=b.
    for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
    if (a.get("mode").equals("classes")) {
      Path out = Paths.get(a.get("out"));
      for (Path aar : list(a.get("list"))) extractJars(aar, out);
    } else resources();
  }

  /**
   * For example, /r/x.aar:/r/y.aar on Unix gives two paths; a missing or blank file gives none.
   */
  static List<Path> list(String f) throws IOException {
    String s = Files.exists(Paths.get(f)) ? Files.readString(Paths.get(f)).trim() : "";
    return s.isEmpty() ? List.of() : Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
  }

  /**
   * Nested jars are read as streams straight into out, so a later jar overwrites an earlier one's
   * same-named files.
   */
  static void extractJars(Path aar, Path out) throws IOException {
    try (ZipFile z = new ZipFile(aar.toFile())) {
      for (ZipEntry e : Collections.list(z.entries())) {
        String n = e.getName();
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))
          try (ZipInputStream in = new ZipInputStream(z.getInputStream(e))) { unzip(in, out, true); }
      }
    }
  }

  /**
   * With classesOnly, META-INF entries are dropped except services and .kotlin_module files, and
   * module-info.class is dropped at any depth, so META-INF/MANIFEST.MF is skipped and
   * META-INF/services/x is kept.
   */
  static void unzip(ZipInputStream in, Path out, boolean classesOnly) throws IOException {
    for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
      String n = e.getName();
      if (e.isDirectory() || n.contains("..") || (classesOnly && (n.startsWith("META-INF/") && !n.startsWith("META-INF/services/") && !n.endsWith(".kotlin_module")
          || n.endsWith("module-info.class")))) continue;
      Path p = out.resolve(n);
      Files.createDirectories(p.getParent());
      Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  static void resources() throws Exception {
    Path base = Paths.get(a.get("basedir")).toAbsolutePath(), t = base.resolve("target"), and = t.resolve("android");
    Path repo = Paths.get(a.get("repo")).toAbsolutePath(), gen = t.resolve("generated-sources/r");
    Path manifest = base.resolve(a.get("manifest")).normalize();
    String pkg = attr(Files.readString(manifest), "package");
    // The contains check below compares Path objects, so an AAR must be written alike in both
    // lists to count as main.
    List<Path> main = list(t + "/aar-main.txt");
    // test-only AARs (androidx.test monitor, espresso idling resource): classes into test-classes
    for (Path p : list(t + "/aar-all.txt")) if (!main.contains(p)) extractJars(p, t.resolve("test-classes"));
    List<Path> resDirs = new ArrayList<>();
    Map<String, List<Path>> libR = new TreeMap<>();
    for (Path aar : main) {
      Path rel = repo.relativize(aar.toAbsolutePath()); int n = rel.getNameCount();
      // For example, org/demo/widget/3/widget-3.aar under repo gives n = 5 and the name
      // org.demo.widget-3 (group, artifact, version); fewer than four path parts make subpath
      // throw.
      String name = rel.subpath(0, n - 3).toString().replace(File.separatorChar, '.') + "." + rel.getName(n - 3) + "-" + rel.getName(n - 2);
      Path d = t.resolve("aars").resolve(name);
      // The .done marker is written last, so an interrupted unpack is wiped and redone, while a
      // marked folder is reused even if the AAR changed.
      if (!Files.exists(d.resolve(".done"))) {
        rm(d);
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(aar))) { unzip(in, d, false); }
        if (Files.isDirectory(d.resolve("res"))) fixRes(d.resolve("res"));
        Files.writeString(d.resolve(".done"), "");
      }
      if (Files.isDirectory(d.resolve("res")) && Files.list(d.resolve("res")).findAny().isPresent()) resDirs.add(d.resolve("res"));
      Path rtxt = d.resolve("R.txt"), m = d.resolve("AndroidManifest.xml");
      // Only a non-empty R.txt together with a manifest whose package differs from the app's
      // yields a library R class.
      if (Files.exists(rtxt) && Files.size(rtxt) > 0 && Files.exists(m)) {
        String lp = attr(Files.readString(m), "package");
        if (!lp.equals(pkg)) libR.computeIfAbsent(lp, k -> new ArrayList<>()).add(rtxt);
      }
    }
    // app res: navigation*/ -> xml*/, @navigation/ -> @xml/ (aapt v1 has no res/navigation)
    Path appRes = and.resolve("app-res"); rm(appRes);
    Path src = base.resolve(a.get("res")).normalize();
    Set<String> navNames = new TreeSet<>();
    if (Files.isDirectory(src)) try (Stream<Path> s = Files.walk(src)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path r = src.relativize(f); String dir = r.getName(0).toString();
        // The first ten characters, navigation, become xml, so navigation-v21 gives xml-v21, and
        // nav_graph.xml records nav_graph.
        if (dir.startsWith("navigation")) {
          dir = "xml" + dir.substring(10);
          String fn = r.getFileName().toString(); navNames.add(fn.substring(0, fn.indexOf('.')));
        }
        Path o = appRes.resolve(dir).resolve(r.subpath(1, r.getNameCount()));
        Files.createDirectories(o.getParent());
        // A same-named file under both navigation and its matching xml folder makes this copy
        // throw FileAlreadyExistsException.
        Files.copy(f, o);
      }
    }
    if (Files.isDirectory(appRes)) fixRes(appRes);
    Path assets = and.resolve("assets"); Files.createDirectories(assets);
    if (a.containsKey("assets") && Files.isDirectory(base.resolve(a.get("assets")))) copyTree(base.resolve(a.get("assets")), assets);
    rm(gen); Files.createDirectories(gen);
    Files.copy(manifest, and.resolve("AndroidManifest.xml"), StandardCopyOption.REPLACE_EXISTING);
    // aapt writes R.java into package folders under gen (-m), and writes resources.ap_ and R.txt
    // into the android folder.
    List<String> cmd = new ArrayList<>(List.of(a.getOrDefault("aapt", "aapt"), "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", manifest.toString(), "-I", a.get("frameworkRes"), "-J", gen.toString(),
        "-F", and.resolve("resources.ap_").toString(), "-A", assets.toString(), "--output-text-symbols", and.toString()));
    // aapt v1 takes the first match from left to right among -S folders, so app resources win over
    // library ones.
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    Process pr = new ProcessBuilder(cmd).inheritIO().start();
    if (pr.waitFor() != 0) throw new RuntimeException("aapt failed");
    // R.navigation aliases in the app's R.java and R.txt
    Path rtxt = and.resolve("R.txt"), rjava = gen.resolve(pkg.replace('.', '/') + "/R.java");
    Map<String, String> table = new LinkedHashMap<>();
    // A line such as 'int drawable icon 0x7f020000' is keyed by 'drawable icon'; the limit of 4
    // keeps an array value like '{ 0x01, 0x02 }' whole, and later duplicates replace earlier ones.
    for (String l : Files.readAllLines(rtxt)) { String[] p = l.split(" ", 4); if (p.length == 4) table.put(p[1] + " " + p[2], l); }
    if (!navNames.isEmpty()) {
      StringBuilder j = new StringBuilder("    public static final class navigation {\n"), tx = new StringBuilder();
      for (String nn : navNames) {
        // Navigation files were compiled as xml resources, so each id is read under 'xml name';
        // names that aapt did not list are skipped.
        String l = table.get("xml " + nn); if (l == null) continue;
        String v = l.split(" ", 4)[3];
        j.append("        public static final int ").append(nn).append("=").append(v).append(";\n");
        tx.append("int navigation ").append(nn).append(" ").append(v).append("\n");
        table.put("navigation " + nn, "int navigation " + nn + " " + v);
      }
      // Replacing everything after the last '}' puts the class inside the outer R class.
      String r = Files.readString(rjava); int end = r.lastIndexOf('}');
      Files.writeString(rjava, r.substring(0, end) + j + "    }\n}\n");
      Files.writeString(rtxt, tx.toString(), StandardOpenOption.APPEND);
    }
    // one R class per library package: its own symbols with the app's final ids (symbols unknown to the app dropped)
    for (Map.Entry<String, List<Path>> e : libR.entrySet()) {
      Map<String, Set<String>> byType = new TreeMap<>();
      // Each library symbol takes the app table's line for its type and name, and with it the app
      // build's id; symbols absent from the table are skipped, and duplicates across files
      // collapse.
      for (Path f : e.getValue()) for (String l : Files.readAllLines(f)) {
        String[] p = l.split(" ", 4); if (p.length < 3) continue;
        String line = table.get(p[1] + " " + p[2]); if (line != null) byType.computeIfAbsent(p[1], k -> new LinkedHashSet<>()).add(line);
      }
      StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
      for (Map.Entry<String, Set<String>> ty : byType.entrySet()) {
        sb.append("  public static final class ").append(ty.getKey()).append(" {\n");
        for (String l : ty.getValue()) {
          String[] p = l.split(" ", 4);
          // For example, 'int[] styleable Foo { 0x01 }' becomes 'public static final int[] Foo = {
          // 0x01 };', an array initializer.
          sb.append("    public static final ").append(p[0]).append(" ").append(p[2]).append(" = ").append(p[3]).append(";\n");
        }
        sb.append("  }\n");
      }
      Path o = gen.resolve(e.getKey().replace('.', '/') + "/R.java");
      Files.createDirectories(o.getParent());
      Files.writeString(o, sb.append("}\n").toString());
    }
    Path tc = t.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(tc.getParent());
    Files.writeString(tc, "android_merged_manifest=" + and.resolve("AndroidManifest.xml") + "\nandroid_resource_apk=" + and.resolve("resources.ap_")
        + "\nandroid_merged_assets=" + assets + "\nandroid_custom_package=" + pkg + "\n");
    System.out.println("AndroidPrep: " + resDirs.size() + " library res dirs, " + libR.size() + " library R classes");
  }

  static final Pattern ATTR = Pattern.compile("<attr\\b[^>]*>");

  /** aapt2-only syntax rewritten for aapt v1 (BUILD.md pitfall 5). */
  static void fixRes(Path res) throws IOException {
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
        String x = Files.readString(f), y;
        if (f.getParent().getFileName().toString().startsWith("values")) {
          // <id name=...> becomes <item type="id" name=...>, and </id> becomes </item>.
          y = x.replaceAll("<id(\\s+name=)", "<item type=\"id\"$1").replace("</id>", "</item>");
          Matcher m = ATTR.matcher(y); StringBuilder sb = new StringBuilder();
          while (m.find()) {
            String tag = m.group();
            // Framework attributes lose their format, so <attr name="android:textSize"
            // format="dimension"/> becomes <attr name="android:textSize"/>.
            if (tag.contains("name=\"android:")) tag = tag.replaceAll("\\s+format=\"[^\"]*\"", "");
            m.appendReplacement(sb, Matcher.quoteReplacement(tag));
          }
          y = m.appendTail(sb).toString();
        } else y = x.replace("\"@id/", "\"@+id/");
        y = y.replace("@navigation/", "@xml/");
        if (!y.equals(x)) Files.writeString(f, y);
      }
    }
  }

  /**
   * Returns the first double-quoted value of name that follows whitespace; a single-quoted or
   * empty value finds no match.
   */
  static String attr(String xml, String name) {
    Matcher m = Pattern.compile("\\s" + name + "\\s*=\\s*\"([^\"]+)\"").matcher(xml);
    if (!m.find()) throw new IllegalStateException("no " + name + " attribute");
    return m.group(1);
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path o = to.resolve(from.relativize(f)); Files.createDirectories(o.getParent());
        Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * Reverse order lists children before their parents, so each folder is empty when it is deleted.
   */
  static void rm(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) { for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p); }
  }
}
