#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin listed, links the
# app's and the libraries' resources with Debian's aapt into target/resources.apk and R.java, and
# writes the config that tells Robolectric where the manifest and the resource apk are.
set -euo pipefail
cd "$(dirname "$0")"
target=$PWD/target
aars=$target/aars
gen=$target/generated-sources/r
rm -rf "$aars" "$gen"
mkdir -p "$aars" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

compile=$(tr ':' '\n' < "$target/aars-compile.txt")
res_args=()
packages=()
for aar in $(tr ':' '\n' < "$target/aars-test.txt"); do
  dir=$aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  # Classes of test-only AARs (those Robolectric brings) go to the test class path.
  out=$target/test-classes
  grep -qxF "$aar" <<< "$compile" && out=$target/classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  grep -qxF "$aar" <<< "$compile" || continue
  if [ -d "$dir/res" ]; then
    # aapt v1 rejects three forms that newer tools write.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
  fi
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$target/resources.apk"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_custom_package=caldenex.ac_remote.for_aux
EOF
