#!/usr/bin/env python3
"""Resolves the served libraries of build/libraries.txt with their dependencies, and writes them
into pom.xml as a flat list.

Android libraries come as AARs whose POMs name their AAR dependencies without <type>aar</type>,
and Kotlin multiplatform ones through root POMs with no artifact of their own: Maven's own
resolution can't follow either. This walks the POMs itself (fetched through Maven), takes the
highest version asked for of each library, as Gradle does, and lists every library with its real
type and no transitive dependencies of its own, between the BEGIN and END lines of pom.xml.
Run it after a change to build/libraries.txt.
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET

HERE = os.path.dirname(os.path.abspath(__file__))
TOP = os.path.dirname(HERE)
REPO = os.path.expanduser("~/.m2/repository")
WORK = os.path.join(TOP, "target", "resolve")
NS = "{http://maven.apache.org/POM/4.0.0}"


def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]


def pom_path(g, a, v):
    return os.path.join(REPO, g.replace(".", "/"), a, v, "%s-%s.pom" % (a, v))


def fetch(coords):
    """Fetches the given g:a:v through Maven, as POMs or artifacts of the given type."""
    if not coords:
        return True
    os.makedirs(WORK, exist_ok=True)
    deps = "".join(
        "<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>"
        "<type>%s</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        "</exclusion></exclusions></dependency>" % (g, a, v, t) for g, a, v, t in coords)
    with open(os.path.join(WORK, "pom.xml"), "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                "<groupId>resolve</groupId><artifactId>resolve</artifactId><version>1</version>"
                "<dependencies>%s</dependencies></project>" % deps)
    r = subprocess.run(["mvn", "-q", "-B", "-f", os.path.join(WORK, "pom.xml"),
                        "dependency:resolve", "-Dmdep.includeParents=true"],
                       capture_output=True, text=True)
    return r.returncode == 0


POMS = {}


def pom(g, a, v):
    key = (g, a, v)
    if key in POMS:
        return POMS[key]
    path = pom_path(g, a, v)
    if not os.path.exists(path):
        fetch([(g, a, v, "pom")])
    if not os.path.exists(path):
        POMS[key] = None
        return None
    root = ET.parse(path).getroot()

    def text(el, tag):
        x = el.find(NS + tag)
        return x.text.strip() if x is not None and x.text else None

    info = {"packaging": text(root, "packaging") or "jar", "props": {}, "managed": {}, "deps": []}
    parent = root.find(NS + "parent")
    if parent is not None:
        p = pom(text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version"))
        if p is None:
            raise SystemExit("no parent POM for %s:%s:%s" % key)
        info["props"].update(p["props"])
        info["managed"].update(p["managed"])
    props = info["props"]
    props["project.version"] = v
    props["project.groupId"] = g
    props["pom.version"] = v
    for el in root.findall(NS + "properties/*"):
        props[el.tag.replace(NS, "")] = (el.text or "").strip()

    def sub(s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s

    for d in root.findall(NS + "dependencyManagement/" + NS + "dependencies/" + NS + "dependency"):
        dg, da, dv = sub(text(d, "groupId")), sub(text(d, "artifactId")), sub(text(d, "version") or "")
        if text(d, "scope") == "import":
            info["managed"].update(pom(dg, da, dv)["managed"])
        else:
            info["managed"][(dg, da)] = dv
    for d in root.findall(NS + "dependencies/" + NS + "dependency"):
        scope = text(d, "scope") or "compile"
        if scope not in ("compile", "runtime") or text(d, "optional") == "true":
            continue
        dg, da = sub(text(d, "groupId")), sub(text(d, "artifactId"))
        dv = text(d, "version")
        dv = sub(dv) if dv else info["managed"].get((dg, da))
        if not dv:
            raise SystemExit("no version for %s:%s in %s:%s:%s" % (dg, da, g, a, v))
        m = re.match(r"^[\[(]([^,\])]*)", dv)
        if m:
            dv = m.group(1)
        info["deps"].append((dg, da, dv))
    POMS[key] = info
    return info


def main():
    seeds, pins, skip = [], {}, set()
    for line in open(os.path.join(HERE, "libraries.txt")):
        line = line.split("#")[0].strip()
        if not line:
            continue
        word, _, coord = line.partition(" ")
        if word == "pin":
            g, a, v = coord.split(":")
            pins[(g, a)] = v
        elif word == "skip":
            skip.add(coord.strip())
        else:
            seeds.append(tuple(line.split(":")))
    chosen = {}
    while True:
        requests = {}
        todo = list(seeds)
        seen = set()
        while todo:
            g, a, v = todo.pop()
            if "%s:%s" % (g, a) in skip:
                continue
            v = pins.get((g, a)) or max([v, chosen.get((g, a), v)], key=vkey)
            if (g, a, v) in seen:
                continue
            seen.add((g, a, v))
            requests.setdefault((g, a), set()).add(v)
            if pom(g, a, v):
                todo.extend(pom(g, a, v)["deps"])
        new = dict(chosen)
        for ga, vs in requests.items():
            served = [x for x in list(vs) + ([chosen[ga]] if ga in chosen else []) if pom(ga[0], ga[1], x)]
            new[ga] = pins.get(ga) or max(served or vs, key=vkey)
        if new == chosen:
            break
        chosen = new
    out = []
    for (g, a), v in sorted(chosen.items()):
        info = pom(g, a, v)
        if info is None:
            raise SystemExit("no POM for %s:%s:%s" % (g, a, v))
        kmp_root = any(dg == g and da in (a + "-android", a + "-jvm") for dg, da, _ in info["deps"])
        if info["packaging"] == "pom" or kmp_root:
            continue
        kind = "aar" if info["packaging"].startswith("aar") else "jar"
        out.append((g, a, v, kind))
    missing = [c for c in out if not os.path.exists(pom_path(*c[:3])[:-3] + c[3])]
    if missing and not fetch(missing):
        for c in missing:
            if not fetch([c]):
                print("not served as %s: %s:%s:%s" % (c[3], c[0], c[1], c[2]), file=sys.stderr)
                out.remove(c)
    lines = ["    <!-- BEGIN resolved by build/resolve.py from build/libraries.txt -->"]
    for g, a, v, t in out:
        lines.append("    <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>"
                     "%s<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion>"
                     "</exclusions></dependency>" % (g, a, v, "<type>aar</type>" if t == "aar" else ""))
    lines.append("    <!-- END resolved -->")
    path = os.path.join(TOP, "pom.xml")
    text = open(path).read()
    text = re.sub(r"    <!-- BEGIN resolved.*?<!-- END resolved -->", lambda m: "\n".join(lines), text, flags=re.S)
    open(path, "w").write(text)
    print("%d libraries, %d AARs" % (len(out), sum(1 for c in out if c[3] == "aar")))


if __name__ == "__main__":
    main()
