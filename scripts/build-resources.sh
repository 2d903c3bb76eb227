#!/usr/bin/env bash
# Maven's generate-sources step (pom.xml): puts the AARs' classes on the class path
# (target/classes, target/test-classes), compiles src/main/res with Debian's aapt into
# target/resources.apk (the APK Robolectric loads) and compiles the libraries' R classes. The app's
# own R is src/main/java/com/seldavik/quotationpro/R.java, whose values
# src/main/res/values/public.xml pins.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
fw=/usr/share/android-framework-res/framework-res.apk
# Nothing of an earlier build may stay: Hilt would take its classes for another compilation's.
rm -rf $t/generated-sources/kapt $t/kaptStubs $t/kotlin-classes $t/classes $t/test-classes
mkdir -p $t/classes $t/test-classes

res_args=()
packages=()
unpack() { # $1 = aar, $2 = class folder
  local name dir
  name=$(basename "$1" .aar)
  dir=$t/aar/x/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$1" -d "$dir"
    # Android 10's aapt knows ids only in their <item type="id"> form.
    if [ -d "$dir/res/values" ]; then sed -i 's/<id name=/<item type="id" name=/' "$dir"/res/values/*.xml; fi
  fi
  if [ -f "$dir/classes.jar" ]; then unzip -qq -o "$dir/classes.jar" -d "$2"; fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
}
for aar in $t/aar/main/*.aar; do unpack "$aar" $t/classes; done
for aar in $t/aar/test/*.aar; do
  [ -f "$t/aar/main/$(basename "$aar")" ] || unpack "$aar" $t/test-classes
done

gen=$t/aar/r-gen
rm -rf $gen && mkdir -p $gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I $fw -F $t/resources.apk -J $gen --custom-package androidx.appcompat
for p in "${packages[@]}"; do
  out=$gen/${p//.//}
  mkdir -p "$out"
  [ "$p" = androidx.appcompat ] || sed "s/^package androidx.appcompat;/package $p;/" $gen/androidx/appcompat/R.java > "$out/R.java"
done
javac -nowarn -d $t/classes $(find $gen -name R.java)
