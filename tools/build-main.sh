#!/usr/bin/env bash
# Builds the app's main code: AAR classes, resources and R (aapt), then Kotlin, then Java.
# Called by Maven (pom.xml, antrun) with COMPILE_CP and KOTLINC_CP set.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/classes   # compiled afresh: no class of a file now left out stays behind
mkdir -p $T/classes $T/generated-sources/r $T/lists
echo "$COMPILE_CP" > $T/lists/compile.cp; echo "$KOTLINC_CP" > $T/lists/kotlinc.cp

# 1. AARs unpacked, and their classes in one jar (compile and test class path)
python3 - <<'PY'
import glob, zipfile, os, re, shutil
for a in glob.glob('target/aar-files/*.aar'):
    d = 'target/aars/' + os.path.basename(a)[:-4]
    if not os.path.isdir(d):
        zipfile.ZipFile(a).extractall(d)
current = sorted('target/aars/' + os.path.basename(a)[:-4] for a in glob.glob('target/aar-files/*.aar'))
for d in glob.glob('target/aars/*'):
    if d not in current:   # an AAR no longer in the build (its version changed)
        shutil.rmtree(d)
# Debian's aapt (aapt1) reads an older resource syntax: write each AAR's res/ in it
macros = {}
for x in glob.glob('target/aars/*/res/values/*.xml'):
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(x, encoding='utf-8').read()):
        macros[m.group(1)] = m.group(2).strip()
def fix_refs(t):
    t = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', t)
    t = re.sub(r'\s+android:lStar="[^"]*"', '', t)
    for _ in range(3):
        t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), '@null'), t)
    return re.sub(r'"@id/', '"@+id/', t)
for r in glob.glob('target/aars/*/res'):
    f = r + '-aapt1'
    if os.path.isdir(f):
        continue
    shutil.copytree(r, f)
    for q in glob.glob(f + '/*-v*'):
        v = re.search(r'-v(\d+)', q)
        if v and int(v.group(1)) > 29:   # newer than the framework that aapt links against
            shutil.rmtree(q)
    for x in glob.glob(f + '/*/*.xml'):
        t = fix_refs(open(x, encoding='utf-8').read())
        if '/values' in x:
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<macro [^>]*>.*?</macro>', '', t, flags=re.S)
            t = re.sub(r'<dimen name="([^"]+)">([0-9.]+)%</dimen>', lambda m: '<item name="%s" type="dimen" format="float">%g</item>' % (m.group(1), float(m.group(2)) / 100), t)
            t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
            def dedupe(m):
                seen, out = set(), []
                for line in m.group(0).split('\n'):
                    a = re.search(r'<attr name="(android:[^"]+)"\s*/>', line)
                    if a and a.group(1) in seen:
                        continue
                    if a:
                        seen.add(a.group(1))
                    out.append(line)
                return '\n'.join(out)
            t = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, t, flags=re.S)
        open(x, 'w', encoding='utf-8').write(t)
out = 'target/aar-classes.jar'
jars = sorted(glob.glob('target/aars/*/classes.jar') + glob.glob('target/aars/*/libs/*.jar'))
stamp = 'target/aar-classes.list'   # the jars it was made from: a removed AAR remakes it too
if not os.path.exists(out) or any(os.path.getmtime(j) > os.path.getmtime(out) for j in jars) \
        or not os.path.exists(stamp) or open(stamp).read() != '\n'.join(jars):
    open(stamp, 'w').write('\n'.join(jars))
    seen = set()
    with zipfile.ZipFile(out, 'w', zipfile.ZIP_DEFLATED) as z:
        for j in jars:
            with zipfile.ZipFile(j) as src:
                for i in src.infolist():
                    if i.filename in seen or i.is_dir():
                        continue
                    seen.add(i.filename)
                    z.writestr(i, src.read(i.filename))
PY

