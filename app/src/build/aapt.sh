#!/usr/bin/env bash
# usage: aapt.sh BASEDIR TARGETDIR APP_PACKAGE FRAMEWORK_RES LIBS_TARGETDIR   (exec-maven-plugin, generate-sources)
#  BASEDIR: the folder holding src/main (AndroidManifest.xml, res, assets); FRAMEWORK_RES: a framework-res.apk
#  LIBS_TARGETDIR: android-libs/target, holding aar-res.txt / aar-assets.txt from unpack-aars.sh
#  writes TARGET/generated-sources/r (R.java: app package + every library package), TARGET/resources.ap_,
#         TARGET/merged-assets, TARGET/generated-test-resources/aapt/com/android/tools/test_config.properties
set -euo pipefail
BASE=$1; T=$2; PKG=$3; FW=$4; LIBS=$5
GEN=$T/generated-sources/r; ASSETS=$T/merged-assets; CFG=$T/generated-test-resources/aapt/com/android/tools
mkdir -p "$CFG"

RES=(); PKGS=(com.garlero.rpchicago)  # BuildConfig.APPLICATION_ID: some adapters import its R
while read -r dir p; do
  [ -n "$dir" ] || continue
  RES+=(-S "$dir")
  if [ -n "$p" ] && [ "$p" != "$PKG" ] && [[ " ${PKGS[*]-} " != *" $p "* ]]; then PKGS+=("$p"); fi
done < "$LIBS/aar-res.txt"

rm -rf "$ASSETS"; mkdir -p "$ASSETS"
while read -r a; do [ -n "$a" ] && cp -r "$a/." "$ASSETS/"; done < "$LIBS/aar-assets.txt"
if [ -d "$BASE/src/main/assets" ]; then cp -r "$BASE/src/main/assets/." "$ASSETS/"; fi

rm -rf "$GEN"; mkdir -p "$GEN"
EXTRA=$(IFS=:; echo "${PKGS[*]-}")
# app res first: with several -S the first one wins; libraries follow in class-path order
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES[@]}" \
  -A "$ASSETS" \
  -I "$FW" \
  -J "$GEN" ${EXTRA:+--extra-packages "$EXTRA"} \
  -F "$T/resources.ap_"

cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$ASSETS
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
PROPS
