#!/usr/bin/env python3
"""The build set: the largest set of files of src/main/java that compiles together, closed under references.

  tools/buildset.py            recomputes tools/excluded.txt (the files not yet in the build)
  tools/buildset.py --errors   prints the compile errors of the whole tree, file by file, and a count per part

Both compile with the build's own class path (Kotlin first, then javac, as the pom does), with no source path,
so an excluded source is never pulled in: a file that uses one fails and leaves the set too.
Numbered copies (X.2.java) stay out until merged into X."""
import collections, glob, os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
W = os.path.join(T, 'buildset')
KOTLIN = '2.2.21'
NUMBERED = re.compile(r'\.\d+\.(java|kt)$')


def m2():
    return os.environ.get('M2_REPO', os.path.expanduser('~/.m2/repository'))


def mvn(*args):
    subprocess.run(['mvn', '-B', '-q'] + list(args), cwd=ROOT, check=True, stdout=subprocess.DEVNULL)


def classpath(scope='compile'):
    cp = os.path.join(T, 'cp-%s.txt' % scope)
    if not os.path.exists(cp) or os.path.getmtime(cp) < os.path.getmtime(os.path.join(ROOT, 'pom.xml')):
        mvn('dependency:build-classpath', '-Dmdep.outputFile=' + cp, '-Dmdep.includeScope=' + scope)
    jars = [j for j in open(cp).read().strip().split(':') if j.endswith('.jar')]
    for d in sorted(glob.glob(os.path.join(T, 'aar', '*'))):
        jars += [j for j in [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs', '*.jar')) if os.path.exists(j)]
    return jars


def kotlin_compiler():
    names = ['org/jetbrains/kotlin/kotlin-compiler-embeddable/{v}/kotlin-compiler-embeddable-{v}.jar',
             'org/jetbrains/kotlin/kotlin-stdlib/{v}/kotlin-stdlib-{v}.jar',
             'org/jetbrains/kotlin/kotlin-script-runtime/{v}/kotlin-script-runtime-{v}.jar',
             'org/jetbrains/kotlin/kotlin-daemon-embeddable/{v}/kotlin-daemon-embeddable-{v}.jar',
             'org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
             'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',
             'org/jetbrains/annotations/13.0/annotations-13.0.jar',
             'org/jetbrains/kotlin/kotlin-serialization-compiler-plugin-embeddable/{v}/kotlin-serialization-compiler-plugin-embeddable-{v}.jar']
    paths = [os.path.join(m2(), n.format(v=KOTLIN)) for n in names]
    for p in paths:
        if not os.path.exists(p):
            rel = os.path.relpath(p, m2()).split('/')
            mvn('dependency:get', '-Dartifact=%s:%s:%s' % ('.'.join(rel[:-3]), rel[-3], rel[-2]))
    return paths[:-1], paths[-1]


def sources(tree='main'):
    out = []
    for d, _, fs in os.walk(os.path.join(ROOT, 'src', tree, 'java')):
        for f in fs:
            if (f.endswith('.java') or f.endswith('.kt')) and not NUMBERED.search(f):
                out.append(os.path.relpath(os.path.join(d, f), ROOT))
    return sorted(out)


def extra_sources():
    out = glob.glob(os.path.join(T, 'generated-sources/r/**/*.java'), recursive=True)
    out += glob.glob(os.path.join(ROOT, 'stubs/java/**/*.java'), recursive=True)
    out += glob.glob(os.path.join(ROOT, 'stubs/java/**/*.kt'), recursive=True)
    return out


ERR = re.compile(r'^(?:e: )?(?:file://)?([^:\s]+\.(?:java|kt)):(\d+):(?:(\d+):)? ?(?:error: )?(.*)$')


def compile_set(files, jars):
    """Compiles the set; returns {file: [error lines]} for files of src/main/java, and errors elsewhere."""
    shutil.rmtree(W, ignore_errors=True)
    os.makedirs(os.path.join(W, 'kotlin'))
    os.makedirs(os.path.join(W, 'java'))
    abs_files = [os.path.join(ROOT, f) for f in files] + extra_sources()
    kts = [f for f in abs_files if f.endswith('.kt')]
    javas = [f for f in abs_files if f.endswith('.java')]
    errors = collections.defaultdict(list)
    other = []
    if kts:
        kc, plugin = kotlin_compiler()
        args = os.path.join(W, 'kotlin.args')
        open(args, 'w').write('\n'.join(['-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn', '-Xplugin=' + plugin,
                                         '-cp', ':'.join(jars), '-d', os.path.join(W, 'kotlin')] + kts + javas))
        r = subprocess.run(['java', '-Xmx3g', '-cp', ':'.join(kc), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + args],
                           stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
        for line in r.stdout.splitlines():
            m = ERR.match(line)
            if m and (line.startswith('e: ') or 'error:' in line):
                errors[os.path.relpath(os.path.join(ROOT, m.group(1)), ROOT)].append('%s: %s' % (m.group(2), m.group(4)))
            elif line.startswith('e: ') or 'exception' in line.lower():
                other.append(line)
        if r.returncode and not errors:
            other.append('kotlinc failed:\n' + r.stdout[-3000:])
    if errors:
        return errors, other
    args = os.path.join(W, 'javac.args')
    open(args, 'w').write('\n'.join(['-proc:none', '-nowarn', '-Xmaxerrs', '100000', '-encoding', 'UTF-8', '--release', '17',
                                     '-implicit:none', '-d', os.path.join(W, 'java'),
                                     '-cp', ':'.join([os.path.join(W, 'kotlin')] + jars)] + javas))
    r = subprocess.run(['javac', '-J-Xmx3g', '@' + args], stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    last = None
    for line in r.stdout.splitlines():
        m = ERR.match(line)
        if m and ': error:' in line:
            last = errors[os.path.relpath(os.path.join(ROOT, m.group(1)), ROOT)]
            last.append('%s: %s' % (m.group(2), m.group(4)))
        elif last is not None and line.strip().startswith(('symbol:', 'location:')):
            last[-1] += '  [' + ' '.join(line.split()) + ']'
    if r.returncode and not errors:
        other.append('javac failed:\n' + r.stdout[-3000:])
    return errors, other


def parts():
    table = []
    for line in open(os.path.join(ROOT, '..', 'shared', 'parts.tsv')) if os.path.exists(os.path.join(ROOT, '..', 'shared', 'parts.tsv')) else []:
        f = line.rstrip('\n').split('\t')
        if len(f) >= 2 and f[1].startswith('src/'):
            table.append((f[1] + '/', f[0]))
    table.sort(key=lambda x: -len(x[0]))

    def part(path):
        for prefix, p in table:
            if path.startswith(prefix):
                return p
        return '?'
    return part


def main():
    mvn('generate-sources')  # libraries unpacked, R classes current
    jars = classpath()
    files = sources()
    if '--errors' in sys.argv:
        # the whole tree: Kotlin errors first, then (with the Kotlin files that compile) javac's errors
        kt_errors, current = {}, list(files)
        while True:
            errors, other = compile_set(current, jars)
            if errors and all(f.endswith('.kt') for f in errors):
                kt_errors.update(errors)
                current = [f for f in current if f not in errors]
                continue
            break
        errors.update(kt_errors)
        part = parts()
        per_part = collections.Counter()
        files_per_part = collections.Counter(part(f) for f in files)
        for f in sorted(errors):
            print('== %s (%s, %d errors)' % (f, part(f), len(errors[f])))
            for e in errors[f]:
                print('   ' + e)
            per_part[part(f)] += 1
        for o in other:
            print(o)
        print('\nfiles with errors per part (of all files):')
        for p in sorted(files_per_part):
            print('  %-10s %5d of %5d' % (p, per_part[p], files_per_part[p]))
        return
    current = list(files)
    while True:
        errors, other = compile_set(current, jars)
        if other and not errors:
            sys.exit('\n'.join(other))
        if not errors:
            break
        print('%d files in the set, %d with errors' % (len(current), len(errors)), flush=True)
        outside = [f for f in errors if f not in current]
        if outside:
            # stubs/ and the generated R classes are always in the build: their errors can't be left out
            sys.exit('\n'.join('%s: %s' % (f, e) for f in outside for e in errors[f]))
        current = [f for f in current if f not in errors]
    print('build set: %d of %d files compile together; %d excluded' % (len(current), len(files), len(files) - len(current)))
    # the tests whose subjects are in the set (compiled against it)
    tests, test_jars = sources('test'), classpath('test')
    main_out = [os.path.join(W, 'kotlin'), os.path.join(W, 'java')]
    while tests:
        out = os.path.join(T, 'buildset-test')
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        args = os.path.join(out, 'javac.args')
        open(args, 'w').write('\n'.join(['-proc:none', '-nowarn', '-Xmaxerrs', '100000', '-encoding', 'UTF-8', '--release', '17',
                                         '-implicit:none', '-d', out, '-cp', ':'.join(main_out + test_jars + jars)]
                                        + [os.path.join(ROOT, f) for f in tests]))
        r = subprocess.run(['javac', '-J-Xmx3g', '@' + args], stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
        bad = {os.path.relpath(os.path.join(ROOT, m.group(1)), ROOT) for m in map(ERR.match, r.stdout.splitlines())
               if m and ': error:' in m.group(0)}
        if not bad:
            break
        tests = [f for f in tests if f not in bad]
    excluded = sorted(set(files) - set(current)) + sorted(set(sources('test')) - set(tests))
    with open(os.path.join(ROOT, 'tools/excluded.txt'), 'w') as o:
        o.write('# files of src/main/java and src/test/java not yet in the build (tools/buildset.py recomputes this list)\n')
        o.write(''.join(f + '\n' for f in excluded))
    print('tests: %d of %d compile against the set' % (len(tests), len(sources('test'))))


if __name__ == '__main__':
    main()
