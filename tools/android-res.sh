#!/usr/bin/env bash
# Android step of the Maven build (exec-maven-plugin, phase generate-sources).
#  1. Unpacks every AAR that Maven resolved (target/aar-main.txt, target/aar-test.txt, both
#     written by dependency:build-classpath in Maven's order): classes.jar and libs/*.jar go
#     straight into target/classes (test-only AARs: target/test-classes), so kotlinc and javac
#     see them as ordinary class-path entries; res/ (made aapt-1-clean, see sanitize_res),
#     assets/, AndroidManifest.xml, R.txt go to target/aar/main/<group tail>.<artifact>/.
#  2. aapt (Debian's, v10) compiles src/main/res plus every AAR's res/ (app first = highest
#     priority, then Maven's order) against framework-res.apk (API 29) plus a small generated
#     "android" package with the API 30-35 ids (see below) into target/resources.ap_,
#     writes R.java for the app package (and R.txt); R.java for each AAR package with a
#     non-empty R.txt is generated from that R.txt with the app's final values; javac compiles
#     them all into target/classes.
#  3. Writes com/android/tools/test_config.properties (Robolectric) into target/test-classes.
#  0. (first) Stages src/main/java and stubs/ into target/app-src, and writes
#     tools' API 30-35 framework ids from the android-all jar when they are not there yet.
# Args: <project.basedir> <project.build.directory> <android-all jar>
set -euo pipefail
BASEDIR=$1 TARGET=$2 ANDROID_ALL=$3
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
GEN=$TARGET/generated-sources/r
APK=$TARGET/resources.ap_
ASSETS=$TARGET/merged-assets
CLASSES=$TARGET/classes
TEST_CLASSES=$TARGET/test-classes

for tool in "$AAPT" unzip javac; do
  command -v "$tool" >/dev/null 2>&1 || { echo "android-res.sh: $tool not found; run tools/setup-aapt.sh" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "android-res.sh: $FRAMEWORK missing; run tools/setup-aapt.sh" >&2; exit 1; }

# unzip exits 11 when a pattern (e.g. libs/*) matches nothing: not an error here.
unz() { unzip -qq -o "$@" 2>/dev/null || [ $? -eq 11 ]; }
manifest_pkg() { grep -o 'package="[^"]*"' "$1" | head -1 | cut -d'"' -f2; }
APP_PKG=$(manifest_pkg "$MANIFEST")

mkdir -p "$GEN" "$ASSETS" "$CLASSES" "$TEST_CLASSES/com/android/tools"

# --- 0. sources, framework ids ----------------------------------------------------------
rm -rf "$TARGET/app-src"; cp -r "$BASEDIR/src/main/java" "$TARGET/app-src"
# stubs/: stand-ins for outside code and servers that can't be had here (see README)
if [ -d "$BASEDIR/stubs" ]; then cp -r "$BASEDIR/stubs/." "$TARGET/app-src/"; fi
API35_PUBLIC=$TARGET/android-api30-35-public.xml
[ -f "$API35_PUBLIC" ] || OUT=$API35_PUBLIC bash "$BASEDIR/tools/gen-android-api30-35-public.sh" "$ANDROID_ALL" "$FRAMEWORK"

# Steps 1-3 again only when the resources, the manifest or the pom changed since the last run
# (or target/classes was cleaned).
if [ -f "$APK" ] && [ -f "$CLASSES/com/evralio/ticketing/nft/R.class" ] && [ -f "$TEST_CLASSES/com/android/tools/test_config.properties" ] \
   && [ -z "$(find "$BASEDIR/src/main/res" "$MANIFEST" "$BASEDIR/pom.xml" "$BASEDIR"/tools/*.sh -newer "$APK" -print -quit)" ]; then
  echo "android-res.sh: resources up to date"; exit 0
fi

