#!/bin/bash
# Compiles src/main/res and the AARs' res into target/app.apk for Robolectric, the libraries' R classes into
# target/gen and the AARs' classes into target/classes; fails where an id differs from R.java.
set -euo pipefail
T=target
rm -rf $T/aar-x $T/gen
mkdir -p $T/aar-x $T/gen $T/classes
RES=() PKG=()
for aar in $T/aar/*.aar; do
    d=$T/aar-x/$(basename "$aar")
    unzip -qo "$aar" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*'; fi
    if [ -s "$d/R.txt" ]; then
        PKG+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
        if [ -d "$d/res" ]; then
            RES+=(-S "$d/res")
            find "$d/res" -path '*values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        fi
    fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${RES[@]}" -J $T/gen \
    --custom-package "${PKG[0]}" --extra-packages "$(IFS=:; echo "${PKG[*]:1}")" --output-text-symbols $T/gen -F $T/app.apk
# aapt puts attr at type 1 and anim at 2, where R.java has anim at 1: swap them in the apk and in what aapt wrote
java Swap.java $T/app.apk
find $T/gen -name R.java -o -name R.txt | xargs sed -i 's/0x7f01/0x7fXX/g; s/0x7f02/0x7f01/g; s/0x7fXX/0x7f02/g'
awk 'NR == FNR { id[$2 " " $3] = $4; next }
    /class [a-z]+ / { type = $5 }
    / int / { sub(";", "", $7); k = type " " $5; if (k in id && id[k] != $7) { print "R." k " is " $7 ", aapt gave " id[k]; bad = 1 } }
    END { exit bad }' $T/gen/R.txt src/main/java/com/ixtedor/cnicinformationwithphoto2022pak/R.java
