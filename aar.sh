# Unpacks each AAR's classes into target/classes and makes R for the app and every AAR with aapt.
set -e
cd target
p= r=
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && r="$r -S $d/res"
  p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
mkdir -p gen
aapt package -f -m --auto-add-overlay --extra-packages ${p#:} -M ../src/main/AndroidManifest.xml -S ../src/main/res $r -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.ap_
javac -d classes $(find gen -name R.java)
