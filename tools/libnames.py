#!/usr/bin/env python3
"""Points the code's R8 library names at the real library classes and members, from tools/libnames.tsv.

  tools/libnames.py --check               each row against the class path (javap)
  tools/libnames.py paths...              classes, static members, constructors and outlines (src/main/java: the whole tree)
  tools/libnames.py --members [paths...]  then, from javac's errors over the whole tree (buildset's class path, the
                                          Kotlin output of the last tools/buildset.py run), instance members of mapped
                                          classes, methods of classes left abstract, primitive outlined hashCodes and
                                          declarations that R8 typed with an internal class; until nothing changes

libnames.tsv, one row a name: R8 name, real class ('-': an R8 artefact with no class behind it; the real name itself:
only its R8 member names change), member map. Entries, space-separated: m=real (any use), m/N=real (a call with N
arguments), m/f=real (a field), m(T1,T2)=real (a call whose argument types fit), new/N=... (a constructor call).
A right side with '(' is a template for the whole call: $1.. the arguments, <pkg.Class> a class (imported under its
simple name, or written in full where that name is taken), $N[a|b] the form picked by literal argument N (1: a, ...;
an empty form leaves the call). Only names and outlined calls change; lines are never reformatted. Kotlin files get
the same renames, except outlines of Kotlin file facades (CollectionsKt, RxView), which Kotlin can't name."""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TOK = re.compile(r'"""[\s\S]*?"""|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'|//[^\n]*|/\*[\s\S]*?\*/'
                 r'|[A-Za-z_$][\w$]*|\d[\w.]*|\s+|.')


def table():
    rows = {}
    for line in open(os.path.join(ROOT, 'tools/libnames.tsv')):
        f = line.rstrip('\n').split('\t')
        if line.startswith('#') or len(f) < 2:
            continue
        rows[f[0]] = (f[1], dict(re.findall(r'([\w$]+(?:/\w+|\([\w.,\[\]]*\))?)=(.*?)(?=\s+[\w$]+(?:/\w+|\([\w.,\[\]]*\))?=|$)', f[2] if len(f) > 2 else '')))
    return rows


def tokens(src):
    """[start, text] of each code token (comments, blanks left out)."""
    return [[m.start(), m.group()] for m in TOK.finditer(src) if not m.group()[0].isspace() and m.group()[:2] not in ('//', '/*')]


def args_end(toks, i):
    """toks[i] is '(': index of the matching ')' and the argument spans [(a, b)]."""
    depth, spans, a = 0, [], i + 1
    for j in range(i, len(toks)):
        t = toks[j][1]
        if t in '([{':
            depth += 1
        elif t in ')]}':
            depth -= 1
            if depth == 0:
                if j > a:
                    spans.append((a, j))
                return j, spans
        elif t == ',' and depth == 1:
            spans.append((a, j))
            a = j + 1
    return None, []


