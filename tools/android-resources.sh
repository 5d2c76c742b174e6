#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that copy-dependencies put in
# target/aars, puts their classes on the class path (target/classes), compiles the resources of
# the app and of every AAR with Debian's aapt, writes R for the app package and each AAR package,
# and tells Robolectric where the binary resources, manifest and assets are.
set -euo pipefail
framework="$1"
app_package=com.quasavia.transparentlivewallpaper
top=$(pwd)
t="$top/target"
rm -rf "$t/aar" "$t/rtmp" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/rtmp" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

res_args=(-S "$top/src/main/res")
# com.akki.circlemenu: the CircleMenu stand-in (stubs/) reads its styleable from its own R, as a library does
packages=("$app_package" com.akki.circlemenu)
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$t/aar/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip -q -o "$dir/classes.jar" -d "$t/classes" -x 'META-INF/*'
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done

aapt package -f --auto-add-overlay --no-version-vectors \
  -M "$top/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$top/src/main/assets" \
  -I "$framework" -J "$t/rtmp" -F "$t/resources.ap_"

for pkg in $(printf '%s\n' "${packages[@]}" | sort -u); do
  out="$t/generated-sources/r/${pkg//.//}"
  mkdir -p "$out"
  sed "s/^package .*;/package $pkg;/" "$t/rtmp/R.java" > "$out/R.java"
done

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_custom_package=$app_package
EOF
