#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin) before compiling: unzips the AARs that maven-dependency-plugin
# copied to target/aars, puts their classes into target/classes, and links their resources with the
# app's into target/app.apk with Debian's aapt2. Only the libraries' R classes are compiled: the
# app's R and androidx.lifecycle.runtime's are the R$ classes in src/main/java.
set -euo pipefail
t=target
rm -rf $t/aar $t/flat $t/generated-sources/r
mkdir -p $t/aar $t/flat $t/generated-sources/r $t/classes
packages=()
for aar in $t/aars/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -qo "$aar" -d $t/aar/$name
    if [ -f $t/aar/$name/classes.jar ]; then
        unzip -qo $t/aar/$name/classes.jar -d $t/classes
    fi
    if [ -n "$(ls -A $t/aar/$name/res 2>/dev/null)" ]; then
        aapt2 compile --dir $t/aar/$name/res -o $t/flat/$name.zip
        packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $t/aar/$name/AndroidManifest.xml))
    fi
done
aapt2 compile --dir src/main/res -o $t/flat/app.zip
overlays=()
for flat in $t/flat/*.zip; do
    [ $flat = $t/flat/app.zip ] || overlays+=(-R $flat)
done
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
    -A src/main/assets --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    --java $t/generated-sources/r -o $t/app.apk $t/flat/app.zip "${overlays[@]}"
rm $t/generated-sources/r/com/norbefen/spellingchecker/R.java $t/generated-sources/r/androidx/lifecycle/runtime/R.java
