#!/bin/bash
# Puts each AAR's classes on the class path (target/classes) and links src/main/res with every
# AAR's res/ into the resource APK that Robolectric reads; writes the AARs' R classes.
set -e
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/generated-sources/r"
args=()
packages=()
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && (cd "$dir" && jar xf "$aar" classes.jar res AndroidManifest.xml)
  fi
  if [ -f "$dir/classes.jar" ] && [ ! -f "$dir/.unpacked" ]; then
    (cd "$target/classes" && jar xf "$dir/classes.jar" && rm -rf META-INF/*.kotlin_module)
    touch "$dir/.unpacked"
  fi
  # support-compat is on the class path for ARouter only; its resources clash with androidx core
  case "$name" in support-compat*) continue ;; esac
  if [ -d "$dir/res" ]; then
    # aapt v1 refuses aapt2's <id name="x"/> shorthand
    grep -rl '<id name=' "$dir/res" | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
    args+=(-S "$dir/res")
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$package" ] && packages+=("$package")
done
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${args[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
# the app's own R classes are in src/main/java with the values that public.xml pins
rm -rf "$target/generated-sources/r/com/brinono"
