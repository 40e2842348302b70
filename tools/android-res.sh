#!/bin/sh
# Android build steps that Maven lacks (no Android SDK, no Gradle), run at generate-sources:
#  1. unpacks each AAR that maven-dependency-plugin copied to target/aars/{main,test}; its classes
#     (classes.jar, libs/*.jar) go to target/classes (test-only AARs: target/test-classes), so that
#     kotlinc, javac and surefire see them;
#  2. makes the AARs' res/ digestible for Debian's aapt 1 and pins resource ids: every id in the
#     R.java files shipped under src/main/java (and the stand-ins' under stubs/) that names a
#     resource defined in src/main/res (or stubs/res) keeps its value (generated
#     target/aapt/res/values/public.xml);
#  3. runs aapt over src/main/res + every AAR's res/: R.java of each AAR package (AARs carry no R
#     class) into target/generated-sources/r, and the resource apk target/resources.ap_;
#  4. writes com/android/tools/test_config.properties, which points Robolectric at them.
# usage: android-res.sh <basedir> <build dir> <apk or jar holding the framework resources.arsc>
set -eu
base=$1; out=$2; fw=$3
# 0. the source tree that kotlinc and javac compile: src/main/java as links, less the files that the
# README lists under "Not yet built" (kotlin-maven-plugin has no excludes)
rm -rf "$out/src"; mkdir -p "$out/src"
sed -n '/^## Not yet built/,/^## /s/^- `\([^`]*\)`.*/\1/p' "$base/README.md" > "$out/not-built.txt"
(cd "$base/src/main/java" && find . -type f) | sed 's|^\./||' | grep -vxFf "$out/not-built.txt" | while read -r f; do
  mkdir -p "$out/src/${f%/*}"; ln -s "$base/src/main/java/$f" "$out/src/$f"
done
pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1/AndroidManifest.xml" | head -1; }
gen="$out/generated-sources/r"
api=$(aapt dump badging "$fw" | sed -n "s/^sdkVersion:'\([0-9]*\)'.*/\1/p")
export FWATTRS="$(aapt dump resources "$fw" | sed -n 's/.* android:attr\/\([^:]*\):.*/\1/p')"
rm -rf "$gen" "$out/aar" "$out/aapt"
mkdir -p "$gen" "$out/aar" "$out/aapt/res/values" "$out/classes" "$out/test-classes/com/android/tools"

