#!/usr/bin/env python3
"""Writes out-of-build.txt: the first-commit files that don't compile yet.

Compiles everything (tools/build-main.sh, with the class paths that the last Maven build saved),
leaves out each file that the compilers report, and each file that names a class of a file left
out, until Kotlin and javac both pass. Start it after one `mvn compile` has run.
"""
import os, re, subprocess, sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
LIST = 'out-of-build.txt'
ROOTS = ['src/main/java', 'stubs']

def sources():
    out = []
    for root in ROOTS:
        for d, _, fs in os.walk(root):
            out += [os.path.join(d, f) for f in fs if f.endswith(('.kt', '.java'))]
    return sorted(out)

def info(path):
    text = open(path, encoding='utf-8', errors='replace').read()
    m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
    names = set(re.findall(r'[A-Za-z_]\w*', text))
    for chain in re.findall(r'[A-Za-z_]\w*(?:\s*\.\s*[A-Za-z_]\w*)+', text):
        parts = re.split(r'\s*\.\s*', chain)
        names.update('.'.join(parts[:i]) for i in range(2, len(parts) + 1))
    return (m.group(1) if m else ''), names

def closure(out, files):
    """Adds every file that names a class of a file already left out."""
    data = {f: info(f) for f in files}
    todo = list(out)
    while todo:
        f = todo.pop()
        if f not in data:
            continue
        pkg = data[f][0]
        name = os.path.basename(f).rsplit('.', 1)[0]
        for g, (gpkg, names) in data.items():
            if g in out:
                continue
            if pkg + '.' + name in names or (gpkg == pkg and name in names):
                out.add(g)
                todo.append(g)
    return out

def errors(log, files):
    bad = set()
    text = open(log, encoding='utf-8', errors='replace').read() if os.path.exists(log) else ''
    for m in re.finditer(r'^((?:src|stubs)/[^:\s]+\.(?:kt|java)):\d+(?::\d+)?: error', text, re.M):
        bad.add(m.group(1))
    for m in re.finditer(r'^\s+(?:class|interface|object) ([\w.$]+), unresolved supertypes', text, re.M):
        rel = m.group(1).split('$')[0].replace('.', '/')
        for f in files:
            if f.rsplit('.', 1)[0].endswith('/' + rel):
                bad.add(f)
    return bad

def main():
    files = sources()
    out = set()
    if '--keep' in sys.argv and os.path.exists(LIST):
        out = {l.strip() for l in open(LIST) if l.strip() and not l.startswith('#')}
    env = dict(os.environ, COMPILE_CP=open('target/lists/compile.cp').read().strip(),
               KOTLINC_CP=open('target/lists/kotlinc.cp').read().strip())
    while True:
        open(LIST, 'w').write(''.join(f + '\n' for f in sorted(out)))
        for log in ('target/kotlinc.log', 'target/javac.log'):
            if os.path.exists(log):
                os.remove(log)
        rc = subprocess.call(['bash', 'tools/build-main.sh'], env=env, stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
        if rc == 0:
            break
        bad = errors('target/kotlinc.log', files) or errors('target/javac.log', files)
        new = bad - out
        if not new:
            sys.exit('build fails but no file to leave out: see target/kotlinc.log, target/javac.log')
        out = closure(out | new, files)
        print('left out: %d (+%d reported)' % (len(out), len(new)), flush=True)
    print('build passes with %d files left out' % len(out))

main()
