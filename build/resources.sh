#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AAR libraries' classes on the class path (unzipped into
# target/classes), makes R classes with Debian's aapt for the app, its feature packages and the libraries, and the
# resource APK and test_config.properties that Robolectric reads.
set -euo pipefail
base=$1 out=$2 ksrc=$3
fw=/usr/share/android-framework-res/framework-res.apk
aars=$out/aars unpacked=$out/aar gen=$out/generated-sources/r
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$gen" "$unpacked"
res_args=() pkgs=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -d "$dir/res" ] && python3 "$base/build/fix_res.py" "$dir/res"
  fi
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out/classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# Feature packages whose code imports its own R.
while read -r p; do pkgs+=("$p"); done < <(grep -rhoE 'import com\.example\.util\.simpletimetracker\.[A-Za-z0-9_.]+\.R\b' "$ksrc" \
  | sed 's/^import //; s/\.R$//' | sort -u)
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^com\.example\.util\.simpletimetracker$' | sort -u | paste -sd: -)
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$fw" -J "$gen" --extra-packages "$extra" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.example.util.simpletimetracker
PROPS