# 2. Resources: R for the app, its modules and every AAR, and the APK that Robolectric reads
FW=/usr/share/android-framework-res/framework-res.apk
pkgs=$( { grep -rlE '(^|[^A-Za-z0-9_.])R\.[a-z]' src/main/java stubs 2>/dev/null | xargs grep -LE '^import [A-Za-z0-9_.]+\.R(;|$)' | xargs grep -hm1 -E '^package ' | sed -E 's/package +//; s/[; ]+$//';
          grep -rhoE '^import [A-Za-z0-9_.]+\.R(;|$)' src/main/java stubs 2>/dev/null | sed -E 's/import //; s/\.R;?$//';
          grep -rhoE '[a-z][A-Za-z0-9_]*(\.[a-z][A-Za-z0-9_]*)+\.R\.[a-z]+\.' src/main/java stubs 2>/dev/null | sed -E 's/\.R\.[a-z]+\.$//';
          for m in $T/aars/*/AndroidManifest.xml; do grep -oE 'package="[^"]+"' "$m" | head -1 | cut -d'"' -f2; done; } \
        | sort -u | grep -vxE 'biz\.eltara\.consultoras|com\.sap\.cec\.marketing\.ymkt\.mobile|biz\.eltara\.library\.belpay\.mobile\.library' | paste -sd: -)
resargs=()
for r in $T/aars/*/res-aapt1; do [ -d "$r" ] && resargs+=(-S "$r"); done
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${resargs[@]}" \
  --auto-add-overlay --extra-packages "$pkgs" -I $FW -F $T/resources.apk

# aapt1's framework has no android:lStar (stripped above), so androidx.core's R lacks
# ColorStateListItem_android_lStar, which its colour-list inflater reads: put the framework's
# attribute (0x01010647 in the SDK's android.R) back in that styleable
python3 - "$T" <<'PY'
import glob, re, sys
for f in glob.glob(sys.argv[1] + '/generated-sources/r/**/R.java', recursive=True):
    t = open(f).read()
    m = re.search(r'ColorStateListItem = \{\s*0x010101a5, 0x0101031f, (0x7f\w+), (0x7f\w+)\s*\};', t)
    if not m: continue
    t = t.replace(m.group(0), 'ColorStateListItem = { 0x010101a5, 0x0101031f, 0x01010647, %s, %s };' % (m.group(1), m.group(2)))
    t = t.replace('ColorStateListItem_alpha = 2;', 'ColorStateListItem_alpha = 3; public static final int ColorStateListItem_android_lStar = 2;')
    t = t.replace('ColorStateListItem_lStar = 3;', 'ColorStateListItem_lStar = 4;')
    open(f, 'w').write(t)
PY

# 3. Sources: all of src/main/java and stubs/, less the files listed in out-of-build.txt
listed() { find src/main/java stubs -name "*.$1" 2>/dev/null | sort | grep -vxFf <(grep -v '^#' out-of-build.txt | grep . ) || true; }
listed kt > $T/lists/kotlin.txt
{ listed java; find $T/generated-sources/r -name '*.java'; } > $T/lists/java.txt

CP="$COMPILE_CP:$T/aar-classes.jar"

# 4. Kotlin, in its own JVM, with the Android extensions plugin (synthetic views, Parcelize)
RES="$(pwd)/src/main/res"
{ echo "-d"; echo "$T/classes"; echo "-classpath"; echo "$CP"; echo "-jvm-target"; echo "1.8"; echo "-no-stdlib"; echo "-no-reflect";
  # the module name the generated Java code reads in Kotlin's internal names (name$presentation_esikaRelease)
  echo "-module-name"; echo "presentation_esikaRelease";
  echo "-Xskip-metadata-version-check"; echo "-Xnullability-annotations=@android.annotation:ignore"; echo "-Xnullability-annotations=@androidx.annotation:ignore"; echo "-Xnullability-annotations=@io.reactivex.annotations:ignore"; echo "-XXLanguage:-ProhibitNonExhaustiveWhenOnAlgebraicTypes"; echo "-Xplugin=$T/kotlin-plugins/kotlin-android-extensions.jar";
  echo "-P"; echo "plugin:org.jetbrains.kotlin.android:package=biz.eltara.consultoras";
  echo "-P"; echo "plugin:org.jetbrains.kotlin.android:variant=main;$RES";
  echo "-P"; echo "plugin:org.jetbrains.kotlin.android:experimental=true";
  cat $T/lists/kotlin.txt $T/lists/java.txt; } | sed 's/.*/"&"/' > $T/lists/kotlinc.args
# at most three Kotlin compilers at once on this machine (several work trees build side by side)
kotlinc() { java -Xmx${KOTLINC_XMX:-5g} -Xss4m -cp "$KOTLINC_CP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler @$T/lists/kotlinc.args > $T/kotlinc.log 2>&1 || true; }
for slot in 1 2 3 wait; do
  if [ $slot = wait ]; then exec 9>/tmp/kotlinc.1.lock; flock 9; kotlinc; break; fi
  exec 9>/tmp/kotlinc.$slot.lock
  if flock -n 9; then kotlinc; break; fi
done
exec 9>&-
grep -E ': error:' $T/kotlinc.log | head -50 || true
grep -q ': error:' $T/kotlinc.log && exit 1

# 5. Java, with Kotlin's output on its class path
{ echo "-d"; echo "$T/classes"; echo "-cp"; echo "$T/classes:$CP"; echo "-encoding"; echo "UTF-8"; echo "-nowarn"; echo "-proc:none"; echo "-Xmaxerrs"; echo "100000"; echo "-XDshould-stop.ifError=FLOW";
  echo "--release"; echo "17"; echo "-implicit:none"; echo "-sourcepath"; echo "";
  cat $T/lists/java.txt; } | sed 's/.*/"&"/' > $T/lists/javac.args
javac @$T/lists/javac.args > $T/javac.log 2>&1 || { grep -E 'error:' $T/javac.log | head -50; exit 1; }