class File:
    def __init__(self, path, rows):
        self.path, self.rows, self.kt = path, rows, path.endswith('.kt')
        self.src = open(path, encoding='utf-8').read()
        self.edits = []   # (start, end, text)
        self.imports = {}  # simple name -> fully qualified
        self.own = set()   # simple names declared in this file or its package
        pkg = re.search(r'^package\s+([\w.]+)', self.src, re.M)
        self.pkg = pkg.group(1) if pkg else ''
        for m in re.finditer(r'^import\s+(?:static\s+)?([\w.]+)(?:\s+as\s+(\w+))?', self.src, re.M):
            self.imports[m.group(2) or m.group(1).split('.')[-1]] = m.group(1)
        self.own = set(re.findall(r'\b(?:class|interface|enum|object)\s+(\w+)', self.src))
        d = os.path.dirname(path)
        self.own |= {f.rsplit('.', 1)[0] for f in os.listdir(d) if f.endswith(('.java', '.kt'))}
        self.added = []

    def cls(self, fq):
        """The way to write class fq here: its simple name (imported) or its full name."""
        simple = fq.split('.')[-1]
        outer = '.'.join(p for p in fq.split('.') if p[:1].isupper())  # nested classes: Outer.Inner
        top = fq.split('.' + outer.split('.')[0])[0] + '.' + outer.split('.')[0] if outer else fq
        first = outer.split('.')[0] if outer else simple
        have = self.imports.get(first)
        have = self.rows[have][0] if have in self.rows else have  # an import that this run rewrites
        if have == top or (first in self.own and self.pkg + '.' + first == top) or fq.startswith('java.lang.') and fq.count('.') == 2:
            return outer or simple
        if have is None and first not in self.own and first not in JAVA_LANG:
            self.imports[first] = top
            self.added.append(top)
            return outer or simple
        return fq

    def template(self, tpl, argv, ws=()):
        """tpl with <pkg.Class> written as here, $N[a|b] item N of a|b by the literal argument N, $N as argument N: in parentheses where an operator or a
        member follows it and it isn't a plain name or call; a line break before it stays in front of it."""
        out = re.sub(r'\$(\d)\[(.*?)\]', lambda m: m.group(2).split('|')[int(argv[int(m.group(1)) - 1]) - 1], tpl)
        if not out:
            return None  # the literal picks no form: the call is left as it is
        out = re.sub(r'<([\w.]+)>', lambda m: self.cls(m.group(1)), out)
        out = re.sub(r'\bnew (?=\w)', '', out) if self.kt else out  # Kotlin has no 'new'

        parts = re.split(r'\$(\d)', out)
        res, blanks, seen = parts[0], [i for i, c in enumerate(parts[0]) if c == ' '], set()
        for k in range(1, len(parts), 2):
            n, a, after = int(parts[k]), argv[int(parts[k]) - 1], parts[k + 1]
            if not re.match(r'\s*[,)]', after) and not re.match(r'^[\w.$]*(\(.*\))?$|^"[^"]*"$', a):
                a = '(' + a + ')'
            if n - 1 < len(ws) and '\n' in ws[n - 1] and n not in seen:
                if blanks:  # the line break goes where the template has its last blank before the argument
                    res, blanks = res[:blanks[-1]] + ws[n - 1] + res[blanks[-1] + 1:], []
                else:
                    res = res.rstrip(' \t') + ws[n - 1]
            seen.add(n)
            res += a
            blanks += [len(res) + i for i, c in enumerate(after) if c == ' ']
            res += after
        return res

    def argv(self, toks, spans):
        """The text of each argument, and the blanks in front of it."""
        return ([self.src[toks[a][0]:toks[b - 1][0] + len(toks[b - 1][1])] for a, b in spans],
                [self.src[toks[a - 1][0] + 1:toks[a][0]] for a, b in spans])

    def uses(self, toks, mine):
        """{token index: (row name, index of its last token)} for each use of a mapped name."""
        src, out, fq_names, i = self.src, {}, {n.split('.')[0] for n in self.rows}, 0
        if not PREFIXES:
            PREFIXES.update('.'.join(n.split('.')[:k]) for n in self.rows for k in range(1, n.count('.') + 2))
        while i < len(toks):
            p, t = toks[i]
            prev = toks[i - 1][1] if i else ''
            if t == 'import' and (i == 0 or src.count('\n', toks[i - 1][0], p)):
                while i < len(toks) and not src.count('\n', p, toks[i][0]):
                    i += 1
                continue
            if prev != '.' and (t in mine or t in fq_names):  # X.m(...), or in full: ib.k_2.f(...)
                k, parts, found = i, [mine.get(t, t)], None
                while True:
                    if '.'.join(parts) in self.rows:
                        found = ('.'.join(parts), k)
                    if not (k + 2 < len(toks) and toks[k + 1][1] == '.' and '.'.join(parts + [toks[k + 2][1]]) in PREFIXES):
                        break
                    parts.append(toks[k + 2][1])
                    k += 2
                if found:
                    out[i] = found
                    i = found[1]
            i += 1
        return out

    def write(self):
        out = self.src
        for a, b, text in sorted(self.edits, reverse=True):
            out = out[:a] + text + out[b:]
        return out

    def kt_facade(self, tpl):
        """Kotlin sees no file facade (CollectionsKt, RxView): such outlines are left to be written by hand in .kt."""
        return self.kt and re.search(r'<[\w.]*\.(\w*Kt|Rx[A-Z]\w*)>', tpl or '')

    def apply(self):
        toks, src = tokens(self.src), self.src
        mine = {}  # simple name in code -> row name
        import_spans = []
        for m in re.finditer(r'^import\s+([\w.]+)(\s+as\s+\w+)?;?[ \t]*$', src, re.M):
            if m.group(1) in self.rows and not m.group(2) and not self.kt_facade('<%s>' % self.rows[m.group(1)][0]):
                mine[m.group(1).split('.')[-1]] = m.group(1)
                import_spans.append((m.start(), m.end(), m.group(1)))
        uses = self.uses(toks, mine)
        i = 0
        while i < len(toks):
            if i not in uses:
                i += 1
                continue
            p, t = toks[i]
            prev = toks[i - 1][1] if i else ''
            name, j = uses[i]
            real, members = self.rows[name]
            same = real == name  # a real class with R8 member names: only the members change
            # constructor call: new X(...) / new X<...>(...) / X(...) in Kotlin
            k = j + 1
            if k < len(toks) and toks[k][1] == '<' and prev == 'new':
                depth = 0
                while k < len(toks):
                    depth += {'<': 1, '>': -1, '>>': -2}.get(toks[k][1], 0)
                    k += 1
                    if depth <= 0:
                        break
            if k < len(toks) and toks[k][1] == '(' and (prev == 'new' or self.kt):
                end, spans = args_end(toks, k)
                tpl = members.get('new/%d' % len(spans))
                if end is not None and tpl and not self.kt_facade(tpl):
                    start, text = toks[i - 1][0] if prev == 'new' else p, self.template(tpl, *self.argv(toks, spans))
                    if text is not None:
                        self.edits.append((start, toks[end][0] + 1, text))
                    i = end + 1
                    continue
            # static member: X.m / X.m(...)
            if j + 2 < len(toks) and toks[j + 1][1] == '.' and re.match(r'[A-Za-z_$]', toks[j + 2][1]):
                m = toks[j + 2][1]
                if j + 3 < len(toks) and toks[j + 3][1] == '(':
                    end, spans = args_end(toks, j + 3)
                    new = members.get('%s/%d' % (m, len(spans)), members.get(m))
                else:
                    end, spans, new = None, [], members.get(m + '/f', members.get(m))
                    new = None if new and '$' in new else new
                if new and ('(' in new or '$' in new) and end is not None and not self.kt_facade(new) and re.match(r'\d*$', ''.join(
                        self.argv(toks, spans)[0][int(x) - 1] for x in re.findall(r'\$(\d)\[', new))):
                    text = self.template(new, *self.argv(toks, spans))
                    if text is None:
                        i = end + 1
                        continue
                    if end + 1 < len(toks) and toks[end + 1][1] in '.[' and re.search(r' [-+*?] ', text):
                        text = '(' + text + ')'
                    self.edits.append((p, toks[end][0] + 1, text))
                    i = end + 1
                    continue
                if new and ('$' in new or self.kt_facade(new)):  # an outline whose form doesn't fit: left as it is
                    i = j + 1
                    continue
                if new:
                    if same:
                        self.edits.append((toks[j + 2][0], toks[j + 2][0] + len(m), new))
                    elif real == '-':
                        self.edits.append((p, toks[j + 2][0] + len(m), self.template(new, [])))
                    else:
                        self.edits.append((p, toks[j][0] + len(toks[j][1]), self.cls(real)))
                        self.edits.append((toks[j + 2][0], toks[j + 2][0] + len(m), new))
                    i = j + 3
                    continue
            if real != '-' and not same and not (j + 2 < len(toks) and toks[j + 1][1] == '.' and re.match(r'[a-z]\w*_\d+$', toks[j + 2][1])):
                self.edits.append((p, toks[j][0] + len(toks[j][1]), self.cls(real)))
            i = j + 1
        # import lines: the real class's import (or a template's), none where the class is written in full
        dropped = []
        for a, b, name in import_spans:
            if self.rows[name][0] == name:
                continue
            real, semi = self.rows[name][0], ';' if src[a:b].rstrip().endswith(';') else ''
            top = real != '-' and self.cls(real) != real and re.match(r'[a-z0-9_.]*?[A-Z]\w*', real).group()
            if top:
                self.added = [x for x in self.added if x != top]
                self.edits.append((a, b, 'import %s%s' % (top, semi)))
            elif self.added:
                self.edits.append((a, b, 'import %s%s' % (self.added.pop(0), semi)))
            else:
                self.edits.append((a, b + (1 if src[b:b + 1] == '\n' else 0), ''))
                dropped.append((self.edits[-1], name.split('.')[-1]))
        if self.added:  # further imports the templates need: new lines after the last import
            last = (list(re.finditer(r'^import\s.*$', src, re.M)) or [re.search(r'^package\s.*$', src, re.M)])[-1]
            semi = ';' if last.group().rstrip().endswith(';') else ''
            self.edits.append((last.end(), last.end(), ''.join('\nimport %s%s' % (x, semi) for x in self.added)))
        out = self.write()
        keep = [e for e, simple in dropped if simple in {t for _, t in tokens(re.sub(r'^import .*', '', out, flags=re.M))}]
        if keep:  # a use is left (nested in a rewritten call, or a member the table lacks): its import stays
            self.edits = [e for e in self.edits if e not in keep]
            out = self.write()
        if out != src:
            open(self.path, 'w', encoding='utf-8').write(out)
            return True
        return False


