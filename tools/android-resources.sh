#!/usr/bin/env bash
# Build step that pom.xml runs before compiling: unpacks the AARs that Maven copied to
# target/aars, puts their classes on the class path (androidx.test's on the tests' only) and runs
# Debian's aapt over the manifest, src/main/res and each AAR's res, writing R and resources.apk.
set -euo pipefail
target=$1
rm -rf "$target/aar-lib" "$target/generated-sources/r"
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"
res=() packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  lib="$target/aar-lib/$name"
  mkdir -p "$lib" && (cd "$lib" && jar xf "$aar")
  if [[ $name == androidx.test.* ]]; then
    (cd "$target/test-classes" && jar xf "$lib/classes.jar")
    continue
  fi
  [ -f "$lib/classes.jar" ] && (cd "$target/classes" && jar xf "$lib/classes.jar")
  [ -d "$lib/res" ] && res+=(-S "$lib/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml")")
done
rm -rf "$target/classes/META-INF" "$target/test-classes/META-INF"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets \
  -J "$target/generated-sources/r" -F "$target/resources.apk"
