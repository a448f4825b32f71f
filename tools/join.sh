#!/usr/bin/env bash
# Joins left-out files that compile: takes the named files (paths under src/main/java), or else the
# ones that `../shared/gaps ready` proposes, off build-exclude.txt, compiles, and puts back each
# one that has an error, until the build is green. The list only shrinks.
cd "$(dirname "$0")/.."
if [ $# -gt 0 ]; then cands=$(printf '%s\n' "$@" | sed 's|^src/main/java/||')
else cands=$(../shared/gaps ready --excluded build-exclude.txt 2>/dev/null | sed -n 's|^src/main/java/||p'); fi
[ -n "$cands" ] || { echo "join: no candidates"; exit 0; }
grep -vxF -f <(echo "$cands") build-exclude.txt > target/exclude.tmp; mv target/exclude.tmp build-exclude.txt
for round in $(seq 1 40); do
  mvn -o -B -q compile > target/join.log 2>&1 && break
  bad=$(grep -oE "target/app-src/[^:]+\.(java|kt)" target/join.log | sed 's|target/app-src/||' | sort -u | grep -xF -f <(echo "$cands"))
  [ -n "$bad" ] || { echo "join: errors outside the candidates"; grep -E "^e:|ERROR.*\.java" target/join.log | head -20; exit 1; }
  echo "$bad" >> build-exclude.txt; cands=$(echo "$cands" | grep -vxF -f <(echo "$bad"))
done
{ head -2 build-exclude.txt; tail -n +3 build-exclude.txt | sort -u; } > target/exclude.tmp; mv target/exclude.tmp build-exclude.txt
echo "join: $(echo "$cands" | grep -c .) joined"; echo "$cands"
