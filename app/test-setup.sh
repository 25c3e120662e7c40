#!/usr/bin/env bash
# Test setup: the classes of Robolectric's own AARs, and for the stand-in server in stubs/ a
# self-signed certificate for the code's host names, a trust store holding it, and a hosts file
# that points those names at this machine.
# Usage: test-setup.sh <target dir> <store password>
set -euo pipefail
target=$1 pass=$2
mkdir -p "$target/test-aar-classes"
for aar in "$target"/test-aars/*.aar; do
  unzip -q -o -p "$aar" classes.jar > "$target/aar-classes.jar"
  unzip -q -o "$target/aar-classes.jar" -d "$target/test-aar-classes"
done
rm -f "$target/aar-classes.jar"
hosts="voices.radio-station.example radio-data.example"
echo "127.0.0.1 $hosts" > "$target/hosts"
if [ ! -f "$target/stub-trust.p12" ]; then
  keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stub-server \
    -ext "SAN=$(printf 'dns:%s,' $hosts | sed 's/,$//')" -storetype PKCS12 \
    -keystore "$target/stub-server.p12" -storepass "$pass" -keypass "$pass" 2>/dev/null
  keytool -exportcert -alias stub -keystore "$target/stub-server.p12" -storepass "$pass" -rfc \
    -file "$target/stub-server.pem" 2>/dev/null
  keytool -importcert -noprompt -alias stub -file "$target/stub-server.pem" -storetype PKCS12 \
    -keystore "$target/stub-trust.p12" -storepass "$pass" 2>/dev/null
fi
