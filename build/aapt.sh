#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (classes onto the class path, res/ into the link) and runs
# Debian's aapt: R for the app, the stubs and every library package, and the resource apk that
# Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar-res $t/generated-sources/r
mkdir -p $t/aar-res $t/generated-sources/r $t/classes $t/test-classes/com/android/tools
res=(-S src/main/res -S stubs/res)
pkgs=com.flashsdk
for dir in main test; do
    out=$t/classes; [ $dir = test ] && out=$t/test-classes
    for aar in $t/aars/$dir/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        [ $dir = test ] && [ -e $t/aars/main/$name.aar ] && continue
        unzip -qo "$aar" classes.jar -d $t/aar-res/$name 2>/dev/null && unzip -qo $t/aar-res/$name/classes.jar -d $out
        if [ $dir = main ] && unzip -l "$aar" 'res/*' >/dev/null 2>&1; then
            unzip -qo "$aar" 'res/*' AndroidManifest.xml -d $t/aar-res/$name
            # Debian's aapt rejects <id name="x"/> in values
            find $t/aar-res/$name/res -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)" ?/>#<item type="id" name="\1"/>#g' {} +
            res+=(-S $t/aar-res/$name/res)
            pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $t/aar-res/$name/AndroidManifest.xml | head -1)
        fi
    done
done
rm -rf $t/classes/META-INF $t/test-classes/META-INF
aapt package -f -m --auto-add-overlay -J $t/generated-sources/r -M src/main/AndroidManifest.xml \
    "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.ellazo.photosplit
PROPS
