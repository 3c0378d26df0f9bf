#!/usr/bin/env python3
"""Resolves the app's Android and Kotlin libraries as Gradle would (Gradle module metadata, highest
version wins, KMP roots to their Android or JVM variant) and writes the flat list between the
markers in pom.xml: Maven reads these POMs without the AAR types and KMP variants, so each library
is named there once, with its type and no transitive dependencies.
Run it after editing build/dependencies.txt: python3 build/resolve-deps.py"""
import json, os, re, sys, urllib.request, xml.etree.ElementTree as ET

REPO = 'https://repo.maven.apache.org/maven2'
CACHE = os.path.expanduser('~/.cache/resolve-deps')
# JetBrains' multiplatform names for androidx: on Android they are androidx itself
SKIP = ('org.jetbrains.compose.', 'org.jetbrains.androidx.lifecycle', 'org.jetbrains.androidx.savedstate',
        'org.jetbrains.androidx.navigation')
HERE = os.path.dirname(os.path.abspath(__file__))


def fetch(g, a, v, ext):
    path = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
    local = os.path.join(CACHE, path)
    if os.path.exists(local):
        data = open(local, 'rb').read()
        return data or None
    try:
        data = urllib.request.urlopen(f'{REPO}/{path}', timeout=60).read()
    except Exception:
        data = b''
    os.makedirs(os.path.dirname(local), exist_ok=True)
    open(local, 'wb').write(data)
    return data or None


def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ''))
        else:
            rank = {'alpha': 0, 'beta': 0, 'rc': 0}.get(re.sub(r'\d+', '', p.lower()), 1)
            out.append((rank, 0, p))
    return out


def served_version(g, a, v):
    """v itself, else the next version the registry serves (an old one may be missing there)."""
    if fetch(g, a, v, 'module') or fetch(g, a, v, 'pom'):
        return v
    try:
        meta = urllib.request.urlopen(f"{REPO}/{g.replace('.', '/')}/{a}/maven-metadata.xml", timeout=60).read().decode()
    except Exception:
        return v
    served = [x for x in re.findall(r'<version>([^<]+)</version>', meta) if (fetch(g, a, x, 'pom') or True)]
    newer = sorted((x for x in served if vkey(x) >= vkey(v)), key=vkey)
    return newer[0] if newer else (max(served, key=vkey) if served else v)


def pick_variant(variants, skip=()):
    def score(var):
        at = var.get('attributes', {})
        s = 0
        plat = at.get('org.jetbrains.kotlin.platform.type')
        if plat == 'androidJvm': s += 8
        elif plat == 'jvm': s += 6
        elif plat is not None: return -1
        usage = at.get('org.gradle.usage', '')
        if usage == 'java-runtime': s += 4
        elif usage == 'java-api': s += 2
        elif usage: return -1
        if at.get('org.gradle.category', 'library') != 'library': return -1
        if at.get('org.gradle.docstype'): return -1
        if at.get('com.android.build.api.attributes.BuildTypeAttr', 'release') != 'release': return -1
        if at.get('org.gradle.libraryelements') == 'jar' or 'files' in var or 'available-at' in var: s += 1
        return s
    ranked = [var for var in sorted(variants, key=score, reverse=True) if score(var) >= 0]
    for var in ranked:
        r = var.get('available-at')
        if r is None or fetch(r['group'], r['module'], r['version'], 'module') or fetch(r['group'], r['module'], r['version'], 'pom'):
            return var
    return ranked[0] if ranked else None


