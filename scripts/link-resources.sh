#!/usr/bin/env bash
# Links the app's resources with those of every AAR into target/resources.ap_ with Debian's aapt
# (v1), unpacks the AARs' classes into target/classes, writes the R classes of the libraries and
# the properties through which Robolectric finds the linked resources. Maven runs it
# (generate-sources) after copying the AARs to target/aar.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
target=$root/target
full_package=org.bratebex.fbfuel.allres
# These packages have their R class in src/main/java, with ids that res/values/public.xml pins.
committed="org.bratebex.fbfuel androidx.recyclerview androidx.coordinatorlayout androidx.navigation.common"

mkdir -p "$target/classes" "$target/gen-res/values" "$target/r-full" "$target/assets" \
  "$target/test-classes/com/android/tools"
rm -rf "$target/generated-sources/r"

res_dirs=()
packages=()
for aar in "$target"/aar/*.aar; do
  dir=${aar%.aar}
  if [ ! -f "$dir/.unpacked" ]; then
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    # aapt v1 reads neither the <id> element nor a format on a redefined android: attribute.
    find "$dir" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
    touch "$dir/.unpacked"
  fi
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null
  for jar in "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null
  done
  [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

# Layouts name ids forward (@+id in one file, @id in an earlier one): declare them all first.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' src/main/res "$target"/aar/*/res 2>/dev/null \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$target/gen-res/values/ids.xml"

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res -S "$target/gen-res" "${res_dirs[@]}" \
  -J "$target/r-full" --custom-package "$full_package" -F "$target/resources.ap_"

# One full R, with nested classes that can be extended; each library's R extends it.
full_dir=$target/generated-sources/r/${full_package//.//}
mkdir -p "$full_dir"
sed 's/public static final class/public static class/' \
  "$target/r-full/${full_package//.//}/R.java" > "$full_dir/R.java"
nested=$(sed -n 's/^ *public static final class \([a-z_]*\) {.*/\1/p' \
  "$target/r-full/${full_package//.//}/R.java")
for package in $(printf '%s\n' "${packages[@]}" | sort -u); do
  case " $committed " in *" $package "*) continue ;; esac
  dir=$target/generated-sources/r/${package//.//}
  mkdir -p "$dir"
  {
    echo "package $package;"
    echo "public final class R {"
    for n in $nested; do
      echo "  public static final class $n extends $full_package.R.$n {}"
    done
    echo "}"
  } > "$dir/R.java"
done

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$target/assets
android_custom_package=org.bratebex.fbfuel
PROPS
