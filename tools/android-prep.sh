#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin copied the AARs.
#  1. unzip each AAR (classes.jar, libs/*.jar, res/, AndroidManifest.xml) into target/aar/<name>/
#  2. explode main AAR classes into target/classes, test-only AAR classes into target/test-classes
#  3. aapt (Debian's aapt 1): app res + all AAR res -> target/resources.ap_ and R.java for the app
#     package plus --extra-packages for every AAR package and every package the code takes an R
#     from (their R classes, same ids); a package that keeps a tracked R.java keeps that one.
#  0. the sources: src/main/java and stubs/<name>/ (all but stubs/backend) are copied to
#     target/src-main, less the paths (relative to src/main/java) listed in tools/out-of-build.txt
# Usage: tools/android-prep.sh <basedir> <aapt -I apk/jar>
set -euo pipefail
BASE=${1:-.}; INCLUDE=${2:-/usr/share/android-framework-res/framework-res.apk}
T="$BASE/target"; GEN="$T/generated-sources/r"
# target/classes is wiped on every build: kapt must see the AAR classes there (see pom) but not stale
# app classes (Dagger skips generating a Foo_Factory that already exists on the class path)
rm -rf "$T/classes"
SRC="$T/src-main"; rm -rf "$SRC"; mkdir -p "$SRC"
cp -r "$BASE/src/main/java/." "$SRC/"
for s in "$BASE"/stubs/*/; do
  if [ -d "$s" ] && [ "$(basename "$s")" != backend ]; then cp -r "$s." "$SRC/"; fi
done
while read -r p; do
  case "$p" in ''|'#'*) ;; *) rm -f "$SRC/$p" ;; esac
done < "$BASE/tools/out-of-build.txt"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes"
explode() {  # $1 = aar file, $2 = class output dir
  local f=$1 out=$2 d="$T/aar/$(basename "$1" .aar)"
  if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$f" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
    # aapt 1 does not know aapt2's short <id name="x"/> form
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      # framework-res.apk (API 29) lacks attributes newer than it; drop them from the copy
      find "$d/res" -name '*.xml' -exec sed -i -E -e 's#<attr name="android:(lStar)"[^>]*/>##g' -e 's# android:(lStar)="[^"]*"##g' {} +
      # aapt 1 takes no format on a framework attribute that a styleable names again
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      # aapt 1 takes a forward @id/x only where x is declared: declare every id the layouts make
      mkdir -p "$d/res/values"
      { echo '<resources>'; { grep -rhoE '@\+id/[A-Za-z0-9_]+' "$d/res" || true; } | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'; echo '</resources>'; } > "$d/res/values/prep-ids.xml"
    fi
    touch "$d/.done"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$out"; fi
  done
}
for f in "$T"/aar-files/main/*.aar; do explode "$f" "$T/classes"; done
for f in "$T"/aar-files/test/*.aar; do
  if [ ! -f "$T/aar-files/main/$(basename "$f")" ]; then explode "$f" "$T/test-classes"; fi
done
rm -rf "$GEN"; mkdir -p "$GEN"
RES=(-S "$BASE/src/main/res"); PKGS=()
for f in "$T"/aar-files/main/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  if [ -n "$p" ]; then PKGS+=("$p"); fi
done
# packages whose R the code imports, or uses unqualified from its own package
CODE_PKGS=$( { grep -rhoE '^import [a-zA-Z0-9_.]+\.R(\$[a-z]+)?;?$' "$SRC" | sed -E 's/^import (.*)\.R(\$[a-z]+)?;?$/\1/'
  grep -rLE '^import [a-zA-Z0-9_.]+\.R(\$[a-z]+)?;?$' --include=*.kt --include=*.java "$SRC" \
    | xargs -r grep -lE '(^|[^.a-zA-Z0-9_])R\.[a-z]+\.' | xargs -r sed -n -E 's/^package ([a-zA-Z0-9_.]+);?$/\1/p'; } | sort -u || true)
EXTRA=$(printf '%s\n' "${PKGS[@]}" $CODE_PKGS | sort -u | paste -sd: -)
echo "aapt: ${#RES[@]} -S args, extra packages: $EXTRA"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$INCLUDE" "${RES[@]}" \
  -J "$GEN" ${EXTRA:+--extra-packages "$EXTRA"} -F "$T/resources.ap_"
# androidx.core reads ColorStateListItem_android_lStar, whose attribute was dropped above: give it the
# index of the library's own lStar attribute (so a colour list's lStar reads as absent, not as a crash)
find "$GEN" -name R.java -exec sed -i -E 's/(public static final int ColorStateListItem_lStar *= *([0-9]+);)/\1 public static final int ColorStateListItem_android_lStar = \2;/' {} +
# a package whose R.java is tracked keeps it: drop aapt's copy
for r in $(cd "$GEN" && find . -name R.java); do
  if [ -f "$SRC/$r" ]; then rm "$GEN/$r"; fi
done
