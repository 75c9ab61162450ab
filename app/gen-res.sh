#!/usr/bin/env bash
# Debian's aapt 1 makes R.java for the app and for every library package, and the resource APK that
# Robolectric loads (with src/main/assets packed in, where its asset manager reads them). Args: repo root,
# the unpacked AARs (libs/target/aars), this module's target folder.
# aapt 1 needs three rewrites of the library resources, done on copies under target/.
set -euo pipefail
root=$1; aars=$2; t=$3
res="$t/aar-res"; gen="$t/generated-sources/r"
mkdir -p "$gen" "$t/assets"
[ -d "$root/src/main/assets" ] && cp -r "$root/src/main/assets/." "$t/assets/"
stamp="$t/aar-res.done"
if [ ! -f "$stamp" ]; then
  rm -rf "$res"; mkdir -p "$res"
  for d in "$aars"/*/; do
    n=$(basename "$d")
    [ -d "$d/res" ] && cp -r "$d/res" "$res/$n"
  done
  find "$res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e '/<declare-styleable/,/<\/declare-styleable>/ s#(<attr[^>]*name="android:[^"]*")[^>]*format="[^"]*"#\1#g'
  find "$res" \( -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' \) -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
  touch "$stamp"
fi
args=(-S "$root/src/main/res")
pkgs=()
for d in "$aars"/*/; do
  n=$(basename "$d")
  [ -d "$res/$n" ] && args+=(-S "$res/$n")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -d "$res/$n" ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -J "$gen" -M "$root/src/main/AndroidManifest.xml" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" -A "$t/assets" -F "$t/resources.apk"
