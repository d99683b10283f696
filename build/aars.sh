#!/usr/bin/env bash
# Unpacks each AAR that pom.xml's maven-dependency-plugin copies to target/aar, and puts its classes into
# target/classes, where both compilers and the tests find them, since Maven puts no AAR on a class
# path. Then links the app's resources with those of each unpacked AAR against Debian's framework-res.apk
# (aapt from the packages aapt and android-framework-res). Writes R.java for the app and, through
# --extra-packages, for each library that has resources of its own, and the linked target/app.ap_
# that Robolectric reads (src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
framework=/usr/share/android-framework-res/framework-res.apk
[ -f "$framework" ] || { echo "missing $framework: apt-get install aapt android-framework-res" >&2; exit 1; }
args=()
packages=()
mkdir -p "$target/classes"
for file in "$target"/aar/*.aar; do
  aar="${file%.aar}"
  if [ ! -d "$aar" ] || [ "$file" -nt "$aar" ]; then
    rm -rf "$aar"
    unzip -qo "$file" -d "$aar"
    # aapt reads <id name="x"/> only in the older form <item type="id" name="x"/>.
    find "$aar" -path '*/res/values*' -name '*.xml' \
      -exec sed -i 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +
  fi
  for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
    if [ -f "$jar" ]; then
      unzip -qqo "$jar" -d "$target/classes"
    fi
  done
  if [ -d "$aar/res" ]; then
    args+=(-S "$aar/res")
  fi
  if [ -s "$aar/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  fi
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${args[@]}" \
  -I "$framework" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" \
  -F "$target/app.ap_"
