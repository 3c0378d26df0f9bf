#!/usr/bin/env python3
"""Rewrites a copy of a library's res/ into the forms that Debian's aapt (API 29) reads: drops
android:lStar (API 31), turns <id name=".."/> into <item type="id" .../>, expands <macro> values
where they are referenced, leaves out folders for API 30 and up, gives a fraction dimen as an item, declares no format for android's own attrs, lets layouts name ids that they define later, and drops
an attr repeated in one declare-styleable."""
import os, re, shutil, sys

root = sys.argv[1]
# folders for API 30 and up name framework resources that API 29 lacks: the lower ones stand
for d in os.listdir(root):
    if re.search(r'-v(3\d)\b', d):
        shutil.rmtree(os.path.join(root, d))
files = []
for d, _, names in os.walk(root):
    files += [os.path.join(d, n) for n in names if n.endswith('.xml')]
macros = {}
for f in files:
    if os.sep + 'values' in f:
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2)


def dedupe(m):
    seen, out = set(), []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr name="([^"]+)"\s*/>', line)
        if a:
            if a.group(1) in seen:
                continue
            seen.add(a.group(1))
        out.append(line)
    return '\n'.join(out)


for f in files:
    text = open(f, encoding='utf-8').read()
    new = re.sub(r'\s*android:lStar="[^"]*"', '', text)
    new = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', new)
    new = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', new)
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', new)
    for _ in range(3):
        new = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
    if os.sep + 'layout' in f:
        new = new.replace('"@id/', '"@+id/')
    new = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, new, flags=re.S)
    if new != text:
        open(f, 'w', encoding='utf-8').write(new)
