#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on javac's class path and makes the
# R classes of the app and of the AARs with one aapt run (see shared/ANDROID-BUILD.md).
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=${1:-$root/target}
mkdir -p "$out/classes" "$out/test-classes" "$out/generated-sources/r" "$out/aar-x"
res_args=()
pkgs=net.talnera.android.mvpbasemodule:net.talnera.android.open_module:net.talnera.cineplayer
unpack() { # aar, classes folder
    local dir="$out/aar-x/$(basename "$1" .aar)"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir" && unzip -qo "$1" -d "$dir"
        for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$j" ]; then unzip -qo "$j" -d "$2" -x 'META-INF/*' || [ $? -eq 11 ]; fi
        done
    fi
    if [ "$2" = "$out/classes" ] && [ -d "$dir/res" ]; then
        res_args+=(-S "$dir/res")
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    fi
}
for a in "$out"/aar/*.aar; do unpack "$a" "$out/classes"; done
for a in "$out"/test-aar/*.aar; do [ -f "$a" ] && unpack "$a" "$out/test-classes"; done
mkdir -p "$root/src/main/assets"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" \
    "${res_args[@]}" --extra-packages "$pkgs" -A "$root/src/main/assets" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.talnera.mobile.drama
PROPS
