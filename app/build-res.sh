#!/bin/sh
# exec-maven-plugin, generate-sources, cwd = app/. Needs ../android-deps/target/aars (unpacked by android-deps).
# Output: target/generated-sources/r/**/R.java (app + every AAR package that has resources)
#         target/resources.ap_ (compiled resources, read by Robolectric via test_config.properties)
set -e
FW=/usr/share/android-framework-res/framework-res.apk
T=$(pwd)/target; AARS=$(cd ../android-deps/target/aars && pwd); SUP=$(cd ../fw-supplement && pwd)
rm -rf "$T/res-libs" "$T/generated-sources/r"; mkdir -p "$T/res-libs" "$T/generated-sources/r"
RES=""; PKGS=""
for d in "$AARS"/*; do
  n=$(basename "$d")
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$T/res-libs/$n"
    # AARs are built with aapt2; rewrite the aapt2-only constructs into aapt(1) syntax
    find "$T/res-libs/$n" -name '*.xml' -path '*/values*' -exec sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="\([^"]*\)"\s*></id>#<item type="id" name="\1"/>#g' \
      -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen">\2</item>#g' \
      -e 's#<attr format="[^"]*" name="android:\([^"]*\)"#<attr name="android:\1"#g' {} +
    find "$T/res-libs/$n" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    # aapt2 <macro name="m">value</macro>: inline every @macro/m reference, then drop the definitions
    if grep -rqs '<macro ' "$T/res-libs/$n"; then
      grep -rh '<macro name=' "$T/res-libs/$n" | sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#\1 \2#p' \
        | sed -e 's/[&|\\]/\\&/g' -e 's#^\([^ ]*\) \(.*\)$#s|@macro/\1\\([^A-Za-z0-9_.]\\)|\2\\1|g#' > "$T/macros-$n.sed"
      find "$T/res-libs/$n" -name '*.xml' -exec sed -i -f "$T/macros-$n.sed" -f "$T/macros-$n.sed" -e '/<macro name=/d' {} +
    fi
    RES="$RES -S $T/res-libs/$n"
  fi
  # an R class for every library package that has resources (its classes reference <pkg>.R)
  if [ -s "$d/R.txt" ]; then
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
# framework resources newer than API 29 (android:lStar, @android:color/system_*) as a tiny extra "android" package
aapt package -f -x -M "$SUP/AndroidManifest.xml" -S "$SUP/res" -F "$T/fw-supplement.apk"
aapt package -f -m --auto-add-overlay \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res $RES \
  -I "$T/fw-supplement.apk" -I "$FW" \
  --extra-packages "${PKGS#:}" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" > "$T/aapt.log" 2>&1 \
  || { grep -v '^ResourceType W' "$T/aapt.log" | head -40; exit 1; }