PREFIXES = set()
JAVA_LANG = {'Object', 'String', 'Integer', 'Long', 'Boolean', 'Double', 'Float', 'Character', 'Byte', 'Short',
             'Math', 'System', 'Class', 'Enum', 'Iterable', 'Runnable', 'Thread', 'Void', 'Number', 'StringBuilder',
             'Exception', 'RuntimeException', 'Throwable', 'Error', 'Comparable', 'CharSequence', 'Override'}


def files(paths):
    for p in paths or [os.path.join(ROOT, 'src/main/java')]:
        if os.path.isfile(p):
            yield p
        for d, _, fs in os.walk(p):
            for f in sorted(fs):
                if f.endswith(('.java', '.kt')):
                    yield os.path.join(d, f)



DIAG = re.compile(r'^(/\S+\.java):(\d+):(\d+): (.*)$')


def javac(rows):
    """Compiles the whole tree as tools/buildset.py does (javac, after its Kotlin output); yields the diagnostics."""
    sys.path.insert(0, os.path.join(ROOT, 'tools'))
    import buildset
    jars, w = buildset.classpath(), os.path.join(ROOT, 'target/buildset')
    srcs = [os.path.join(ROOT, f) for f in buildset.sources() if f.endswith('.java')] + \
        [f for f in buildset.extra_sources() if f.endswith('.java')]
    os.makedirs(os.path.join(w, 'members'), exist_ok=True)
    open(os.path.join(w, 'members.args'), 'w').write('\n'.join(
        ['-proc:none', '-nowarn', '-Xmaxerrs', '100000', '-encoding', 'UTF-8', '--release', '17', '-implicit:none',
         '"-XDdiags.layout=%f:%l:%c: %m"', '-XDdiags.formatterOptions=-simpleNames,-where', '-d', os.path.join(w, 'members'),
         '-cp', ':'.join([os.path.join(w, 'kotlin')] + jars)] + srcs))
    out = subprocess.run(['javac', '-J-Xmx3g', '@' + os.path.join(w, 'members.args')], stdout=subprocess.PIPE,
                         stderr=subprocess.STDOUT, text=True).stdout.splitlines()
    for i, line in enumerate(out):
        m = DIAG.match(line)
        if m:
            more = []
            for x in out[i + 1:i + 6]:
                if DIAG.match(x):
                    break
                more.append(x.strip())
            yield m.group(1), int(m.group(2)), int(m.group(3)), m.group(4), ' '.join(more)


