#!/usr/bin/env python3
"""Writes the ledger of gaps (ledger/*.txt) from a javac run over every Java file of src/main/java.

Each missing class gets a row: its name, its kind (../shared/GUIDE.md, 'Each gap, by kind'), what it
resolves to, its owner (../shared/PARTS.md) and the files that use it. Missing members of classes
that stand in the tree follow, under the part that owns the class. Run `mvn -B -o compile` first
(for target/lib-classes and R), then this.
"""
import collections, os, re, subprocess, sys

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA = os.path.join(TOP, "src/main/java")

PARTS = {}
for line in open(os.path.join(TOP, "..", "shared", "PARTS.md")):
    m = re.match(r"- (P\d+) [^:]*: (.*)", line)
    if m:
        for folder in m.group(2).split(", "):
            PARTS[folder.strip().rstrip(".")] = m.group(1)

LIB_PREFIXES = ("androidx.", "android.", "kotlin.", "kotlinx.", "io.reactivex", "com.apollographql", "com.google.",
                "okhttp3.", "okio.", "org.joda", "com.squareup", "dagger", "javax.", "java.", "org.", "com.soundcloud",
                "com.otaliastudios", "com.journeyapps", "io.", "net.openid")
L1_HINTS = re.compile(r"compose|lifecycle|fragment|appcompat|recyclerview|preference|navigation|androidx\.work|room|"
                      r"material|Composer|Modifier|Composable|ViewModel|LiveData|Fragment|RecyclerView|Adapter|"
                      r"Alignment|Arrangement|Dp|Painter|Color\b|TextStyle|State\b|remember")
OBF = re.compile(r"(^|\.)([a-z]{1,2}\d+|[a-z]{1,2})\.[A-Za-z0-9_]+$|_\d+$")


def owner_of_path(rel):
    """The part that owns a file of src/main/java, by PARTS.md."""
    d = os.path.dirname(rel)
    if os.path.basename(os.path.dirname(os.path.join(JAVA, rel))) == "sonymap" and d == "com/velnenor/sonymap":
        return PARTS.get("com/velnenor/sonymap/*.java")
    while d:
        if d in PARTS:
            return PARTS[d]
        d = os.path.dirname(d)
    return None


def owner_of_package(pkg):
    d = pkg.replace(".", "/")
    if d == "com/velnenor/sonymap":
        return PARTS.get("com/velnenor/sonymap/*.java")
    while d:
        if d in PARTS:
            return PARTS[d]
        d = os.path.dirname(d)
    return None


