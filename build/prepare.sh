#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (see pom.xml):
#  1. unpacks the AARs that maven-dependency-plugin copied to target/aar-files: their classes go
#     straight into target/classes (the test AARs' into target/test-classes), and their res/ is
#     rewritten in the ways that Debian's aapt v1 needs;
#  2. links src/main/res over those resources with aapt, which writes R.java for the app's
#     package and for each other package whose R the code or a library reads, and the resource
#     table that Robolectric loads;
#  3. lays out the sources that are in the build: src/main/java less the files that
#     build/left-out.txt names, as links under target/src-main.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1: folder of .aar files, $2: where their classes go
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    local dir=$t/aar/$(basename "$aar" .aar)
    [ -f "$dir/.done" ] && continue
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
        -e '/formatted=/! s#<string (name="[^"]*">[^<]*%[^<]*%)#<string formatted="false" \1#' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  done
}
unpack "$t/aar-files/main" "$t/classes"
unpack "$t/aar-files/test" "$t/test-classes"

res_args=(-S "$base/src/main/res")
for aar in "$t"/aar-files/main/*.aar; do
  dir=$t/aar/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$t/generated-sources/r" "$t/r-txt" && mkdir -p "$t/generated-sources/r" "$t/r-txt"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" -I "$framework" \
  -J "$t/r-txt" --output-text-symbols "$t/r-txt" -F "$t/resources.ap_"

# One R.java per package, holding the app's ids: a library's R holds the names in its R.txt,
# any other R the names that the sources read.
write_r() { # $1: package, $2: file of "type name" lines wanted
  local out=$t/generated-sources/r/${1//.//}
  mkdir -p "$out"
  awk -v pkg="$1" 'NR == FNR { want[$1 " " $2] = 1; next }
    !(($2 " " $3) in want) { next }
    { if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); d = "int[] " $3 " = " v }
      else d = "int " $3 " = " $4
      body[$2] = body[$2] "        public static final " d ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
      for (type in body) printf "    public static final class %s {\n%s    }\n", type, body[type]
      print "}" }' "$2" "$t/r-txt/R.txt" > "$out/R.java"
}
{ grep -rhoE '\bR\.[a-z]+\.[A-Za-z0-9_]+' "$base/src/main/java" "$base/stubs" "$base/src/test/java" 2>/dev/null || true; } \
  | awk -F. '{ print $2 " " $3 }' | sort -u > "$t/r-txt/used.txt"
# the packages whose R the sources read: imported, named in full, or their own package's
sources=("$base/src/main/java" "$base/stubs")
{ grep -rhoE '^import ([a-z][a-z0-9_]*\.)+R;?$' "${sources[@]}" | sed -E 's/^import (.*)\.R;?$/\1/' || true
  grep -rhoE '\b([a-z][a-z0-9_]*\.)+R\.[a-z]+\.' "${sources[@]}" | sed -E 's/\.R\.[a-z]+\.$//' || true
  grep -rlE '(^|[^.A-Za-z0-9_])R\.[a-z]+\.[A-Za-z]' "${sources[@]}" | xargs -r grep -LE '^import .*\.R;?$' \
    | xargs -r sed -n -E 's/^package ([a-z0-9_.]+);?$/\1/p' || true
  echo com.mellavel.xxsz
} | grep -vxE 'android|com\.android\.internal' | sort -u > "$t/r-txt/packages.txt"
while read -r package; do
  write_r "$package" "$t/r-txt/used.txt"
done < "$t/r-txt/packages.txt"
for aar in "$t"/aar-files/main/*.aar; do
  dir=$t/aar/$(basename "$aar" .aar)
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -s "$dir/R.txt" ]; then
    awk '{ print $2 " " $3 }' "$dir/R.txt" > "$t/r-txt/$package.txt"
    write_r "$package" "$t/r-txt/$package.txt"
  fi
done

mkdir -p "$t/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$base/src/main/AndroidManifest.xml" "$t/resources.ap_" \
  > "$t/test-classes/com/android/tools/test_config.properties"

rm -rf "$t/src-main" && mkdir -p "$t/src-main"
cd "$base/src/main/java"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$base/build/left-out.txt" | grep -v '^$' | sort -u > "$t/left-out.sorted"
find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort \
  | comm -23 - "$t/left-out.sorted" | while read -r f; do
    mkdir -p "$t/src-main/$(dirname "$f")"
    ln -s "$base/src/main/java/$f" "$t/src-main/$f"
  done
