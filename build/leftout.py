#!/usr/bin/env python3
"""Recomputes build/left-out.txt: the largest set of files that compiles.

Starts from no file left out (or, with --keep, from the current list), compiles with the build
itself (mvn compile: Kotlin, then javac, over the same files), adds each file that the compilers
name in an error to the list, and repeats until the build is clean.
"""
import os, re, subprocess, sys

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(TOP, "build", "left-out.txt")
HEADER = ("# Files left out of the build, written by build/leftout.py: every other file of src/main/java\n"
          "# and stubs/ compiles. README.md says why each folder's files stay out.\n")
KOTLIN = re.compile(r"^\[ERROR\] file://(/\S+?\.kt):\d+:\d+ ", re.M)
JAVAC = re.compile(r"^\[ERROR\] (/\S+?\.(?:java|kt)):\[\d+,\d+\]", re.M)


def original(path):
    rel = os.path.relpath(path, os.path.join(TOP, "target", "src"))
    if rel.startswith(".."):
        return None
    for root in ("src/main/java", "stubs"):
        if os.path.exists(os.path.join(TOP, root, rel)):
            return os.path.join(root, rel)
    return None


def write(files):
    with open(LIST, "w") as f:
        f.write(HEADER + "".join(p + "\n" for p in sorted(files)))


def main():
    keep = "--keep" in sys.argv
    excluded = set()
    if keep and os.path.exists(LIST):
        excluded = {l.strip() for l in open(LIST) if l.strip() and not l.startswith("#")}
    round_ = 0
    while True:
        round_ += 1
        write(excluded)
        r = subprocess.run(["mvn", "-B", "-o", "compile"], cwd=TOP, capture_output=True, text=True)
        out = r.stdout + r.stderr
        if r.returncode == 0:
            print("round %d: clean, %d files left out" % (round_, len(excluded)))
            return
        failing = {original(p) for p in KOTLIN.findall(out) + JAVAC.findall(out)}
        unknown = None in failing
        failing.discard(None)
        failing -= excluded
        print("round %d: %d more files fail" % (round_, len(failing)), flush=True)
        if not failing:
            sys.stderr.write(out[-5000:])
            raise SystemExit("the build fails%s, but names no file to leave out" % (" in R or a generated file" if unknown else ""))
        excluded |= failing


if __name__ == "__main__":
    main()