rm -rf "$GEN" "$ASSETS" "$TARGET/aar"
mkdir -p "$GEN" "$ASSETS" "$TARGET/aar"
if [ -d "$BASEDIR/src/main/assets" ]; then cp -r "$BASEDIR/src/main/assets/." "$ASSETS/"; fi

# --- 1. unpack -------------------------------------------------------------------------
unpack_classes() {  # <aar> <aar-dir> <classes-dir>
  mkdir -p "$2"
  unz "$1" classes.jar 'libs/*.jar' 'res/*' 'assets/*' AndroidManifest.xml R.txt -d "$2"
  for j in "$2"/classes.jar "$2"/libs/*.jar; do
    [ -f "$j" ] && unz "$j" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' -d "$3"
  done
  return 0
}
# AARs are built with aapt2, whose values syntax is a little wider than aapt 1's:
#   <id name="x"/>                        -> <item type="id" name="x"/>
#   <attr format=".." name="android:x"/>  -> <attr name="android:x"/>  (re-declared framework attr)
#   ="@id/x" in layouts etc.              -> ="@+id/x"  (aapt 1 wants ids declared before use)
#   <dimen name="x">30%</dimen>           -> <item type="dimen" format="fraction" ...>
#   <macro>                               -> expanded in place
sanitize_res() {
  find "$1" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  # <macro name="m">v</macro> (aapt2 only): substitute @macro/m by v everywhere, drop the macros
  if grep -rqs '<macro ' "$1"/values*; then
    grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$1"/values* \
      | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s~@macro/\1([^a-zA-Z0-9_]|$)~\2\\1~g#' > "$1/../macros.sed"
    for _ in 1 2; do find "$1" -name '*.xml' -exec sed -i -E -f "$1/../macros.sed" {} +; done
    find "$1" -path '*/values*' -name '*.xml' -exec sed -i -E '/<macro name=/d' {} +
  fi
  # aapt 1 rejects a forward reference @id/x whose @+id/x comes later: make every id
  # reference in XML files (layouts, menus, xml/...) a declaring one.
  find "$1" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
}
read_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | grep -v '^$' || true; }

