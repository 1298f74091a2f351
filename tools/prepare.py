#!/usr/bin/env python3
"""generate-sources step of the build (see BUILD-RECIPE in the README):
1. copies the build set (src/main/java and src/test/java less tools/excluded.txt) to target/build-src and
   target/build-test-src;
2. unpacks the AAR libraries, puts their classes on the class path (target/classes, target/test-classes);
3. rewrites the app's and the AARs' resources for Debian's aapt v1 and runs aapt2 (compile and link), which writes the R classes
   (target/generated-sources/r) and the resource APK that Robolectric loads (target/resources.ap_);
4. writes Robolectric's test_config.properties."""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
FRAMEWORK_API = 29
# Libraries that stand in stubs/ and whose R class the code reads (com.lokalise.sdk.R.id...): aapt writes their R too.
STUB_PACKAGES = ['com.lokalise.sdk']


def build_set(tree='main', out='build-src'):
    src = os.path.join(ROOT, 'src', tree, 'java')
    dst = os.path.join(T, out)
    excluded = set()
    ex = os.path.join(ROOT, 'tools/excluded.txt')
    if os.path.exists(ex):
        excluded = {l.strip() for l in open(ex) if l.strip() and not l.startswith('#')}
    wanted = set()
    for d, _, fs in os.walk(src):
        for f in fs:
            rel = os.path.relpath(os.path.join(d, f), ROOT)
            if rel not in excluded and (f.endswith('.java') or f.endswith('.kt')) and not re.search(r'\.\d+\.(java|kt)$', f):
                wanted.add(os.path.relpath(rel, 'src/%s/java' % tree))
    have = set()
    for d, _, fs in os.walk(dst):
        for f in fs:
            have.add(os.path.relpath(os.path.join(d, f), dst))
    for rel in have - wanted:
        os.remove(os.path.join(dst, rel))
    for rel in wanted:
        s, t = os.path.join(src, rel), os.path.join(dst, rel)
        if rel in have and os.path.getmtime(t) >= os.path.getmtime(s) and os.path.getsize(t) == os.path.getsize(s):
            continue
        os.makedirs(os.path.dirname(t), exist_ok=True)
        shutil.copy2(s, t)


def unpack(aar_dir, classes_dir):
    out = []
    for aar in sorted(glob.glob(os.path.join(aar_dir, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(T, 'aar', name)
        out.append(dest)
        if os.path.exists(os.path.join(dest, '.done')):
            continue
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        os.makedirs(classes_dir, exist_ok=True)
        for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if n.endswith('/') or n.startswith('META-INF/') and not n.endswith('.kotlin_module'):
                            continue
                        z.extract(n, classes_dir)
        rewrite_res(os.path.join(dest, 'res'))
        open(os.path.join(dest, '.done'), 'w').close()
    return out


def framework_attrs():
    cache = os.path.join(T, 'framework-attrs.txt')
    if not os.path.exists(cache):
        dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], stdout=subprocess.PIPE, text=True).stdout
        names = sorted(set(re.findall(r'spec resource 0x\w+ android:attr/(\w+)', dump)))
        os.makedirs(T, exist_ok=True)
        open(cache, 'w').write('\n'.join(names))
    return set(open(cache).read().split())


def rewrite_res(res):
    """The rewrites that make newer resources acceptable to aapt v1."""
    if not os.path.isdir(res):
        return
    known = framework_attrs()
    for d in list(os.listdir(res)):
        m = re.search(r'-v(\d+)(-|$)', d)
        if m and int(m.group(1)) > FRAMEWORK_API:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[n] = v.strip()
    unknown = set()
    for d in os.listdir(res):
        for f in glob.glob(os.path.join(res, d, '*.xml')):
            x = open(f, encoding='utf-8').read()
            y = x
            if d.startswith('values'):
                y = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', y)
                y = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', y)
                y = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:\w+")', r'<attr \1', y)
                y = re.sub(r'(<attr name="android:\w+")\s+format="[^"]*"', r'\1', y)
                y = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', y)
                y = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', y)

                def styleable_attr(m):
                    if m.group(1) in known:
                        return m.group(0)
                    unknown.add(m.group(1))
                    return '<attr name="android_%s"/>' % m.group(1)
                y = re.sub(r'<attr name="android:(\w+)"\s*/>', styleable_attr, y)
                y = re.sub(r'<item name="android:(\w+)">[^<]*</item>',
                           lambda m: m.group(0) if m.group(1) in known else '', y)
            else:
                y = y.replace('"@id/', '"@+id/')
                y = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else '', y)
            y = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), y)
            y = y.replace('@navigation/', '@xml/')
            if y != x:
                open(f, 'w', encoding='utf-8').write(y)
    if unknown:
        os.makedirs(os.path.join(res, 'values'), exist_ok=True)
        with open(os.path.join(res, 'values', 'zz_android_attrs.xml'), 'w') as o:
            o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            for u in sorted(unknown):
                o.write('  <attr name="android_%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n' % u)
            o.write('</resources>\n')
    nav = os.path.join(res, 'navigation')
    if os.path.isdir(nav):
        os.makedirs(os.path.join(res, 'xml'), exist_ok=True)
        for f in os.listdir(nav):
            shutil.move(os.path.join(nav, f), os.path.join(res, 'xml', f))
        shutil.rmtree(nav)


