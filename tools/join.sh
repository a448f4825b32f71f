#!/usr/bin/env bash
# Joins left-out files that compile: takes the named files (paths under src/main/java), or else the
# ones that `../shared/gaps ready` proposes, off build-exclude.txt, compiles, and puts back each
# one that has an error, until the build is green. The list only shrinks.
# New files that can't compile before their users join wait in pending/ (paths as under
# src/main/java): each run moves them in with the candidates and back out if they have errors.
cd "$(dirname "$0")/.." && mkdir -p target
if [ $# -gt 0 ]; then cands=$(printf '%s\n' "$@" | sed 's|^src/main/java/||')
else cands=$(../shared/gaps ready --excluded build-exclude.txt 2>/dev/null | sed -n 's|^src/main/java/||p'); fi
pend=$( [ -d pending ] && cd pending && find . -name '*.java' -o -name '*.kt' | sed 's|^\./||')
[ -n "$cands$pend" ] || { echo "join: no candidates"; exit 0; }
for p in $pend; do mkdir -p "src/main/java/$(dirname "$p")"; mv "pending/$p" "src/main/java/$p"; done
[ -n "$cands" ] && { grep -vxF -f <(echo "$cands") build-exclude.txt > target/exclude.tmp; mv target/exclude.tmp build-exclude.txt; }
for round in $(seq 1 40); do
  mvn -o -B -q compile > target/join.log 2>&1 && break
  errs=$(grep -oE "target/app-src/[^:]+\.(java|kt)" target/join.log | sed 's|target/app-src/||' | sort -u)
  bad=$(echo "$errs" | grep -xF -f <(echo "$cands"))
  badp=$(echo "$errs" | grep -xF -f <(echo "$pend"))
  [ -n "$bad$badp" ] || { echo "join: errors outside the candidates"; grep -E "^e:|ERROR.*\.java" target/join.log | head -20; exit 1; }
  [ -n "$bad" ] && { echo "$bad" >> build-exclude.txt; cands=$(echo "$cands" | grep -vxF -f <(echo "$bad")); }
  for p in $badp; do mkdir -p "pending/$(dirname "$p")"; mv "src/main/java/$p" "pending/$p"; done
  [ -n "$badp" ] && pend=$(echo "$pend" | grep -vxF -f <(echo "$badp"))
done
{ head -2 build-exclude.txt; tail -n +3 build-exclude.txt | sort -u; } > target/exclude.tmp; mv target/exclude.tmp build-exclude.txt
echo "join: $(echo "$cands" | grep -c .) joined, $(echo "$pend" | grep -c .) pending moved in"; echo "$cands"; echo "$pend"