# aapt 1 has no "navigation" resource type directory. Stage the app's res/ and turn each
# res/navigation*/X.xml into res/xml*/navigation__X.xml plus a value alias
# <item type="navigation" name="X">@xml/navigation__X</item>, so R.navigation.X (and a
# public.xml pin of it) still exist and Resources.getXml(R.navigation.X) follows the alias.
APP_RES=$TARGET/app-res
rm -rf "$APP_RES"; cp -r "$BASEDIR/src/main/res" "$APP_RES"
for d in "$APP_RES"/navigation*; do
  [ -d "$d" ] || continue
  q=${d#"$APP_RES"/navigation}
  mkdir -p "$APP_RES/xml$q" "$APP_RES/values$q"
  {
    echo '<resources>'
    for f in "$d"/*.xml; do
      n=$(basename "$f" .xml)
      mv "$f" "$APP_RES/xml$q/navigation__$n.xml"
      echo "  <item type=\"navigation\" name=\"$n\">@xml/navigation__$n</item>"
    done
    echo '</resources>'
  } > "$APP_RES/values$q/navigation__aliases.xml"
  rmdir "$d"
done
res_args=(-S "$APP_RES")
pkgs=()
n=0
while IFS= read -r aar; do
  n=$((n + 1))
  dir=$TARGET/aar/main/$(echo "$aar" | awk -F/ '{print $(NF-3) "." $(NF-2)}')   # <group tail>.<artifact>
  unpack_classes "$aar" "$dir" "$CLASSES"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    sanitize_res "$dir/res"
    res_args+=(-S "$dir/res")
  fi
  if [ -d "$dir/assets" ]; then cp -rn "$dir/assets/." "$ASSETS/"; fi
  if [ -s "$dir/R.txt" ]; then
    p=$(manifest_pkg "$dir/AndroidManifest.xml")
    if [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then pkgs+=("$p"); echo "$dir/R.txt" >> "$TARGET/aar/rtxt.$p"; fi
  fi
done < <(read_list "$TARGET/aar-main.txt")
t=0
while IFS= read -r aar; do
  t=$((t + 1))
  unpack_classes "$aar" "$TARGET/aar/test/$(basename "$aar" .aar)" "$TEST_CLASSES"
done < <(read_list "$TARGET/aar-test.txt")
# A stand-in in stubs/ that takes a library class's own name (a native engine's entry point)
# replaces the unpacked class, whatever the order javac and unzip later write them in.
(cd "$BASEDIR/stubs" && find . -name '*.java') | sed 's/\.java$//' | while read -r c; do rm -f "$CLASSES/$c.class" "$CLASSES/$c\$"*.class; done
echo "android-res.sh: unpacked $n main + $t test-only AARs; $(( ${#res_args[@]} / 2 )) res dirs; $(printf '%s\n' "${pkgs[@]}" | sort -u | grep -c .) library R packages"

# --- 2. aapt -----------------------------------------------------------------------------
# framework-res.apk is API 29. Newer libraries name framework resources added in API 30-35
# (android:lStar, @android:color/system_*, ...). target/android-api30-35-public.xml declares
# them with their real ids (taken from android-all's android.R); aapt -x builds that into a
# second "android" package that is included after framework-res.apk.
SUPP=$TARGET/android-api30-35.apk
mkdir -p "$TARGET/android-supp/res/values"
cp "$API35_PUBLIC" "$TARGET/android-supp/res/values/public.xml"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' \
  > "$TARGET/android-supp/AndroidManifest.xml"
"$AAPT" package -f -x -M "$TARGET/android-supp/AndroidManifest.xml" -S "$TARGET/android-supp/res" -F "$SUPP"
# (aapt warns about every lookup that lands in the second "android" package: drop those lines)
"$AAPT" package -f --auto-add-overlay -m \
  -M "$MANIFEST" -I "$FRAMEWORK" -I "$SUPP" "${res_args[@]}" -A "$ASSETS" \
  -J "$GEN" --output-text-symbols "$TARGET" -F "$APK" 2>&1 \
  | { grep -vE '^(ResourceType W .*(entry count inconsistent|beyond type entryCount|larger than entry count))|^warning: Package not found for resource #01' || true; } >&2
[ "${PIPESTATUS[0]}" -eq 0 ] || { echo "android-res.sh: aapt failed" >&2; exit 1; }

# R for each library package: only the symbols its own R.txt lists (as the Android Gradle
# plugin does), with the final values from the app's target/R.txt. (aapt --extra-packages
# would write the full app R into every package: ~10x the code, ~30 s more here.)
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  out=$GEN/${p//.//}/R.java
  mkdir -p "$(dirname "$out")"
  xargs cat < "$TARGET/aar/rtxt.$p" | sort -u -k2,3 | awk -v pkg="$p" '
    FNR == NR { k = $2 " " $3; $1 = $2 = $3 = ""; sub(/^ +/, ""); val[k] = $0; next }
    { k = $2 " " $3
      if (!(k in val)) { missing++; next }
      if (!($2 in seen)) { seen[$2] = 1; order[++n] = $2 }
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " val[k] ";\n" }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
      print "}"
      if (missing) printf "android-res.sh: %s: %d R.txt symbols not in the app R\n", pkg, missing > "/dev/stderr"
    }' "$TARGET/R.txt" - > "$out"
done

find "$GEN" -name R.java > "$TARGET/r-sources.txt"
javac -J-Xmx2g -nowarn -encoding UTF-8 --release 17 -implicit:none \
  -d "$CLASSES" @"$TARGET/r-sources.txt"

# --- 3. Robolectric ------------------------------------------------------------------------
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PKG
EOF
echo "android-res.sh: $APK ($(wc -c < "$APK") bytes), $(wc -l < "$TARGET/r-sources.txt") R.java compiled"
