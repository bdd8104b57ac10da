#!/bin/sh -e
C=node_modules/@capacitor/android/capacitor/src/main
mvn -q dependency:copy-dependencies
S="-S $C/res" P=
for a in target/dependency/*.aar; do
 d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
 P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
 [ -d $d/res/values ] && sed -i 's/<id name=/<item type="id" name=/' $d/res/values/*.xml && S="$S -S $d/res"
done
mkdir -p target/gen
aapt p -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S -A src/main/assets -A $C/assets -I target/dependency/android-all-*.jar -F target/app.ap_ -J target/gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
cp -r src/main/java/* $C/java/* target/gen
mvn test
