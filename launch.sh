#!/usr/bin/env bash
# Starts MainActivity under Robolectric and plays the Dart side: ./launch.sh CHANNEL METHOD JSON [CHANNEL METHOD JSON ...]
# RD_APPS=pkg,pkg installs those RD-service apps, which answer their capture and info requests.
# FACES='0.9:0.9,0.9:0.9;0.1:0.1' has the camera show an opened screen those frames (faces as leftEyeOpen:rightEyeOpen).
# COLLECTION_MERCHANTS=SUPER/MERCHANT/KEY,... are the merchants the collection API replacement holds.
set -eu
cd "$(dirname "$0")"
calls=""
sep=$'\x1f'
for arg in "$@"; do calls="${calls:+$calls$sep}$arg"; done
exec mvn -q -B test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false -Dcalls="$calls" -DrdApps="${RD_APPS:-}" -Dfaces="${FACES:-}" -DcollectionMerchants="${COLLECTION_MERCHANTS:-}"
