#!/bin/sh
# Builds the jar; /warps must show a non-operator their public warp in slot 10, not a private one.
root=$(cd "$(dirname "$0")/../.." && pwd)
dir=$(mktemp -d)
trap 'rm -rf "$dir"' EXIT
id=6f1c2a8e-0b7d-4c3e-9a51-2d4e8f7b1c90
mkdir -p "$dir/plugins/TomWarps"
cat > "$dir/plugins/TomWarps/warps.yml" <<YML
warps:
  hidden:
    status: PRIVATE
  spawn:
    owner: $id
    status: PUBLIC
    cost: 5
YML
out=$(cd "$dir" && mvn -B -q -f "$root/pom.xml" package exec:java -Dexec.mainClass=Server -Dexec.args="Tom $id")
echo "$out"
if echo "$out" | grep -qF '10 <bold><gold>spawn [<gray>Owner: <white>Tom, <gray>Status: <green>PUBLIC, <gray>Cost: <green>$5.0, , <aqua>Click to teleport!]'; then
    echo "1 passed, 0 failed"
else
    echo "0 passed, 1 failed"
    exit 1
fi
