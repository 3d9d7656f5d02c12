#!/bin/bash
# Build step run by Maven (exec-maven-plugin, generate-sources): unpacks the AARs that
# maven-dependency-plugin copied into target/aar, puts their classes on the class path, runs
# Debian's aapt over the app's and the libraries' resources (R.java and target/resources.ap_),
# and makes the stand-in server's keystore, which the tests also use as their trust store.
set -euo pipefail
cd "$(dirname "$0")/.."
storepass="${1:-standin}"
target=target
unpacked=$target/aar-unpacked
rm -rf "$unpacked" "$target/generated-sources/r"
mkdir -p "$unpacked" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

res_args=()
while IFS= read -r aar; do
    name=${aar#$target/aar/}
    dir=$unpacked/${name//\//_}
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$OLDPWD/$aar")
    if [ -f "$dir/classes.jar" ]; then
        case "$name" in
            androidx/test/*) out=$target/test-classes ;;
            *) out=$target/classes ;;
        esac
        (cd "$out" && jar xf "$OLDPWD/$dir/classes.jar")
        rm -rf "$out/META-INF"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
    fi
done < <(find "$target/aar" -name '*.aar' | sort)

framework=$(dpkg -L android-framework-res | grep 'framework-res.apk$' | head -1)
extra=android.support.compat:android.support.mediacompat:android.support.coordinatorlayout
extra=$extra:android.support.transition:android.support.v7.appcompat:android.support.v7.cardview
extra=$extra:android.support.v7.recyclerview:android.support.design:com.github.clans.fab
extra=$extra:me.dm7.barcodescanner.core
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
    -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" \
    -F "$target/resources.ap_"

keystore=$target/standin-keystore.p12
if [ ! -f "$keystore" ]; then
    keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 \
        -storetype PKCS12 -keystore "$keystore" -storepass "$storepass" -keypass "$storepass" \
        -dname CN=gpo.gov.np -ext SAN=dns:gpo.gov.np,dns:postoffice.example
fi
