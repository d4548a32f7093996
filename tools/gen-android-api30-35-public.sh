#!/usr/bin/env bash
# Writes $OUT (default target/android-api30-35-public.xml): every public android.R resource
# of the android-all jar (SDK 35) that framework-res.apk (API 29, Debian) does not have, with
# its real id, as placeholder values + <public> pins. Run by tools/android-res.sh.
# Args: <android-all jar> [framework-res.apk]
set -euo pipefail
JAR=$1 FW=${2:-/usr/share/android-framework-res/framework-res.apk}
OUT=${OUT:-target/android-api30-35-public.xml}
W=$(mktemp -d); trap 'rm -rf "$W"' EXIT
unzip -qq -o "$JAR" 'android/R$*.class' -d "$W/r"
for c in "$W"/r/android/R\$*.class; do
  t=$(basename "$c" .class); t=${t#R\$}
  [ "$t" = styleable ] && continue
  { javap -constants -cp "$W/r" "android.R\$$t" | grep -oE 'int [A-Za-z_0-9]+ = -?[0-9]+' || true; } \
    | awk -v t="$t" '{ printf "%s/%s 0x%08x\n", t, $2, $4 }'
done > "$W/r35.txt"
aapt dump resources "$FW" 2>/dev/null \
  | grep -oE 'spec resource 0x01[0-9a-f]{6} android:[a-z]+/[A-Za-z0-9_.]+' \
  | awk '{ sub("android:", "", $4); print $4 }' > "$W/fw.txt"
awk 'FNR == NR { have[$1] = 1; next } !($1 in have)' "$W/fw.txt" "$W/r35.txt" | awk '
BEGIN { print "<resources>" }
{ split($1, a, "/"); t = a[1]; n = a[2]
  if (t == "attr") v = "  <attr name=\"" n "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>"
  else if (t == "color") v = "  <color name=\"" n "\">#00000000</color>"
  else if (t == "dimen") v = "  <dimen name=\"" n "\">0dp</dimen>"
  else if (t == "string") v = "  <string name=\"" n "\">x</string>"
  else if (t == "bool") v = "  <bool name=\"" n "\">false</bool>"
  else if (t == "style") v = "  <style name=\"" n "\" parent=\"\"/>"
  else if (t == "id") v = "  <item type=\"id\" name=\"" n "\"/>"
  else if (t == "array") v = "  <array name=\"" n "\"/>"
  else if (t == "drawable") v = "  <drawable name=\"" n "\">#00000000</drawable>"
  else next
  print v; print "  <public type=\"" t "\" name=\"" n "\" id=\"" $2 "\"/>"
}
END { print "</resources>" }' > "$OUT"
echo "wrote $OUT ($(grep -c '<public' "$OUT") resources)"
