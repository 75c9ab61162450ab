#!/usr/bin/env bash
# Unpacks each AAR that copy-dependencies put in $1/aar-files: its classes (classes.jar, libs/*.jar) into
# $1/classes, its res and manifest into $1/aars/<name> for aapt.
set -euo pipefail
t=$1
mkdir -p "$t/aars" "$t/classes"
for f in "$t"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  d="$t/aars/$n"
  [ -f "$d/AndroidManifest.xml" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$f" -d "$d" -x 'jni/*'
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -d "$t/classes" -x 'META-INF/*'
    # Kotlin finds top-level functions (lifecycleScope, viewModelScope ...) through the .kotlin_module files.
    unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$t/classes" 2>/dev/null || true
  done
done
exit 0
