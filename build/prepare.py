#!/usr/bin/env python3
"""Prepares the build, before Kotlin and javac run (Maven calls it at generate-sources).

1. Copies src/main/java and stubs/ to target/src, less the files that build/left-out.txt names.
2. Puts the classes of the AARs (target/aar-files, from maven-dependency-plugin) onto the
   class path, by unpacking their classes.jar and libs/*.jar into target/lib-classes, which
   target/classes starts from at each build.
3. Links src/main/res with the AARs' res through Debian's aapt2 against its framework-res.apk
   (Android 10, API 29), with src/main/assets: R.java for the app into target/src, R classes for each library package
   whose code uses its R into target/lib-classes, and the resource APK with the config file that
   Robolectric reads (com/android/tools/test_config.properties).
   Library res that names what API 29 lacks (qualifiers above v29, framework attributes and
   resources added later) is left out of the link, as the framework can't hold it.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(TOP, "target")
SRC = os.path.join(TARGET, "src")
CLASSES = os.path.join(TARGET, "classes")
LIB_CLASSES = os.path.join(TARGET, "lib-classes")
AARS = os.path.join(TARGET, "aars")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_ALL = "15-robolectric-14663667-2"
APP_PACKAGE = "com.welmetia.smartoffice"
ANDROID = "http://schemas.android.com/apk/res/android"
for prefix, uri in (("android", ANDROID), ("app", "http://schemas.android.com/apk/res-auto"),
                    ("tools", "http://schemas.android.com/tools"), ("aapt", "http://schemas.android.com/aapt")):
    ET.register_namespace(prefix, uri)


def left_out():
    path = os.path.join(TOP, "build", "left-out.txt")
    if not os.path.exists(path):
        return set()
    return {l.strip() for l in open(path) if l.strip() and not l.startswith("#")}


def source_files():
    """Every source file of src/main/java and stubs/, relative to the top."""
    out = []
    for root in ("src/main/java", "stubs"):
        for d, _, files in os.walk(os.path.join(TOP, root)):
            for f in files:
                if f.endswith((".java", ".kt")):
                    out.append(os.path.relpath(os.path.join(d, f), TOP))
    return sorted(out)


def copy_sources(excluded):
    if os.path.isdir(SRC):
        shutil.rmtree(SRC)
    for rel in source_files():
        if rel in excluded:
            continue
        base = rel.split("/", 3)[3] if rel.startswith("src/main/java/") else rel.split("/", 1)[1]
        dest = os.path.join(SRC, base)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        shutil.copy2(os.path.join(TOP, rel), dest)


def aar_dirs():
    files = os.path.join(TARGET, "aar-files")
    names = sorted(f[:-4] for f in os.listdir(files) if f.endswith(".aar")) if os.path.isdir(files) else []
    for n in names:
        if not os.path.isdir(os.path.join(AARS, n)):
            with zipfile.ZipFile(os.path.join(files, n + ".aar")) as z:
                z.extractall(os.path.join(AARS, n))
    return [os.path.join(AARS, n) for n in names]


def unpack_classes():
    stamp = os.path.join(LIB_CLASSES, ".aars")
    names = "\n".join(aar_dirs())
    if os.path.exists(stamp) and open(stamp).read() == names:
        return
    os.makedirs(LIB_CLASSES, exist_ok=True)
    for d in aar_dirs():
        jars = [os.path.join(d, "classes.jar")]
        if os.path.isdir(os.path.join(d, "libs")):
            jars += [os.path.join(d, "libs", j) for j in os.listdir(os.path.join(d, "libs")) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if (n.endswith(".class") and not n.startswith("META-INF/")) or n.endswith(".kotlin_module"):
                            z.extract(n, LIB_CLASSES)
    open(stamp, "w").write(names)


def framework_names():
    cache = os.path.join(TARGET, "framework-names.txt")
    if not os.path.exists(cache):
        out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r"spec resource 0x[0-9a-f]+ android:(\w+/[\w.]+):", out)))
        open(cache, "w").write("\n".join(names))
    return set(open(cache).read().split("\n"))


def qualifies(dirname):
    m = re.search(r"-v(\d+)(-|$)", dirname)
    return not (m and int(m.group(1)) > 29)


REF = re.compile(r"[@?]android:(?:(\w+)/)?([\w.]+)")


def filter_res(src, dest, known):
    """Copies a library's res without what API 29's framework lacks."""

    def ok_ref(value):
        for t, n in REF.findall(value or ""):
            if "%s/%s" % (t or "attr", n) not in known:
                return False
        return True

    def ok_attr_name(name):
        return not name.startswith("android:") or "attr/" + name[8:] in known

    macros = {}
    for d in os.listdir(src):
        if d.startswith("values"):
            for f in os.listdir(os.path.join(src, d)):
                root = ET.parse(os.path.join(src, d, f)).getroot()
                for m in root.iter("macro"):
                    macros[m.get("name")] = (m.text or "").strip()
                for m in root.iter("dimen"):
                    if (m.text or "").strip().endswith("%"):
                        macros[m.get("name")] = "@fraction/" + m.get("name")

    def unmacro(value):
        value = re.sub(r"@dimen/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0))
                       if macros.get(m.group(1), "").startswith("@fraction/") else m.group(0), value)
        return re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), value)

    def clean(el):
        changed = False
        for child in list(el):
            if child.tag in ("macro", "overlayable", "staging-public-group", "public-group"):
                el.remove(child)
                changed = True
                continue
            if child.tag == "id":
                child.tag = "item"
                child.set("type", "id")
                changed = True
            if child.tag == "dimen" and (child.text or "").strip().endswith("%"):
                child.tag = "item"
                child.set("type", "fraction")
                changed = True
            if child.text and ("@macro/" in child.text or "@dimen/" in child.text) and unmacro(child.text) != child.text:
                child.text = unmacro(child.text)
                changed = True
            name = child.get("name", "")
            if child.tag == "attr" and name.startswith("android:") and (child.get("format") or len(child)):
                child.attrib.pop("format", None)
                for x in list(child):
                    child.remove(x)
                changed = True
            if (child.tag in ("item", "attr", "public") and not ok_attr_name(name)) or not ok_ref(child.text) \
                    or "{http://schemas.android.com/aapt}" in child.tag:
                el.remove(child)
                changed = True
                continue
            changed |= clean(child)
        for k in list(el.attrib):
            if unmacro(el.attrib[k]) != el.attrib[k]:
                el.attrib[k] = unmacro(el.attrib[k])
                changed = True
            if el.attrib[k].startswith("@id/") and not in_values:
                el.attrib[k] = "@+id/" + el.attrib[k][4:]
                changed = True
            if (k.startswith("{%s}" % ANDROID) and "attr/" + k[len(ANDROID) + 2:] not in known) \
                    or not ok_ref(el.attrib[k]):
                del el.attrib[k]
                changed = True
        return changed

    for d in os.listdir(src):
        if not qualifies(d):
            continue
        in_values = d.startswith("values")
        os.makedirs(os.path.join(dest, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, f), os.path.join(dest, d, f)
            if f.endswith(".xml"):
                tree = ET.parse(s)
                if clean(tree.getroot()):
                    tree.write(t, encoding="utf-8", xml_declaration=True)
                    continue
            shutil.copy2(s, t)


def package_of(manifest):
    return ET.parse(manifest).getroot().get("package")


def uses_own_r(aar, package):
    jar = os.path.join(aar, "classes.jar")
    if not package or not os.path.exists(jar):
        return False
    needle = (package.replace(".", "/") + "/R$").encode()
    with zipfile.ZipFile(jar) as z:
        return any(needle in z.read(n) for n in z.namelist() if n.endswith(".class"))


def link_resources():
    manifest = os.path.join(TOP, "src/main/AndroidManifest.xml")
    app_res = os.path.join(TOP, "src/main/res")
    assets = os.path.join(TOP, "src/main/assets")
    h = hashlib.sha1()
    for root in (app_res, assets):
        for d, _, files in sorted(os.walk(root)):
            for f in sorted(files):
                p = os.path.join(d, f)
                h.update(p.encode() + open(p, "rb").read())
    h.update(open(manifest, "rb").read())
    h.update("\n".join(aar_dirs()).encode() + open(__file__, "rb").read())
    stamp = os.path.join(LIB_CLASSES, ".res-stamp")
    r_java = os.path.join(SRC, APP_PACKAGE.replace(".", "/"), "R.java")
    gen = os.path.join(TARGET, "r-gen")
    if os.path.exists(stamp) and open(stamp).read() == h.hexdigest():
        os.makedirs(os.path.dirname(r_java), exist_ok=True)
        shutil.copy2(os.path.join(gen, APP_PACKAGE.replace(".", "/"), "R.java"), r_java)
        return
    known = framework_names()
    lib_res, packages = [], []
    for aar in aar_dirs():
        pkg = package_of(os.path.join(aar, "AndroidManifest.xml")) if os.path.exists(os.path.join(aar, "AndroidManifest.xml")) else None
        res = os.path.join(aar, "res")
        if os.path.isdir(res) and os.listdir(res):
            dest = os.path.join(TARGET, "aar-res", os.path.basename(aar))
            if os.path.isdir(dest):
                shutil.rmtree(dest)
            filter_res(res, dest, known)
            lib_res.append(dest)
        if pkg and pkg != APP_PACKAGE and pkg not in packages and uses_own_r(aar, pkg):
            packages.append(pkg)
    if os.path.isdir(gen):
        shutil.rmtree(gen)
    os.makedirs(gen)
    # aapt2 (Debian's aapt package): each res folder compiled on its own, then linked with the
    # libraries as overlays in order and the app's last, so the app's values win; aapt2 gives
    # attributes type 0x04, so the ids that res/values/public.xml pins hold.
    flat = os.path.join(TARGET, "res-flat")
    if os.path.isdir(flat):
        shutil.rmtree(flat)
    os.makedirs(flat)
    cmd = ["aapt2", "link", "-o", os.path.join(TARGET, "resources.ap_"), "-I", FRAMEWORK,
           "--manifest", manifest, "--java", gen, "--auto-add-overlay"]
    for i, r in enumerate(lib_res + ([app_res] if os.path.isdir(app_res) else [])):
        z = os.path.join(flat, "%03d.zip" % i)
        c = subprocess.run(["aapt2", "compile", "--dir", r, "-o", z], capture_output=True, text=True)
        if c.returncode != 0:
            sys.stderr.write(c.stderr[-20000:])
            raise SystemExit("aapt2 compile failed for " + r)
        cmd += ["-R", z]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stderr[-20000:])
        raise SystemExit("aapt2 failed")
    # The libraries' R classes, compiled once here; the app's R is compiled with the sources.
    library_r_classes(gen, packages)
    libs = [os.path.join(gen, p.replace(".", "/"), "R.java") for p in packages]
    if libs:
        subprocess.run(["javac", "-nowarn", "-d", LIB_CLASSES, "--release", "17"] + libs, check=True)
    os.makedirs(os.path.dirname(r_java), exist_ok=True)
    shutil.copy2(os.path.join(gen, APP_PACKAGE.replace(".", "/"), "R.java"), r_java)
    config = os.path.join(LIB_CLASSES, "com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n"
                "android_custom_package=%s\n" % (manifest, os.path.join(TARGET, "resources.ap_"), assets, APP_PACKAGE))
    open(stamp, "w").write(h.hexdigest())


def framework_attr_ids():
    """android.R.attr of the Android that the tests run on (the android-all jar), by name."""
    repo = sys.argv[1] if len(sys.argv) > 1 else os.path.expanduser("~/.m2/repository")
    jar = os.path.join(repo, "org/robolectric/android-all", ANDROID_ALL, "android-all-%s.jar" % ANDROID_ALL)
    out = subprocess.run(["javap", "-constants", "-cp", jar, "android.R$attr"], capture_output=True, text=True).stdout
    return {m.group(1): int(m.group(2)) for m in re.finditer(r"static final int (\w+) = (-?\d+);", out)}


def library_r_classes(gen, packages):
    """Rewrites each library's R from its R.txt with the linked ids, as the libraries' code reads
    every symbol of its R.txt: the styleables keep all their attributes (the framework's ones with
    the ids of the Android the tests run on, which API 29's framework-res may lack), sorted by id
    and indexed by that order; a resource that the link left out gets 0."""
    app = {}
    kind = None
    for line in open(os.path.join(gen, APP_PACKAGE.replace(".", "/"), "R.java")):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
        m = re.match(r"\s*public static final int (\w+)=(0x[0-9a-f]+);", line)
        if m:
            app[kind, m.group(1)] = int(m.group(2), 16)
    android = None
    for aar in aar_dirs():
        manifest = os.path.join(aar, "AndroidManifest.xml")
        rtxt = os.path.join(aar, "R.txt")
        if not os.path.exists(manifest) or not os.path.exists(rtxt) or package_of(manifest) not in packages:
            continue
        if android is None:
            android = framework_attr_ids()
        plain, styleables = {}, {}
        for line in open(rtxt):
            f = line.split()
            if len(f) < 3:
                continue
            if f[0] == "int[]":
                styleables.setdefault(f[2], [])
            elif f[1] == "styleable":
                parent = max((s for s in styleables if f[2].startswith(s + "_")), key=len, default=None)
                if parent:
                    styleables[parent].append(f[2][len(parent) + 1:])
            else:
                plain.setdefault(f[1], []).append(f[2])
        body = ["package %s;\n\npublic final class R {" % package_of(manifest)]
        for kind, names in sorted(plain.items()):
            body.append("    public static final class %s {" % kind)
            body += ["        public static int %s = 0x%x;" % (n, app.get((kind, n), 0)) for n in names]
            body.append("    }")
        body.append("    public static final class styleable {")
        for s, children in sorted(styleables.items()):
            ids = sorted((android.get(c[8:], 0) if c.startswith("android_") else app.get(("attr", c), 0), c)
                         for c in children)
            body.append("        public static int[] %s = { %s };" % (s, ", ".join("0x%x" % i for i, _ in ids)))
            body += ["        public static int %s_%s = %d;" % (s, c, i) for i, (_, c) in enumerate(ids)]
        body.append("    }\n}\n")
        with open(os.path.join(gen, package_of(manifest).replace(".", "/"), "R.java"), "w") as f:
            f.write("\n".join(body))


def fresh_classes():
    """target/classes starts from the libraries' classes alone, so no class of a file left out stays."""
    if os.path.isdir(CLASSES):
        shutil.rmtree(CLASSES)
    shutil.copytree(LIB_CLASSES, CLASSES, copy_function=os.link)


def main():
    copy_sources(left_out())
    unpack_classes()
    link_resources()
    fresh_classes()


if __name__ == "__main__":
    main()
