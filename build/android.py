#!/usr/bin/env python3
"""The Android steps of the Maven build, run in generate-sources (pom.xml).

1. Copies the first-commit files listed in build/sources/*.txt, and all of stubs/, into
   target/app-sources, the one source root that kotlinc and javac compile.
2. Unpacks each AAR named in target/aar-classpath.txt: its classes.jar (and libs/*.jar) go into
   target/classes, so they are on every class path; its res/ is prepared for Debian's aapt v1
   (Material's <macro> values inlined, attributes and folders newer than API 29 left out, which
   framework-res.apk of API 29 lacks).
3. Links src/main/res with every library's resources against framework-res.apk: R.java for the
   app and each library package, and target/resources.ap_.
4. Writes com/android/tools/test_config.properties, from which Robolectric reads the manifest and
   the resource apk.
"""
import glob
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'com.melviria.glue'
KEEP_QUALIFIERS = {'land', 'port', 'night', 'notnight', 'ldrtl', 'ldltr', 'car', 'desk', 'round',
                   'notround', 'large', 'xlarge', 'small', 'normal', 'long', 'notlong', 'anydpi'}


def copy_sources():
    out = os.path.join(TARGET, 'app-sources')
    shutil.rmtree(out, ignore_errors=True)
    java = os.path.join(ROOT, 'src', 'main', 'java')
    entries = []
    for listing in sorted(glob.glob(os.path.join(ROOT, 'build', 'sources', '*.txt'))):
        with open(listing) as f:
            for line in f:
                line = line.split('#', 1)[0].strip()
                if line:
                    entries.append(line)
    for entry in entries:
        src = os.path.join(java, entry)
        if not os.path.exists(src):
            sys.exit('build/sources names a missing path: ' + entry)
        files = [src] if os.path.isfile(src) else \
            [p for p in glob.glob(os.path.join(src, '**', '*'), recursive=True) if os.path.isfile(p)]
        for path in files:
            dest = os.path.join(out, os.path.relpath(path, java))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(path, dest)
    stubs = os.path.join(ROOT, 'stubs')
    if os.path.isdir(stubs):
        shutil.copytree(stubs, out, dirs_exist_ok=True,
                        ignore=lambda d, names: [n for n in names if n.endswith('.md')])


def framework_attrs():
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True,
                          text=True).stdout
    return set(re.findall(r'android:attr/([A-Za-z0-9_]+):', dump))


def keep_folder(name):
    parts = name.split('-')[1:]
    for part in parts:
        m = re.fullmatch(r'v(\d+)', part)
        if m and int(m.group(1)) > 29:
            return False
    if parts and (parts[0].startswith('b+') or (re.fullmatch(r'[a-z]{2,3}', parts[0])
                                                and parts[0] not in KEEP_QUALIFIERS)):
        return False  # translations
    return True


def dedupe_attrs(match):
    seen = set()

    def once(attr):
        if attr.group(1) in seen:
            return ''
        seen.add(attr.group(1))
        return attr.group(0)
    return re.sub(r'\s*<attr [^>]*name="([^"]+)"[^>]*/>', once, match.group(0))


def prepare_res(src, dest, attrs):
    """Copies an AAR's res/ into dest in a form that aapt v1 links."""
    macros = {}
    for values in glob.glob(os.path.join(src, 'values*', '*.xml')):
        with open(values, encoding='utf-8') as f:
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()):
                macros[name] = value

    def unknown(name):
        return name not in attrs

    for folder in os.listdir(src):
        if not keep_folder(folder):
            continue
        for path in glob.glob(os.path.join(src, folder, '*')):
            out = os.path.join(dest, folder, os.path.basename(path))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not path.endswith('.xml'):
                shutil.copy2(path, out)
                continue
            with open(path, encoding='utf-8') as f:
                text = f.read()
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros[m.group(1)], text)
            # Attributes the API 29 framework lacks: as XML attributes, style items, styleables.
            text = re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"',
                          lambda m: '' if unknown(m.group(1)) else m.group(0), text)
            text = re.sub(r'\s*<item name="android:([A-Za-z0-9_]+)"[^>]*>[^<]*</item>',
                          lambda m: '' if unknown(m.group(1)) else m.group(0), text)
            text = re.sub(r'\s*<item name="android:([A-Za-z0-9_]+)"[^>]*/>',
                          lambda m: '' if unknown(m.group(1)) else m.group(0), text)
            text = re.sub(r'\s*<attr name="android:([A-Za-z0-9_]+)"\s*/>',
                          lambda m: '' if unknown(m.group(1)) else m.group(0), text)
            text = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', text)
            text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                          r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            if not folder.startswith('values'):
                text = text.replace('"@id/', '"@+id/')  # aapt v1 wants ids declared before use
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
            text = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe_attrs, text,
                          flags=re.S)
            with open(out, 'w', encoding='utf-8') as f:
                f.write(text)


