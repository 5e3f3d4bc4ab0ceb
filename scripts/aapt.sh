#!/usr/bin/env bash
# Unpacks the aar libraries that Maven copied to target/aars: their classes go to target/classes
# (those only the tests use, from target/test-aars, to target/test-classes), and their resources join the app's in one aapt run that writes R.java for the app and for each
# library package, and the resource package (target/resources.ap_) that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/aar
rm -rf "$out"
mkdir -p "$out" target/classes target/test-classes target/generated-sources/r
for aar in target/test-aars/*.aar; do
    if [ ! -f "target/aars/$(basename "$aar")" ]; then
        unzip -qqo "$aar" classes.jar -d "$out/test"
        unzip -qqo "$out/test/classes.jar" -d target/test-classes -x 'META-INF/*'
    fi
done
res=()
pkgs=()
for aar in target/aars/*.aar; do
    dir="$out/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then
            unzip -qqo "$jar" -d target/classes -x 'META-INF/*'
        fi
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res+=(-S "$dir/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F target/resources.ap_