class Types:
    """Supertypes of library classes (javap) and of the tree's own classes (their source)."""
    def __init__(self):
        import glob, zipfile
        self.jar, self.cache = {}, {}
        sys.path.insert(0, os.path.join(ROOT, 'tools'))
        import buildset
        for j in buildset.classpath():
            try:
                for n in zipfile.ZipFile(j).namelist():
                    if n.endswith('.class'):
                        self.jar.setdefault(n[:-6].replace('/', '.').replace('$', '.'), (j, n[:-6].replace('/', '.')))
            except (OSError, zipfile.BadZipFile):
                pass

    def javap(self, t):
        if ('javap', t) not in self.cache:
            j, n = self.jar[t]
            self.cache[('javap', t)] = subprocess.run(['javap', '-p', '-cp', j, n], stdout=subprocess.PIPE, text=True).stdout
        return self.cache[('javap', t)]

    def supers(self, t):
        if t in self.cache:
            return self.cache[t]
        self.cache[t], out = [], []
        if t in self.jar:
            j, n = self.jar[t]
            head = self.javap(t)
            m = re.search(r'(?:class|interface) [\w.$]+(?:<.*?>)?(?: extends (.+?))?(?: implements (.+?))? \{', head)
            out = [re.sub(r'<.*', '', x).strip().replace('$', '.') for g in (m.groups() if m else ()) if g
                   for x in re.split(r',(?![^<]*>)', g)]
        else:
            parts = t.split('.')
            for k in range(len(parts), 0, -1):
                path = os.path.join(ROOT, 'src/main/java', *parts[:k]) + '.java'
                if os.path.exists(path):
                    src = open(path, encoding='utf-8').read()
                    m = re.search(r'\b(?:class|interface)\s+%s\b(?:<[^{]*?>)?\s*(?:extends\s+([^{]+?))?\s*(?:implements\s+([^{]+?))?\s*\{' % parts[-1], src)
                    f = File(path, {})
                    for g in (m.groups() if m else ()):
                        for x in re.split(r',(?![^<]*>)', g or ''):
                            x = re.sub(r'<.*', '', x).strip()
                            if x:
                                first = x.split('.')[0]
                                out.append(f.imports[first] + x[len(first):] if first in f.imports else
                                           x if '.' in x and x.split('.')[0].islower() else f.pkg + '.' + x)
                    break
        self.cache[t] = out
        for s in out:
            self.cache[t] = self.cache[t] + [x for x in self.supers(s) if x not in self.cache[t]]
        return self.cache[t]


