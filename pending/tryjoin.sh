#!/usr/bin/env bash
# Moves the pending files that compile into src/main/java: copies them all in, compiles, and takes
# back out each file with an error, until the build is green. Run from the worktree root.
cd "$(dirname "$0")/.."
cands=$(cd pending && find . -name "*.kt" | sed 's|^\./||')
for f in $cands; do mkdir -p "src/main/java/$(dirname "$f")"; cp "pending/$f" "src/main/java/$f"; done
for round in $(seq 1 20); do
  mvn -o -B -q compile > target/tryjoin.log 2>&1 && break
  bad=$(grep -oE "target/app-src/[^:]+\.(java|kt)" target/tryjoin.log | sed 's|target/app-src/||' | sort -u | grep -xF -f <(echo "$cands"))
  [ -n "$bad" ] || { echo "tryjoin: errors outside the pending files"; grep -E "ERROR" target/tryjoin.log | head -20
    for f in $cands; do rm -f "src/main/java/$f"; done; exit 1; }
  for f in $bad; do rm -f "src/main/java/$f"; done
  cands=$(echo "$cands" | grep -vxF -f <(echo "$bad"))
  echo "round $round: out: $(echo $bad)"
done
for f in $cands; do git rm -q --cached "pending/$f" 2>/dev/null; rm -f "pending/$f"; done
echo "tryjoin: joined:"; echo "$cands"
