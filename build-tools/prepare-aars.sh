#!/usr/bin/env bash
# Build step run by Maven at generate-sources: puts the AARs' classes on the class path
# (target/classes), merges their resources with the app's through Debian's aapt, writes R
# and the resource APK that Robolectric loads.
set -euo pipefail
base="$1"
target="$base/target"
aars="$target/aars"
work="$target/aar-unpacked"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes/com/android/tools" "$target/generated-sources/r" "$work"
res_args=()
packages=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$work/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && unzip -q -o "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' 'libs/*' 2>/dev/null || true)
    if [ -d "$dir/res" ]; then
      # aapt 1 reads neither <id name=".."/> nor a format on a redefined android: attribute, nor a bare @id/ in layouts
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$target/classes" && unzip -q -o "$jar" -x 'META-INF/*')
    # kotlinc finds a library's top-level functions (viewModelScope, ...) only through its module file
    [ -f "$jar" ] && (cd "$target/classes" && unzip -q -o "$jar" 'META-INF/*.kotlin_module' 2>/dev/null || true)
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -J "$target/generated-sources/r" \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  $( [ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets" ) \
  --extra-packages "$extra" \
  -I "$framework" \
  -F "$target/resources.ap_"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=in.sytatra.mathgames
PROPS