def aar_package(d):
    m = os.path.join(d, 'AndroidManifest.xml')
    if not os.path.exists(m):
        return None
    p = re.search(r'package="([^"]+)"', open(m, encoding='utf-8').read())
    return p.group(1) if p else None


def compile_res(res, out):
    """aapt2 compile of one res folder into a flat archive (kept until the folder is unpacked again)."""
    if not os.path.exists(out):
        r = subprocess.run(['aapt2', 'compile', '--dir', res, '-o', out], stdout=subprocess.PIPE,
                           stderr=subprocess.STDOUT, text=True)
        if r.returncode:
            sys.stderr.write(r.stdout)
            sys.exit('aapt2 compile failed: ' + res)
    return out


def run_aapt(aars):
    app_res = os.path.join(ROOT, 'src/main/res')
    manifest = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
    inputs = hashlib.sha1()
    for base in [app_res, manifest]:
        for d, _, fs in os.walk(base) if os.path.isdir(base) else [(os.path.dirname(base), [], [os.path.basename(base)])]:
            for f in sorted(fs):
                p = os.path.join(d, f)
                inputs.update(p.encode() + open(p, 'rb').read())
    inputs.update('\n'.join(aars).encode())
    inputs.update(open(os.path.abspath(__file__), 'rb').read())
    stamp = os.path.join(T, 'aapt.stamp')
    rdir = os.path.join(T, 'generated-sources/r')
    if os.path.exists(stamp) and open(stamp).read() == inputs.hexdigest() and os.path.isdir(rdir):
        return
    res_app = os.path.join(T, 'res-app')
    shutil.rmtree(res_app, ignore_errors=True)
    navs = []
    if os.path.isdir(app_res):
        shutil.copytree(app_res, res_app)
        if os.path.isdir(os.path.join(res_app, 'navigation')):
            navs = [f[:-4] for f in os.listdir(os.path.join(res_app, 'navigation')) if f.endswith('.xml')]
        rewrite_res(res_app)
    else:
        os.makedirs(res_app)
    extra, dirs = list(STUB_PACKAGES), []
    for a in aars:
        if os.path.isdir(os.path.join(a, 'res')):
            dirs += ['-R', compile_res(os.path.join(a, 'res'), os.path.join(a, 'res.flat.zip'))]
        rtxt = os.path.join(a, 'R.txt')
        pkg = aar_package(a)
        if pkg and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0 and pkg not in extra and pkg != 'se.ltk.travelassistant':
            extra.append(pkg)
    # The Lokalise SDK stand-in (stubs/) is a library merged into the app: its R shares the app's resource table.
    extra.append('com.lokalise.sdk')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    # aapt2 (Debian's aapt package): aapt v1 can't keep the numeric attr ids of res/values/public.xml (attr must be
    # its type 1). The libraries' resources come first, the app's last: the last overlay wins.
    app_flat = os.path.join(T, 'res-app.flat.zip')
    if os.path.exists(app_flat):
        os.remove(app_flat)
    cmd = ['aapt2', 'link', '--auto-add-overlay', '--no-version-vectors', '--manifest', manifest] + dirs + [
           '-R', compile_res(res_app, app_flat), '-I', FRAMEWORK, '--custom-package', 'se.ltk.travelassistant',
           '--extra-packages', ':'.join(extra), '--java', rdir, '-o', os.path.join(T, 'resources.ap_')]
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout)
        sys.exit('aapt failed')
    # res/navigation is compiled as xml: every R class gets R.navigation.<name> equal to R.xml.<name>
    for rj in glob.glob(os.path.join(rdir, '**', 'R.java'), recursive=True):
        src = open(rj, encoding='utf-8').read()
        src = re.sub(r'/\*\*.*?\*/', '', src, flags=re.S)  # javadoc makes javac slow
        if navs:
            xml = src[src.find('class xml {'):]  # a graph's own android:id has the same name in R.id
            fields = ''.join('        public static final int %s=%s;\n' % (n, re.search(
                r'public static final int %s=(0x\w+);' % n, xml).group(1)) for n in navs if re.search(
                r'public static final int %s=(0x\w+);' % n, xml))
            src = re.sub(r'(public final class R \{)', r'\1\n    public static final class navigation {\n' + fields.replace('\\', r'\\') + '    }', src, 1)
        open(rj, 'w', encoding='utf-8').write(src)
    open(stamp, 'w').write(inputs.hexdigest())


def test_config():
    d = os.path.join(T, 'test-classes/com/android/tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as o:
        o.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        o.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        o.write('android_custom_package=se.ltk.travelassistant\n')


if __name__ == '__main__':
    build_set()
    build_set('test', 'build-test-src')
    aars = unpack(os.path.join(T, 'aar-files'), os.path.join(T, 'classes'))
    unpack(os.path.join(T, 'aar-test-files'), os.path.join(T, 'test-classes'))
    run_aapt(aars)
    test_config()
