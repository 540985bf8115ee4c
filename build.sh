# Builds Lotti and runs its test under Robolectric: sh build.sh [mvn args]
set -e
mvn -q dependency:resolve
m=~/.m2/repository
a=$m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
javac -d target/classes -cp $a stubs/com/getcapacitor/*.java
aapt package -f -M src/main/AndroidManifest.xml -A src/main/assets -I $a -F target/app.ap_
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar > target/monitor.jar
unzip -oq target/monitor.jar -d target/test-classes
mvn test "$@"