def describe(g, a, v):
    """(ext, deps, constraints) or a redirect ('redirect', (g,a,v))."""
    v = served_version(g, a, v)
    mod = fetch(g, a, v, 'module')
    if mod:
        m = json.loads(mod)
        var = pick_variant(m.get('variants', []))
        if var is not None:
            if 'available-at' in var:
                r = var['available-at']
                return 'redirect', (r['group'], r['module'], r['version'])
            ext = None
            for f in var.get('files', []):
                ext = f['name'].rsplit('.', 1)[-1] if f['name'].endswith(('.aar', '.jar')) else ext
                if ext and f['name'].startswith(f'{a}-{v}-'):  # a variant served under a classifier
                    ext += ':' + f['name'][len(f'{a}-{v}-'):].rsplit('.', 1)[0]
            deps, cons = [], []
            for d in var.get('dependencies', []):
                ver = d.get('version', {})
                vv = ver.get('strictly') or ver.get('requires') or ver.get('prefers')
                if vv and not d['group'].startswith('org.jetbrains.kotlin:kotlin-stdlib-common'):
                    deps.append((d['group'], d['module'], vv))
            for d in var.get('dependencyConstraints', []):
                ver = d.get('version', {})
                vv = ver.get('strictly') or ver.get('requires')
                if vv: cons.append((d['group'], d['module'], vv))
            return ext, deps, cons
    pom = fetch(g, a, v, 'pom')
    if not pom:
        return None, [], []  # an old version the registry lacks: a newer one wins anyway
    ns = {'m': 'http://maven.apache.org/POM/4.0.0'}
    root = ET.fromstring(pom)
    pk = root.findtext('m:packaging', 'jar', ns)
    ext = 'aar' if pk == 'aar' else ('pom' if pk == 'pom' else 'jar')
    deps = []
    for d in root.findall('m:dependencies/m:dependency', ns):
        scope = d.findtext('m:scope', 'compile', ns)
        if scope not in ('compile', 'runtime') or d.findtext('m:optional', 'false', ns) == 'true':
            continue
        vv = (d.findtext('m:version', '', ns) or '').strip('[]')
        if vv and '$' not in vv:
            deps.append((d.findtext('m:groupId', '', ns), d.findtext('m:artifactId', '', ns), vv.split(',')[0]))
    return ext, deps, []


def main():
    roots = []
    for line in open(os.path.join(HERE, 'dependencies.txt')):
        line = line.split('#')[0].strip()
        if line:
            roots.append(tuple(line.split(':')[:3]))
    info = {}

    def resolve(g, a, v):
        seen = set()
        while True:
            if (g, a, v) not in info:
                info[(g, a, v)] = describe(g, a, v)
            d = info[(g, a, v)]
            if d[0] != 'redirect':
                return (g, a, v), d
            if (g, a, v) in seen: raise SystemExit('loop')
            seen.add((g, a, v))
            g, a, v = d[1]

    selected = {}
    for _ in range(30):
        changed = False
        graph = {}
        stack = list(roots)
        visited = set()
        while stack:
            g, a, v = stack.pop()
            if g.startswith(SKIP):
                continue
            if (g, a) in selected and vkey(selected[(g, a)]) > vkey(v): v = selected[(g, a)]
            elif selected.get((g, a)) != v: selected[(g, a)] = v; changed = True
            (g2, a2, v2), d = resolve(g, a, v)
            cur = selected.get((g2, a2))
            if cur is None or vkey(v2) > vkey(cur):
                selected[(g2, a2)] = v2; changed = True
            v2 = selected[(g2, a2)]
            (g2, a2, v2), d = resolve(g2, a2, v2)
            if (g2, a2, v2) in visited: continue
            visited.add((g2, a2, v2))
            graph[(g2, a2)] = (v2, d[0])
            for c in d[2]:
                if (c[0], c[1]) in selected and vkey(c[2]) > vkey(selected[(c[0], c[1])]) :
                    selected[(c[0], c[1])] = c[2]; changed = True
            stack.extend(d[1])
        if not changed:
            break
    out = []
    for (g, a), (v, ext) in sorted(graph.items()):
        if ext is None:
            print(f'not found: {g}:{a}:{v}')
        if ext == 'pom' or ext is None:
            continue
        if g == 'org.jetbrains.kotlin' and a.startswith('kotlin-stdlib-') and a != 'kotlin-stdlib':
            continue
        ext, _, cls = ext.partition(':')
        t = ('' if ext == 'jar' else f'<type>{ext}</type>') + (f'<classifier>{cls}</classifier>' if cls else '')
        out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}'
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    pom_path = os.path.join(HERE, '..', 'pom.xml')
    pom = open(pom_path).read()
    start, end = '<!-- resolved: begin -->', '<!-- resolved: end -->'
    i, j = pom.index(start) + len(start), pom.index(end)
    pom = pom[:i] + '\n' + '\n'.join(out) + '\n    ' + pom[j:]
    open(pom_path, 'w').write(pom)
    print(f'{len(out)} libraries')


main()
