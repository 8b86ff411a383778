#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: every id that a tracked R.java gives to a resource that
exists (in src/main/res or an AAR unpacked under target/aar) is pinned to that value, so aapt's ids
agree with the tracked R classes. Run it after adding resources."""
import os, re, glob
BASE = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
SRC = os.path.join(BASE, 'src/main/java')

def entries(path):
    """(type, name) -> value of an R.java with nested classes."""
    out, cur = {}, None
    for line in open(path):
        m = re.search(r'static final class (\w+)', line)
        if m:
            cur = m.group(1)
        m = re.search(r'static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m and cur:
            out[(cur, m.group(1))] = int(m.group(2), 0)
    return out

tracked_dirs = {os.path.dirname(p) for p in glob.glob(SRC + '/**/R.java', recursive=True)}
def resources(res):
    """(type, name) of the resources a res folder holds."""
    found = set()
    for path in glob.glob(res + '/*/*'):
        folder, name = path.split('/')[-2:]
        kind = folder.split('-')[0]
        text = open(path, errors='ignore').read() if path.endswith('.xml') else ''
        found |= {('id', n) for n in re.findall(r'@\+id/(\w+)', text)}
        if kind == 'values':
            for m in re.finditer(r'<([\w-]+)[^>]*\bname="([\w.]+)"', text):
                tag, n = m.groups()
                t = m.group(0).split('type="')[1].split('"')[0] if tag == 'item' and 'type="' in m.group(0) else tag
                t = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable', 'enum': 'id', 'flag': 'id'}.get(t, t)
                found.add((t, n.replace('.', '_')))
        else:
            found.add((kind, name.split('.')[0]))
    return found

existing = resources(os.path.join(BASE, 'src/main/res'))
for res in glob.glob(BASE + '/target/aar/*/res'):
    existing |= resources(res)
existing = {(t, n) for t, n in existing if not n.startswith('android:')}
pins = {}
for d in sorted(tracked_dirs):
    for key, value in entries(os.path.join(d, 'R.java')).items():
        if key in existing and key[0] != 'styleable':
            pins[key] = value
lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
# aapt 1 takes a public id only where a values file declares it, not only a layout's @+id
lines += ['  <item type="id" name="%s"/>' % n for (t, n) in sorted(pins) if t == 'id']
for (t, n), v in sorted(pins.items(), key=lambda kv: kv[1]):
    lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (t, n, v))
lines.append('</resources>')
open(os.path.join(BASE, 'src/main/res/values/public.xml'), 'w').write('\n'.join(lines) + '\n')
print(len(pins), 'ids pinned')
