#!/usr/bin/env bash
# Called by exec-maven-plugin at generate-sources (after maven-dependency-plugin copied the .aar files).
#  0. lays the source tree that the compilers read: every file of src/main/java and stubs/ but those
#     named in build-excluded.txt, as links under target/src (the list only shrinks as parts come in)
#  1. puts every AAR's classes.jar (+ libs/*.jar) onto the classpath: unzipped into target/classes
#     (compile-scope AARs) or target/test-classes (test-scope AARs, e.g. androidx.test:monitor)
#  2. one aapt run over the app's res + library res dirs -> R.java for all packages + resources.ap_
#  3. writes com/android/tools/test_config.properties for Robolectric (binary resources)
set -euo pipefail
export LC_ALL=C
BASE=$(cd "$1" && pwd); T=$BASE/target
APP_MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES_DIRS=("$BASE/src/main/res")   # highest priority first
# packages whose code reads its own R
APP_EXTRA_PKGS=(com.belvabex.common com.belvabex.neighbours com.belvabex.butler com.belvabex.mine
  com.belvabex.user com.belvabex.life com.belvabex.xincheng com.belvabex.bulter.tenement
  com.belvabex.happy.line com.belvabex.intercom com.belvabex.camera com.belvabex.update com.belvabex.xflc
  uama.hangzhou.share uama.hangzhou.image)
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

# 0. the compiled source tree (kotlinc writes to target/kotlin-classes, copied into target/classes)
rm -rf "$T/kotlin-classes"
SRC=$T/src; rm -rf "$SRC"; mkdir -p "$SRC"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$BASE/build-excluded.txt" | sort -u > "$T/excluded.list"
for root in src/main/java stubs; do
  [ -d "$BASE/$root" ] || continue
  (cd "$BASE/$root" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) |
    if [ "$root" = stubs ]; then cat; else comm -23 - "$T/excluded.list"; fi |
    while read -r f; do mkdir -p "$SRC/$(dirname "$f")"; ln -s "$BASE/$root/$f" "$SRC/$f"; done
done

# 1. explode each .aar once (maven-dependency-plugin has no 'aar' unArchiver), put classes on the classpath
explode() { # $1 = dir with .aar files (from dependency:copy-dependencies), $2 = unpack root, $3 = classes dir
  mkdir -p "$2" "$3"
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue
    d="$2/$(basename "$a" .aar)"
    [ -d "$d" ] && continue
    rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$a")
    # aapt v1 compatibility fixes for AGP-3.x+/aapt2-era library res:
    #  <id name="x"/>                         -> <item type="id" name="x"/>
    #  <attr format="..." name="android:x"/>  -> <attr name="android:x"/> (no re-declaring framework attrs)
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      #  forward references "@id/x" in layouts/xml (aapt2 allows them, aapt v1 does not) -> "@+id/x"
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  done
  # the classes dir is laid anew each build, so no class of a file taken out of the build stays behind
  rm -rf "$3"; mkdir -p "$3"
  for a in "$1"/*.aar; do
    d="$2/$(basename "$a" .aar)/"
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$3" -x 'META-INF/MANIFEST.MF'
    done
  done
  return 0
}
explode "$T/aar-files/main" "$T/aars/main" "$T/classes"
explode "$T/aar-files/test" "$T/aars/test" "$T/test-classes"

S_ARGS=(); for d in "${APP_RES_DIRS[@]}"; do S_ARGS+=(-S "$d"); done
# the app's assets (e.g. the H5 template) go into resources.ap_, where Robolectric's AssetManager finds them
[ -d "$BASE/src/main/assets" ] && S_ARGS+=(-A "$BASE/src/main/assets")
PKGS=("${APP_EXTRA_PKGS[@]}")
# library order: app first, then libraries; among libraries, material > appcompat > others (first -S wins)
# the old support library is there for its classes only (Glide 3 looks for its FragmentActivity); its res would
# re-declare androidx core's attrs
LIBS=$(for a in "$T"/aar-files/main/*.aar; do echo "$T/aars/main/$(basename "$a" .aar)/"; done | grep -v '/support-[a-z]*-28\.0\.0/$')
for d in $( (echo "$LIBS" | grep material; echo "$LIBS" | grep appcompat; echo "$LIBS" | grep -v 'material\|appcompat') || true); do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    S_ARGS+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
GEN=$T/generated-sources/r; rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$APP_MANIFEST" "${S_ARGS[@]}" -I "$FRAMEWORK" \
  -J "$GEN" --extra-packages "$EXTRA" -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$APP_MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=com.braberel
PROPS
# copy-dependencies adds to these folders and never clears them: so that an AAR dropped from the pom leaves no classes
# behind, they are emptied here and filled anew next build
rm -rf "$T/aar-files"
