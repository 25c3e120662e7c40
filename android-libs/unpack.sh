#!/usr/bin/env bash
# Unpacks the copied AARs: their classes into target/classes, their res folders for aapt. Then aapt
# makes R (the app's and each library's package) and the resource apk that Robolectric loads.
# Usage: unpack.sh <target dir> <app src/main dir>
set -euo pipefail
target=$1 app=$2
rm -rf "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r"
packages=() resdirs=()
for aar in "$target"/aars/*.aar; do
  dir="$target/aar/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 does not know the <id name="x"/> shorthand.
    find "$dir/res" -name '*.xml' -path '*values*' -exec perl -pi -e 's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g' {} +
    # Higher-level libraries first, as with aapt 1 the first -S wins on duplicates.
    case "$(basename "$dir")" in
      material-*|navigation-ui-*) resdirs=(-S "$dir/res" "${resdirs[@]}") ;;
      *) resdirs+=(-S "$dir/res") ;;
    esac
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$dir/AndroidManifest.xml")")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 29 \
  -M "$app/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  -S "$app/res" "${resdirs[@]}" -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.ap_"