for scope in main test; do
  dest="$out/classes"; [ $scope = test ] && dest="$out/test-classes"
  for a in "$out/aars/$scope"/*.aar; do
    [ -f "$a" ] || continue
    d="$out/aar/$(basename "$a" .aar)"; mkdir -p "$d"
    unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' R.txt AndroidManifest.xml -d "$d" 2>/dev/null || true
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -x 'META-INF/MANIFEST.MF' -d "$dest" 2>/dev/null || [ $? = 11 ]; fi
    done
    [ $scope = test ] && rm -rf "$d/res"   # test-only AARs bring no resources to the app
    for r in "$d"/res/*-v[0-9]*; do   # -vNN folders above the framework's API level: dropped
      [ -d "$r" ] && [ "${r##*-v}" -gt "$api" ] && rm -rf "$r"
    done
  done
done

# stand-ins' resources (stubs/res), pinned like the app's by the R.java files under stubs/
sres=""; [ -d "$base/stubs/res" ] && sres="$base/stubs/res"

# 2. AARs built with aapt2 hold what aapt 1 rejects, rewritten here: <id name=".."/> (to <item
# type="id">), <macro> (inlined where @macro/.. is used), <dimen>30%</dimen> (to a fraction item),
# a format on an android: attr and an attr named twice in one styleable (both dropped).
# aapt 1 aborts ("First type is not attr!") unless type 0x01 is attr or empty, while the shipped
# R.java has attr at 0x7f04: so every type gets a pinned id (public.xml), the shipped R.java values
# where it has them, else the free type ids from 0x02 on; ids made by @+id/ get declared up front.
{ find "$base/src/main/res" $sres "$out"/aar/*/res -name '*.xml' 2>/dev/null; echo ==;
  find "$base/src/main/res" $sres "$out"/aar/*/res -type f 2>/dev/null; echo ==;
  find "$base/src/main/java" "$base/stubs" -name R.java 2>/dev/null; } | perl -e '
  my @sec = ([], [], []); my $i = 0;
  while (<STDIN>) { chomp; if ($_ eq "==") { $i++; next } push @{$sec[$i]}, $_ }
  my ($xml, $files, $rjava) = @sec; my (%m, %t, %def); my %fw = map { $_ => 1 } split /\n/, $ENV{FWATTRS};
  for my $f (@$xml) { local $/; open my $h, "<", $f or die; $t{$f} = <$h>;
    $m{$1} = $2 while $t{$f} =~ /<macro name="([^"]+)">(.*?)<\/macro>/sg; }
  for my $f (@$xml) { my $s = $t{$f};
    if ($f =~ m{/aar/}) {
      $s =~ s/^[ \t]*<macro name="[^"]+">.*?<\/macro>[ \t]*\n//msg;
      for (1..10) { last unless $s =~ s/\@macro\/([\w.]+)/exists $m{$1} ? $m{$1} : die "macro $1"/ge }
      $s =~ s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
      $s =~ s{(<declare-styleable\b.*?</declare-styleable>)}{my %n; (my $b = $1) =~
        s/\n[ \t]*<attr name="([^"]+)"[^>]*\/>/my ($a, $l) = ($1, $&);
          $n{$a}++ || $a =~ m{^android:(.+)} && !$fw{$1} ? "" : $l/ge; $b}gse;
      $s =~ s{<dimen name="([^"]+)">([\d.]+%)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
      $s =~ s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?name="android:)}{$1$2}g;
      $s =~ s{(<attr\b[^>]*?name="android:[^"]*"[^>]*?)\s+format="[^"]*"}{$1}g;
      if ($s ne $t{$f}) { open my $h, ">", $f or die; print $h $s }
    }
    next unless $f =~ m{/values[^/]*/[^/]+$};
    $def{"id/$1"} //= $1 while $s =~ /\@\+id\/([\w.]+)/g;
    while ($s =~ /<(\w[\w-]*)((?:\s+[\w:]+="[^"]*")*)\s*\/?>/g) { my ($tag, $at) = ($1, $2);
      my ($n) = $at =~ /\bname="([^"]+)"/ or next; next if $n =~ /:/;
      my $ty = $tag eq "item" ? ($at =~ /\btype="(\w+)"/)[0] : $tag =~ /array$/ ? "array" : $tag;
      next if !$ty || $ty =~ /^(declare-styleable|public|enum|flag|skip|eat-comment)$/;
      (my $k = "$ty/$n") =~ tr/./_/; $def{$k} //= $n }
  }
  for my $f (@$xml) { next if $f =~ m{/values[^/]*/[^/]+$};
    $def{"id/$1"} //= $1 while $t{$f} =~ /\@\+id\/([\w.]+)/g }
  for my $f (@$files) { my ($ty, $n) = $f =~ m{/res/([a-z]+)[^/]*/([^/.]+)[^/]*$} or next;
    next if $ty eq "values"; $def{"$ty/$n"} //= $n }
  my (%pin, %tid, %taken, %typed);
  for my $f (@$rjava) { open my $h, "<", $f or die; my $c;
    while (<$h>) { $c = $1 if /static final class (\w+)/;
      next unless /public static (?:final )?int (\w+) = (\d+);/ && $c ne "styleable";
      $tid{$c} = ($2 >> 16) & 0xff; $taken{$c}{$2 & 0xffff} = 1;
      $pin{"$c/$1"} = $2 if exists $def{"$c/$1"} } }
  $typed{(split m{/})[0]} = 1 for keys %pin;
  my %used = map { $_ => 1 } values %tid; my $next = 2;
  for my $k (sort keys %def) { my ($ty) = split m{/}, $k; next if $typed{$ty}++;
    if (!exists $tid{$ty}) { $next++ while $used{$next}; $tid{$ty} = $next; $used{$next} = 1 }
    my $e = 0; $e++ while $taken{$ty}{$e};
    $pin{$k} = 0x7f000000 | ($tid{$ty} << 16) | $e }
  open my $o, ">", "'"$out"'/aapt/res/values/public.xml" or die;
  print $o "<resources>\n";
  for my $k (sort keys %pin) { my ($ty) = split m{/}, $k;
    printf $o "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", $ty, $def{$k}, $pin{$k} }
  # aapt 1 pins ids before it reads layouts, and it takes no @id/x ahead of the @+id/x that makes
  # it: every id gets declared up front
  for my $k (sort grep m{^id/}, keys %def) { printf $o "  <item type=\"id\" name=\"%s\"/>\n", $def{$k} }
  print $o "</resources>\n";'

# 3. -S list: the app's res first (it overrides the libraries), the pins, then each AAR's res
set -- -S "$base/src/main/res" -S "$out/aapt/res" ${sres:+-S "$sres"}
pkgs=""
for d in $(ls -d "$out"/aar/*/ | sort); do
  [ -d "$d/res" ] && set -- "$@" -S "$d/res"
  [ -d "$d/res" ] || [ -s "$d/R.txt" ] || continue   # this AAR's classes may use its R class
  pkgs="$pkgs${pkgs:+:}$(pkg "$d")"
done
assets=""; [ -d "$base/src/main/assets" ] && assets="-A $base/src/main/assets"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "$@" $assets \
  -I "$fw" -J "$gen" --extra-packages "$pkgs" -F "$out/resources.ap_"

# an R.java shipped under src/main/java wins over the generated one
(cd "$gen" && find . -name R.java) | while read -r r; do
  if [ -f "$base/src/main/java/$r" ]; then rm "$gen/$r"; fi
done
# aapt writes every symbol into each package's R; keep those the AARs' R.txt name (as AGP does):
# 80 MB of R sources become 1 MB
for d in "$out"/aar/*/; do
  [ -f "$d/R.txt" ] && cat "$d/R.txt" >> "$out/aapt/R-$(pkg "$d").txt"
done
for t in "$out"/aapt/R-*.txt; do
  p=${t##*/R-}; r="$gen/$(echo "${p%.txt}" | tr . /)/R.java"
  [ -f "$r" ] || continue
  perl -0777 -i -pe 'BEGIN { local $/ = "\n"; open my $t, "<", shift or die; while (<$t>) { $k{"$2/$3"} = 1 if /^int(\[\])? (\w+) (\w+)/ } }
    s{/\*\*.*?\*/\s*}{}gs;
    s{(public static final class (\w+) \{)(.*?)(\n    \})}{my ($h, $c, $b, $e) = ($1, $2, $3, $4);
      $b =~ s/\n\s*public static final int(\[\])? (\w+)\s*=.*?;/$k{"$c\/$2"} ? $& : ""/gse;
      my %v = $b =~ /int(?:\[\])? (\w+)\s*=\s*(\d*)/g;
      for (sort grep { s{^$c/}{} && !exists $v{$_} } keys %k) {   # R.txt names aapt made none of: X_android_Y = X_Y, else 0
        my $x = (/^(\w+)_android_(\w+)$/ ? $v{"$1_$2"} : undef) // 0; $b .= "\n        public static final int $_ = $x;" }
      "$h$b$e"}gse' "$t" "$r"
done

# 4. Robolectric 4.18 reads these two keys (and android_custom_package), nothing else, from it
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
PROPS
