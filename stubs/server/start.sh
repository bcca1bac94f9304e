#!/bin/bash
# Starts the backend stand-in (src/stub/Server.java) in the background on 127.0.0.1:80 (http) and :443 (https),
# after compiling it into target/. Writes its pid to target/server.pid and its log to target/server.log, and
# returns once both ports answer. Stop it with stop.sh; with STUB_WATCH_PARENT=1 (as the Maven build starts it)
# it also stops by itself when the process that ran this script ends.
cd "$(dirname "$0")" || exit 1
pidfile=target/server.pid
if [ -f $pidfile ] && kill -0 "$(cat $pidfile)" 2>/dev/null; then
  echo "stand-in already running (pid $(cat $pidfile))"
  exit 0
fi
mkdir -p target/classes
javac -encoding UTF-8 -d target/classes src/stub/*.java || exit 1
java -Djava.awt.headless=true -Dfile.encoding=UTF-8 -cp target/classes stub.Server "$(pwd)" ${STUB_WATCH_PARENT:+$PPID} > target/server.log 2>&1 &
echo $! > $pidfile
for i in $(seq 1 100); do
  if (exec 3<>/dev/tcp/127.0.0.1/80) 2>/dev/null && (exec 3<>/dev/tcp/127.0.0.1/443) 2>/dev/null; then
    echo "stand-in up on 127.0.0.1:80 and :443 (pid $(cat $pidfile))"
    exit 0
  fi
  kill -0 "$(cat $pidfile)" 2>/dev/null || break
  sleep 0.2
done
echo "stand-in did not start:" >&2
cat target/server.log >&2
exit 1