def member_maps(rows):
    maps = {}
    for real, members in rows.values():
        if real != '-':
            maps.setdefault(real, {}).update({k: v for k, v in members.items() if '<' not in v and not k.startswith('new') and
                                              ('$' not in v or re.match(r'\w+\(', v))})
    return maps


def fits(key, name, kind, argt, types):
    """A typed map key, m(p1,p2): the call's argument types fit its parameter types."""
    if kind != 'method' or not key.startswith(name + '('):
        return False
    ps = [x for x in key[len(name) + 1:-1].split(',') if x]
    return len(ps) == len(argt) and all(p in (a, 'java.lang.Object') or p in types.supers(a) for a, p in zip(argt, ps))


NARROW = ('io.reactivex.internal.', 'androidx.lifecycle.ViewModelLazy', 'kotlinx.serialization.internal.')


def widen(path, src, at, narrow, wide, spans):
    """The declaration of what the statement at `at` assigns or returns: its type `narrow` becomes `wide`."""
    simple, wsimple = narrow.split('.')[-1], wide.split('.')[-1]
    start = max(src.rfind(';', 0, at), src.rfind('{', 0, at), src.rfind('}', 0, at)) + 1
    stmt = src[start:at]
    name = re.search(r'(?:^|[\s(])(?:this\.)?(\w+)\s*=[^=]', stmt)
    decl = re.compile(r'\b(?:%s|%s)(?=(?:<[^;=()]*>)?\s+%s\s*[;=])' % (re.escape(narrow), simple, name.group(1) if name else '@'))
    m = decl.search(src, start) if name else None
    if m and m.start() > at:
        m = None
    if name and not m:
        m = decl.search(src)  # a field
    if not name and re.match(r'\s*return\b', stmt):  # the enclosing method's return type
        heads = list(re.finditer(r'\b(?:%s|%s)(?=(?:<[^;=()]*>)?\s+\w+\s*\()' % (re.escape(narrow), simple), src[:at]))
        m = heads[-1] if heads else None
    if m:
        f = File(path, {})
        text = f.cls(wide)
        if f.added and wide not in ADDED.setdefault(path, set()):
            ADDED[path].add(wide)
            last = (list(re.finditer(r'^import\s.*$', src, re.M)) or [re.search(r'^package\s.*$', src, re.M)])[-1]
            spans.append((last.end(), last.end(), '\nimport %s;' % wide))
        spans.append((m.start(), m.end(), text))


