#!/usr/bin/env bash
# usage: unpack-aars.sh TARGETDIR FRAMEWORK_API_LEVEL   (run by exec-maven-plugin in generate-resources)
#  reads   TARGET/aars.txt   every AAR, ':'-separated, class-path order (dependency:build-classpath)
#  writes  TARGET/aars/<artifactId>-<version>/   unpacked AAR, resources fixed up for aapt v1
#          TARGET/classes/                       classes.jar + libs/*.jar of every AAR (this module's jar)
#          TARGET/aar-res.txt                    "<res dir> <manifest package>" per AAR with resources
#          TARGET/aar-assets.txt                 assets dir per AAR with assets
set -euo pipefail
T=$1; FWAPI=$2
AARS=$T/aars; CLASSES=$T/classes
mkdir -p "$AARS" "$CLASSES"

unz() { # unz ZIP DESTDIR : extract, overwriting (unzip if installed, else the JDK's jar)
  if command -v unzip >/dev/null 2>&1; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

fixup_res() { # aapt v1 cannot read some aapt2-era resource syntax: rewrite it
  local res=$1 r lvl
  [ -d "$res" ] || return 0
  # resource dirs for API levels above the framework's (values-v34 ...) name framework
  # resources aapt cannot see: drop them (Android falls back to the next lower -vNN)
  for r in "$res"/*-v[0-9]*; do
    [ -d "$r" ] || continue
    lvl=$(basename "$r" | sed -nE 's/.*-v([0-9]+)$/\1/p')
    if [ -n "$lvl" ] && [ "$lvl" -gt "$FWAPI" ]; then rm -rf "$r"; fi
  done
  #  <id name="x"/>                  -> <item type="id" name="x"/>
  #  <attr format=".." name="android:x"/> (re-declared framework attr) -> <attr name="android:x"/>
  #  <dimen name="x">30%</dimen>     -> <item name="x" type="dimen" format="fraction">30%</item>
  find "$res" -path "$res/values*" -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  #  "@id/x" before its "@+id/x" in the same file (aapt v1 fails on such forward references) -> "@+id/x"
  find "$res" -name '*.xml' ! -path "$res/values*" -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  #  <macro name="m">value</macro> (aapt2 only; material >= 1.6): inline every @macro/m, drop the macros
  if grep -rqs '<macro ' "$res"; then
    grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$res" \
      | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s|@macro/\1\\b|\2|g#' > "$res/../macros.sed"
    find "$res" -name '*.xml' -exec sed -i -E -f "$res/../macros.sed" -e '/<macro name=/d' {} +
  fi
}

: > "$T/aar-res.txt.tmp"; : > "$T/aar-assets.txt.tmp"
IFS=':' read -r -a AARLIST < "$T/aars.txt" || true   # the file has no trailing newline
for aar in "${AARLIST[@]}"; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar); d=$AARS/$name
  if [ ! -f "$d/.unpacked" ] || [ "$aar" -nt "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"; unz "$aar" "$d"
    fixup_res "$d/res"
    touch "$d/.unpacked"; rm -f "$d/.merged"
  fi
  if [ ! -f "$d/.merged" ] || [ ! -d "$CLASSES/META-INF" ]; then
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unz "$j" "$CLASSES"; done
    touch "$d/.merged"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    echo "$d/res $pkg" >> "$T/aar-res.txt.tmp"
  fi
  if [ -d "$d/assets" ]; then echo "$d/assets" >> "$T/aar-assets.txt.tmp"; fi
done
rm -f "$CLASSES/META-INF/MANIFEST.MF" "$CLASSES/module-info.class"
mv "$T/aar-res.txt.tmp" "$T/aar-res.txt"; mv "$T/aar-assets.txt.tmp" "$T/aar-assets.txt"
