#!/usr/bin/env bash
# Build step (generate-sources): puts the AARs' classes on the class path, links the app's and the
# libraries' resources with Debian's aapt into target/resources.ap_ and R.java, and points
# Robolectric at them through com/android/tools/test_config.properties.
set -euo pipefail
target=$1
framework=$2
top=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aar
classes=$target/classes
mkdir -p "$classes" "$target/generated-sources/r" "$aars"

# 0. each AAR (copied by maven-dependency-plugin) unpacked once into target/aar/<name>
for aar in "$target"/aar-files/*.aar; do
  dir=$aars/$(basename "$aar" .aar)
  [ -d "$dir" ] || unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || [ -d "$dir" ]
done

# 1. each AAR's classes.jar and libs/*.jar, unpacked into the class output (Maven leaves AARs off
#    every class path)
for dir in "$aars"/*/; do
  [ -f "$dir/.classes-unpacked" ] && continue
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' -d "$classes" || [ $? -eq 11 ]
  done
  touch "$dir/.classes-unpacked"
done

# 2. the libraries' res/, in forms that the API 29 aapt reads (build/fix-library-res.py)
libres=$target/aar-res
rm -rf "$libres"
packages=()
res_args=(-S "$top/src/main/res")
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    mkdir -p "$libres/$name"
    cp -r "$dir/res" "$libres/$name/"
    python3 "$top/build/fix-library-res.py" "$libres/$name/res"
    res_args+=(-S "$libres/$name/res")
  fi
done
# R classes that the code names in packages of its own
packages+=(app app.productlisting config pt.lorrerex.shop.sdk)
extra=$(printf '%s\n' "${packages[@]}" | grep -vx 'pt.lorrerex.shop' | sort -u | paste -sd:)

# 3. one link of all of them: R.java for the app and each library package, and the resource APK
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$top/src/main/AndroidManifest.xml" "${res_args[@]}" -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$extra"

# 4. Robolectric's binary resource mode reads these
mkdir -p "$classes/com/android/tools"
cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=pt.lorrerex.shop
PROPS
