#!/usr/bin/env bash
# Run by the pom at generate-sources. Maven can't put AARs on a class path, so this unpacks the ones it copied into
# target/aar (target/aar-test for test scope), links the app's resources with Debian's aapt into target/lsdthb.ap_,
# writes R, and tells Robolectric where the manifest and resources are.
set -euo pipefail
t=target
for scope in aar:classes aar-test:test-classes; do
  for a in "$t/${scope%:*}"/*/*.aar; do
    [ -f "$a" ] || continue
    d=${a%/*}
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$t/${scope#*:}"; fi
    done
  done
done

# aapt v1 can't read three aapt2 habits in the AARs' res/: rewrite the unpacked copies.
find $t/aar/*/res -path '*/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
  -e 's#<attr format="[^"]*"[[:space:]]+name="android:#<attr name="android:#g' {} +
find $t/aar/*/res -name '*.xml' ! -path '*/values*' -exec sed -i 's#="@id/#="@+id/#g' {} +

res=()
for r in $t/aar/*/res; do res+=(-S "$r"); done
mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/lsdthb.ap_
sed -i 's/public static final class/public static class/' $t/generated-sources/r/com/dallevex/lsdthb/R.java

# Each library reads its own package's R: one that inherits the app's ids.
for d in $t/aar/*/; do
  [ -s "$d/R.txt" ] || continue
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  f=$t/generated-sources/r/${p//.//}/R.java
  mkdir -p "${f%/*}"
  {
    echo "package $p; public final class R {"
    for c in $(cut -d' ' -f2 "$d/R.txt" | sort -u); do
      echo "  public static final class $c extends com.dallevex.lsdthb.R.$c {}"
    done
    echo "}"
  } > "$f"
done

mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<CONF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/lsdthb.ap_
android_custom_package=com.dallevex.lsdthb
CONF