def unpack_aars():
    """Returns [(package, prepared res folder or None)] for every AAR."""
    with open(os.path.join(TARGET, 'aar-classpath.txt')) as f:
        aars = [p for p in f.read().strip().split(os.pathsep) if p]
    classes = os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    attrs = None
    libs = []
    for aar in sorted(aars):
        name = os.path.basename(aar)[:-len('.aar')]
        dest = os.path.join(TARGET, 'aars', name)
        stamp = os.path.join(dest, '.done')
        if not os.path.exists(stamp):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if member.startswith('META-INF/') and not member.endswith('.kotlin_module'):
                                continue
                            z.extract(member, classes)
            if os.path.isdir(os.path.join(dest, 'res')):
                if attrs is None:
                    attrs = framework_attrs()
                prepare_res(os.path.join(dest, 'res'), os.path.join(dest, 'res-ready'), attrs)
            open(stamp, 'w').close()
        with open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8') as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        res = os.path.join(dest, 'res-ready')
        libs.append((package, res if os.path.isdir(res) else None))
    return libs


def inputs_hash(libs):
    h = hashlib.sha1()
    for top in [os.path.join(ROOT, 'src', 'main', 'res'), os.path.join(ROOT, 'src', 'main', 'assets')]:
        for path in sorted(glob.glob(os.path.join(top, '**', '*'), recursive=True)):
            h.update(path.encode())
            if os.path.isfile(path):
                with open(path, 'rb') as f:
                    h.update(f.read())
    with open(os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'), 'rb') as f:
        h.update(f.read())
    h.update(repr(libs).encode())
    return h.hexdigest()


# Framework attributes newer than API 29 that the libraries' styleables name, with their ids.
NEWER_ATTRS = {'lStar': 0x0101063b}


def restore_newer_attrs(gen):
    """Puts the attributes that prepare_res dropped back into the generated styleables, so that
    library code reading R.styleable.X_android_lStar finds its index (Robolectric's newer framework
    knows the attribute)."""
    pairs = set()
    for values in glob.glob(os.path.join(TARGET, 'aars', '*', 'res', 'values', 'values.xml')):
        with open(values, encoding='utf-8') as f:
            text = f.read()
        for name, body in re.findall(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', text, re.S):
            pairs.update((name, a) for a in re.findall(r'<attr name="android:(\w+)"', body) if a in NEWER_ATTRS)
    for path in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        for name, attr in sorted(pairs):
            m = re.search(r'public static final int\[\] %s = \{([^}]*)\};' % name, text)
            if not m:
                continue
            ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
            pos = sum(1 for i in ids if i < NEWER_ATTRS[attr])
            ids.insert(pos, NEWER_ATTRS[attr])
            text = re.sub(r'(public static final int %s_\w+ = )(\d+);' % name,
                          lambda f: f.group(1) + str(int(f.group(2)) + (int(f.group(2)) >= pos)) + ';', text)
            text = text.replace(m.group(0), 'public static final int[] %s = { %s };\n        '
                                'public static final int %s_android_%s = %d;'
                                % (name, ', '.join('0x%08x' % i for i in ids), name, attr, pos))
        with open(path, 'w', encoding='utf-8') as f:
            f.write(text)


def link(libs):
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    apk = os.path.join(TARGET, 'resources.ap_')
    stamp = os.path.join(TARGET, 'resources.stamp')
    digest = inputs_hash(libs)
    if os.path.exists(stamp) and os.path.exists(apk) and open(stamp).read() == digest:
        return apk
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages = sorted({p for p, _ in libs if p != PACKAGE})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-J', gen, '-F', apk, '--extra-packages', ':'.join(packages),
           '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for _, res in libs:
        if res:
            cmd += ['-S', res]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr)
        sys.exit('aapt failed')
    restore_newer_attrs(gen)
    with open(stamp, 'w') as f:
        f.write(digest)
    return apk


def test_config(apk):
    folder = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    with open(os.path.join(folder, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_merged_assets=%s\n' % assets)
        f.write('android_custom_package=%s\n' % PACKAGE)


def main():
    copy_sources()
    libs = unpack_aars()
    apk = link(libs)
    test_config(apk)


if __name__ == '__main__':
    main()