def main():
    files = []
    for d, _, fs in os.walk(JAVA):
        files += [os.path.relpath(os.path.join(d, f), TOP) for f in fs if f.endswith(".java")]
    cp = open(os.path.join(TOP, "target/cp.txt")).read().strip()
    out = subprocess.run(["javac", "-J-Xmx8g", "-Xmaxerrs", "10000000", "-proc:none", "-nowarn", "-d",
                          "/tmp/ledger-out", "-cp", os.path.join(TOP, "target/lib-classes") + ":" + cp,
                          os.path.join(TOP, "target/src/com/welmetia/smartoffice/R.java")] + files,
                         capture_output=True, text=True, cwd=TOP).stderr
    # Classes that stand in the tree: simple name -> FQNs (Java and Kotlin, top level and nested by file)
    tree = collections.defaultdict(set)
    facades = set()
    for d, _, fs in os.walk(JAVA):
        for f in fs:
            if f.endswith((".java", ".kt")):
                rel = os.path.relpath(os.path.join(d, f), JAVA)
                pkg = os.path.dirname(rel).replace("/", ".")
                src = open(os.path.join(d, f), errors="replace").read()
                if f.endswith(".kt"):
                    facades.add(pkg + "." + f[:-3])
                for name in set(re.findall(r"\b(?:class|interface|object|record|enum(?!\s+class))\s+([A-Z_a-z]\w*)", src)):
                    tree[name].add(pkg + "." + name)
    # Library classes by simple name (the served libraries, not the Android framework)
    libs = collections.defaultdict(set)
    import zipfile
    def index(name):
        if name.endswith(".class") and "-" not in name and not name.startswith("META-INF"):
            c = name[:-6].replace("/", ".")
            libs[c.rsplit(".", 1)[-1].split("$")[-1]].add(c.replace("$", "."))
    for d, _, fs in os.walk(os.path.join(TOP, "target/lib-classes")):
        for f in fs:
            index(os.path.relpath(os.path.join(d, f), os.path.join(TOP, "target/lib-classes")))
    for jar in cp.split(":"):
        if jar.endswith(".jar") and "android-all" not in jar:
            for n in zipfile.ZipFile(jar).namelist():
                index(n)
    missing = collections.defaultdict(set)   # FQN -> user files
    members = collections.defaultdict(set)   # (class, member) -> user files
    blocks = re.split(r"\n(?=src/main/java/\S+:\d+: error: )", "\n" + out)
    for b in blocks:
        m = re.match(r"\s*(src/main/java/(\S+?)):(\d+): error: (.*)", b)
        if not m:
            continue
        rel, msg = m.group(2), m.group(4)
        pkg = os.path.dirname(rel).replace("/", ".")
        code = b.split("\n")[1] if "\n" in b else ""
        sym = re.search(r"symbol:\s+(class|variable|method|static) (\S+?)(\(.*\))?\n", b + "\n")
        loc = re.search(r"location: (?:package|class|interface|variable \S+ of type) (\S+)", b)
        if msg.startswith("package ") and msg.endswith(" does not exist"):
            im = re.match(r"\s*import (static )?([\w.]+)\s*;", code)
            if im:
                name = im.group(2)
                if im.group(1):
                    name = name.rsplit(".", 1)[0]
                missing[name].add(rel)
        elif msg == "cannot find symbol" and sym:
            kind, name = sym.group(1), sym.group(2)
            if kind == "class":
                if loc and re.match(r"^[a-z][\w.]*$", loc.group(1)) and not loc.group(1)[0].isupper():
                    if "." in loc.group(1) or loc.group(1).islower():
                        missing[loc.group(1) + "." + name].add(rel)
                        continue
                if not loc:
                    missing["?." + name + " (in " + pkg + ")"].add(rel)
                elif loc.group(1)[0].isupper() or "." in loc.group(1):
                    members[(loc.group(1), "class " + name)].add(rel)
            elif loc:
                members[(loc.group(1), name + ("()" if kind == "method" else ""))].add(rel)
    # Unresolved simple names: resolve against imports of the file? keep as same-package guesses
    rows = collections.defaultdict(list)
    resolved_simple = {}
    for fqn, users in sorted(missing.items()):
        if fqn.startswith("?."):
            simple = fqn[2:].split(" ")[0]
            pkgs = {os.path.dirname(u).replace("/", ".") for u in users}
            imported = any(re.search(r"import [\w.]+\." + re.escape(simple) + ";", open(os.path.join(JAVA, u), errors="replace").read()) for u in users)
            if imported:
                continue  # counted under its import
            fqn = (sorted(pkgs)[0] if len(pkgs) == 1 else "<same package>") + "." + simple
        simple = fqn.rsplit(".", 1)[-1]
        pkg = fqn.rsplit(".", 1)[0]
        if fqn in tree.get(simple, ()):
            continue  # stands in a Kotlin file: it compiles with that file
        if fqn in facades:
            rows[owner_of_package(pkg) or "P10"].append("%s | kind form | the Java callers use the Kotlin file %s.kt as a class: "
                "@file:JvmName(\"%s\") and the members they call | used by %d: %s" % (
                fqn, fqn.replace(".", "/"), simple, len(users), ", ".join(sorted(users)[:6])))
            continue
        same = sorted(tree.get(simple, set()) - {fqn}) if not re.search(r"_\d+$", simple) else []
        users_parts = collections.Counter(owner_of_path(u) for u in users)
        major = users_parts.most_common(1)[0][0]
        lib = sorted(c for c in libs.get(simple, ()) if not re.search(r"\.[a-z]{1,2}\d*\.|_\d+$", c))
        if same:
            kind, res = "1", "point at " + " or ".join(same[:3])
            own = owner_of_package(same[0].rsplit(".", 1)[0]) or major
        elif lib and not fqn.startswith(("app.", "com.velnenor", "com.welmetia")) or (lib and len(lib) < 4 and not (owner_of_package(pkg) and os.path.isdir(os.path.join(JAVA, pkg.replace(".", "/"))))):
            kind, res = "3", "renamed library class: likely " + " or ".join(lib[:3]) + " (check by its use)"
            own = "L1" if re.match(r"androidx|com\.google\.android\.material", lib[0]) else "L2"
        elif fqn.startswith(LIB_PREFIXES) and not OBF.search(fqn):
            kind, res = "2", "served package with " + fqn + ", else a stand-in in stubs/"
            own = "L1" if L1_HINTS.search(fqn) else "L2"
        elif OBF.search(fqn) or (pkg.split(".")[0] not in ("app", "com") and owner_of_package(pkg) is None):
            ctx = " ".join(open(os.path.join(JAVA, u), errors="replace").read() for u in sorted(users)[:5])
            lines = [l for l in ctx.split("\n") if simple in l]
            lib = fqn.startswith(LIB_PREFIXES) or OBF.search(fqn)
            if lib:
                kind = "3"
                own = "L1" if L1_HINTS.search(" ".join(lines)) else "L2"
                res = "the real library class it stands for (by its use), or a stub under this name"
            else:
                kind = "4?"
                own = owner_of_package(pkg) or major
                res = "renamed library class or the project's own class, by its use; write it in " + pkg
        else:
            kind, res = "4", "write it in " + pkg
            own = owner_of_package(pkg) or major
        rows[own].append("%s | kind %s | %s | used by %d: %s" % (fqn, kind, res, len(users), ", ".join(sorted(users)[:6]) + (" ..." if len(users) > 6 else "")))
    for (cls, member), users in sorted(members.items()):
        fq = next(iter(tree.get(cls.rsplit(".", 1)[-1], [])), None) if "." not in cls else cls
        own = owner_of_package(fq.rsplit(".", 1)[0]) if fq else None
        if not own:
            continue
        rows[own].append("member %s.%s | kind 4 | add it, or point the callers at the form that stands | used by %d: %s" % (
            cls, member, len(users), ", ".join(sorted(users)[:4]) + (" ..." if len(users) > 4 else "")))
    os.makedirs(os.path.join(TOP, "ledger"), exist_ok=True)
    for part, lines in sorted(rows.items(), key=lambda x: str(x[0])):
        with open(os.path.join(TOP, "ledger", "%s.txt" % part), "w") as f:
            f.write("# Ledger of gaps owned by %s: [ ] name | kind | resolves to | users. Tick [x] as each lands.\n" % part)
            f.write("".join("[ ] " + l + "\n" for l in lines))
    print({k: len(v) for k, v in rows.items()})


if __name__ == "__main__":
    main()