ADDED = {}


def rename_members(rows):
    """One compile; renames each member the compiler can't find (or finds missing) on a mapped class. Returns the count."""
    maps, types, edits = member_maps(rows), Types(), {}
    for path, line, col, msg, more in javac(rows):
        if msg.startswith('cannot find symbol'):
            m = re.search(r'symbol:\s+(method|variable) (\w+)(?:\((.*?)\))?\s+location: (?:\w+ \w+ of type |class |interface )([\w.]+)', more)
            if not m:
                continue
            kind, name, args, t = m.groups()
            n = 'f' if kind == 'variable' else str(len(re.split(r',(?![^<]*>)', args)) if args else 0)
            argt = [re.sub(r'<.*', '', a).strip() for a in re.split(r',(?![^<]*>)', args or '') if a.strip()]
            for c in [t] + types.supers(t):
                typed = [v for k, v in maps.get(c, {}).items() if fits(k, name, kind, argt, types)]
                new = (typed or [None])[0] or maps.get(c, {}).get('%s/%s' % (name, n)) or maps.get(c, {}).get(name)
                if new:
                    edits.setdefault(path, []).append((line, col, name, new, None))
                    break
        m = re.match(r'(\w+) has private access in ([\w.]+)', msg)
        if m:  # a real class's private field read under its property name: pair.first -> pair.getFirst()
            for c in [m.group(2)] + types.supers(m.group(2)):
                new = maps.get(c, {}).get(m.group(1) + '/f')
                if new:
                    edits.setdefault(path, []).append((line, col, m.group(1), new, None))
                    break
        m = re.match(r'incompatible types: ([\w.]+)(?:<.*>)? cannot be converted to ([\w.]+)', msg)
        if m and m.group(2).startswith(NARROW) and m.group(1) in types.supers(m.group(2)):
            edits.setdefault(path, []).append((line, col, m.group(2), m.group(1), -2))
        m = re.match(r'(int|long|double|float|boolean) cannot be dereferenced', msg)
        if m:  # an outlined hashCode of a primitive: x.hashCode() -> Integer.hashCode(x)
            edits.setdefault(path, []).append((line, col, 'hashCode', m.group(1), -1))
        m = re.match(r'(\S+) is not abstract and does not override abstract method (\w+)\((.*?)\) in ([\w.]+)', msg)
        if m:  # javac names one missing method a class: rename all the interface's methods that it declares
            for c in [m.group(4)] + types.supers(m.group(4)):
                for k, v in maps.get(c, {}).items():
                    if re.match(r'\w+/\d+$', k) and re.match(r'\w+$', v):
                        edits.setdefault(path, []).append((line, col, k.split('/')[0], v, int(k.split('/')[1])))
    count = 0
    for path, es in edits.items():
        src = open(path, encoding='utf-8').read()
        lines = src.split('\n')
        starts = [0]
        for ln in lines:
            starts.append(starts[-1] + len(ln) + 1)
        spans = []
        for line, col, old, new, arity in es:
            text, c, i = lines[line - 1], 0, 0
            while i < len(text) and c < col - 1:  # javac's column counts a tab to the next multiple of 8
                c = (c // 8 + 1) * 8 if text[i] == '\t' else c + 1
                i += 1
            at = starts[line - 1] + i
            if arity == -2:  # R8 gave the declaration the internal class; the real API returns its public supertype
                widen(path, src, at, old, new, spans)
                continue
            if arity == -1:
                m = re.compile(r'([\w.]+)\.hashCode\(\)').search(src, max(0, at - 80), at + 12)
                while m and m.end() < at:
                    m = re.compile(r'([\w.]+)\.hashCode\(\)').search(src, m.end(), at + 12)
                if m and m.start() <= at:
                    box = {'int': 'Integer'}.get(new, new.capitalize())
                    spans.append((m.start(), m.end(), '%s.hashCode(%s)' % (box, m.group(1))))
                continue
            if arity is None:
                m = re.compile(r'\b%s\b' % re.escape(old)).search(src, at, at + len(old) + 2)
                if m and '$' in new:  # a call whose arguments R8 reordered: m(a, b, c) -> real(c, a, b)
                    toks = tokens(src[m.start():])
                    end, argspans = args_end(toks, 1) if len(toks) > 1 and toks[1][1] == '(' else (None, [])
                    if end is not None:
                        argv = [src[m.start() + toks[a][0]:m.start() + toks[b - 1][0] + len(toks[b - 1][1])] for a, b in argspans]
                        spans.append((m.start(), m.start() + toks[end][0] + 1, re.sub(r'\$(\d)', lambda g: argv[int(g.group(1)) - 1], new)))
                elif m:
                    spans.append((m.start(), m.end(), new))
                continue
            toks, depth, body = tokens(src[at:]), 0, False  # a class left abstract: its methods named old
            for k, (p, t) in enumerate(toks):
                depth += {'{': 1, '}': -1}.get(t, 0)
                if t == '{':
                    body = True
                if body and depth == 0:
                    break
                if depth == 1 and t == old and k + 1 < len(toks) and toks[k + 1][1] == '(' and re.match(r'[\w>\]]', toks[k - 1][1]) \
                        and toks[k - 1][1] not in ('new', 'return') and len(args_end(toks, k + 1)[1]) == arity:
                    spans.append((at + p, at + p + len(old), new))
        for a, b, new in sorted(set(spans), reverse=True):
            src = src[:a] + new + src[b:]
            count += 1
        open(path, 'w', encoding='utf-8').write(src)
    return count


def check(rows):
    """Each row against the class path: its class, its members' names and arities, its templates' classes and methods."""
    import functools
    types, bad = Types(), 0

    @functools.lru_cache(None)
    def members(c):
        out = []
        for t in [c] + types.supers(c):
            if t in types.jar:
                for m in re.finditer(r'(\w+)(?:\((.*?)\))?(?: throws [\w., ]+)?;$', types.javap(t), re.M):
                    out.append((m.group(1), 'f' if m.group(2) is None else str(len(re.split(r',(?![^<]*>)', m.group(2))) if m.group(2) else 0)))
        return out
    for name, (real, mem) in rows.items():
        wrong = [] if real in ('-', name) or real in types.jar or real.startswith('java.') else [real]
        have = members(real) if real != '-' and not wrong else []
        for k, v in mem.items():
            for cls, meth, args in re.findall(r'<([\w.]+)>(?:\.(\w+)\(([^()]*)\))?', v):
                if cls not in types.jar:
                    wrong += [] if cls.startswith('java.') else [cls]
                elif meth and (meth, str(args.count(',') + 1 if args.strip() else 0)) not in members(cls):
                    wrong.append('%s.%s' % (cls, meth))
            n = k.split('/')[1] if '/' in k and not k.startswith('new') else None
            if have and re.match(r'\w+$', v) and not any(x == v and (n is None or y == n) for x, y in have):
                wrong.append('%s=%s' % (k, v))
        if wrong:
            bad += 1
            print('%s: not in the class path: %s' % (name, ', '.join(wrong)))
    print('libnames: %d rows checked, %d with a problem' % (len(rows), bad))


def main():
    args = [a for a in sys.argv[1:] if not a.startswith('--')]
    if any(a.startswith('--') and a not in ('--check', '--members') for a in sys.argv[1:]) or not (args or '--check' in sys.argv):
        sys.exit(__doc__)
    rows = table()
    if '--check' in sys.argv:
        return check(rows)
    n = 0
    for f in files(args):
        if File(f, rows).apply():  # again for the calls inside a rewritten call's arguments
            n += 1
            while File(f, rows).apply():
                pass
    print('libnames: %d files changed' % n)
    if '--members' in sys.argv:
        while True:
            n = rename_members(rows)
            print('libnames: %d members renamed' % n, flush=True)
            if not n:
                break


if __name__ == '__main__':
    main()
