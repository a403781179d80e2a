#!/usr/bin/env bash
# Developer aid: compiles without Room's processor and prints, one per line, the files of
# src/main/java that have errors (the full log is target/compile.log). A file left out may break
# others that use it, so run it again after leaving files out.
cd "$(dirname "$0")/.."
mvn -o -Dkapt.phase=none compile > target/compile.log 2>&1
grep ERROR target/compile.log | grep -oE "target/src-main/[^:[]+\.(kt|java)" | sed 's#target/src-main/##' | sort -u
