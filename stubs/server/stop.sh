#!/bin/bash
# Stops the backend stand-in started by start.sh (pid in target/server.pid).
cd "$(dirname "$0")" || exit 1
pidfile=target/server.pid
[ -f $pidfile ] || { echo "stand-in not running"; exit 0; }
pid=$(cat $pidfile)
kill "$pid" 2>/dev/null
for i in $(seq 1 50); do kill -0 "$pid" 2>/dev/null || break; sleep 0.1; done
rm -f $pidfile
echo "stand-in stopped"
